/*
 * Presents several member scopes as one by asking each scope in array order and combining the
 * answers. Variable, function and descriptor lookups answer directly for zero or one scope; with
 * more, they fold every scope's collection through ModelUtils.mergeCollections. Name queries are
 * unioned into insertion-ordered sets. A classifier lookup returns the first hit that is not a
 * suppressed ValueDescriptor. debugName serves only as the toString text.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CompositeMemberScope implements MemberScope {
   public final String debugName;
   public final MemberScope[] scopes;

   public CompositeMemberScope(String debugName, MemberScope[] scopes) {
      this.debugName = debugName;
      this.scopes = scopes;
   }

   @Override
   public Collection getContributedVariables(RequestKey name, LookupLocation location) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(location, "location");
      MemberScope[] scopes = this.scopes;
      // Zero scopes give an empty list, and a single scope's answer is returned as is, with no
      // merge step.
      switch(scopes.length) {
      case 0:
         return EmptyList.INSTANCE;
      case 1:
         return scopes[0].getContributedVariables(name, location);
      default:
         int index = 0;
         int count = scopes.length;
         // Starts as null and is folded with each scope's result; if it is still null after the
         // loop, an empty set is returned, so this branch does not return null.
         Collection merged = null;

         while(index < count) {
            merged = ModelUtils.mergeCollections(merged, scopes[index].getContributedVariables(name, location));
            ++index;
         }

         Collection result = merged;
         if (merged == null) {
            result = EmptySet.INSTANCE;
         }

         return result;
      }
   }

   @Override
   public Set getFunctionNames() {
      LinkedHashSet names = new LinkedHashSet();
      MemberScope[] scopes = this.scopes;
      int count = scopes.length;

      for(int index = 0; index < count; ++index) {
         // The LinkedHashSet keeps first-seen order and keeps one copy of a name that several
         // scopes report.
         ListUtils.addAll((Collection)names, scopes[index].getFunctionNames());
      }

      return (Set)names;
   }

   @Override
   public ScreenHost getContributedClassifier(RequestKey name, LookupLocation location) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(location, "location");
      MemberScope[] scopes = this.scopes;
      int count = scopes.length;
      // Remembers the first suppressed ValueDescriptor, which is returned only if no scope gives
      // an unsuppressed classifier.
      Object found = null;
      int index = 0;

      while(true) {
         if(index < count) {
            ScreenHost classifier = scopes[index].getContributedClassifier(name, location);
            if(classifier != null) {
               // An unsuppressed hit returns at once, so earlier scopes win; for example,
               // suppressed A then plain B gives B, while suppressed A then suppressed C gives A.
               if(!(classifier instanceof ValueDescriptor) || !((ValueDescriptor)classifier).isSuppressed()) {
                  return classifier;
               }

               if(found == null) {
                  found = classifier;
               }
            }

            ++index;
            continue;
         }

         // Null when no scope returned any classifier.
         return (ScreenHost)found;
      }
   }

   @Override
   public Collection getContributedFunctions(RequestKey name, LookupLocation location) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(location, "location");
      MemberScope[] scopes = this.scopes;
      switch(scopes.length) {
      case 0:
         return EmptyList.INSTANCE;
      case 1:
         return scopes[0].getContributedFunctions(name, location);
      default:
         int index = 0;
         int count = scopes.length;
         Collection merged = null;

         while(index < count) {
            merged = ModelUtils.mergeCollections(merged, scopes[index].getContributedFunctions(name, location));
            ++index;
         }

         Collection result = merged;
         if (merged == null) {
            result = EmptySet.INSTANCE;
         }

         return result;
      }
   }

   @Override
   public Collection getContributedDescriptors(KindFilter kindFilter, Function1 nameFilter) {
      // nameFilter is not null-checked and is passed unchanged to every scope.
      Intrinsics.checkNotNullParameter(kindFilter, "kindFilter");
      MemberScope[] scopes = this.scopes;
      switch(scopes.length) {
      case 0:
         return EmptyList.INSTANCE;
      case 1:
         return scopes[0].getContributedDescriptors(kindFilter, nameFilter);
      default:
         int index = 0;
         int count = scopes.length;
         Collection merged = null;

         while(index < count) {
            merged = ModelUtils.mergeCollections(merged, scopes[index].getContributedDescriptors(kindFilter, nameFilter));
            ++index;
         }

         Collection result = merged;
         if (merged == null) {
            result = EmptySet.INSTANCE;
         }

         return result;
      }
   }

   @Override
   public Set getClassifierNames() {
      // Views the scopes array as a list with ActionUtils.asList and hands it to
      // AmountFormatter.toSet.
      return AmountFormatter.toSet(ActionUtils.asList(this.scopes));
   }

   @Override
   public Set getVariableNames() {
      LinkedHashSet names = new LinkedHashSet();
      MemberScope[] scopes = this.scopes;
      int count = scopes.length;

      for(int index = 0; index < count; ++index) {
         ListUtils.addAll((Collection)names, scopes[index].getVariableNames());
      }

      return (Set)names;
   }

   @Override
   public String toString() {
      return this.debugName;
   }
}

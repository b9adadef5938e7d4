package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.io.Closeable;

/**
 * Builds a new ViewModel component for every create call. It then picks either a plain provider or
 * an assisted factory, matched by class name.
 */
public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    public final ComponentHolder componentHolder;

    public HiltViewModelFactory(ComponentHolder component) {
        this.componentHolder = component;
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        // Its dispatchOnCleared is registered on the model as a closeable, so it runs when the
        // ViewModel is cleared.
        MainThreadSet mainThreadSet = new MainThreadSet();
        // Throws unless the extras carry a saved-state registry owner and a ViewModelStore owner.
        SavedStateHandle handle = SavedStateHandleSupport.createSavedStateHandle(creationExtras);
        ComponentHolder component = this.componentHolder;
        // Fails fast with NullPointerException if no handle came back.
        handle.getClass();
        ApiScope apiScope = new ApiScope();
        factoryN factoryn = new factoryN();
        factoryP factoryp = new factoryP();
        factoryHg factoryhg = new factoryHg();
        factoryDl factorydl = new factoryDl();
        factoryCl factorycl = new factoryCl();
        Placeholder4 placeholder4 = new Placeholder4();
        factoryHu factoryhu = new factoryHu();
        ConstantsHolder3.EmptyMarker emptyMarker = new ConstantsHolder3.EmptyMarker();
        factoryGl factorygl = new factoryGl();
        factoryPm factorypm = new factoryPm();
        UseCaseHost useCaseHost = new UseCaseHost();
        factoryJb factoryjb = new factoryJb();
        factoryYb factoryyb = new factoryYb();
        // A fresh component per call means scoped bindings are never shared between two
        // ViewModels.
        HiltComponentImpl modelComponent = new HiltComponentImpl(component.appComponent, component.lazyHolder, apiScope, factoryn, factoryp, factoryhg, factorydl, factorycl, placeholder4, factoryhu, emptyMarker, factorygl, factorypm, useCaseHost, factoryjb, factoryyb);
        HiltComponentImpl entryPoint = (HiltComponentImpl) (ComponentEntryPoint) MiscUtils.getComponent(modelComponent, ComponentEntryPoint.class);
        entryPoint.getClass();
        // 67 is exactly the number of entries put below; keep the two in step when adding or
        // removing a key.
        MiscUtils.checkNonNegative(67, "expectedSize");
        MapBuilder viewModelMapBuilder = new MapBuilder(67);
        // Lookups use cls.getName(), so each key must equal the binary class name of its
        // ViewModel.
        viewModelMapBuilder.put("g9", entryPoint.provider0);
        viewModelMapBuilder.put("gb", entryPoint.provider1);
        viewModelMapBuilder.put("bc", entryPoint.provider2);
        viewModelMapBuilder.put("Ic", entryPoint.provider3);
        viewModelMapBuilder.put("Sc", entryPoint.provider4);
        viewModelMapBuilder.put("Iq", entryPoint.provider5);
        viewModelMapBuilder.put("mt", entryPoint.provider6);
        viewModelMapBuilder.put("jy", entryPoint.provider12);
        viewModelMapBuilder.put("Ty", entryPoint.provider13);
        viewModelMapBuilder.put("cz", entryPoint.provider14);
        viewModelMapBuilder.put("FG", entryPoint.provider15);
        viewModelMapBuilder.put("uJ", entryPoint.provider16);
        viewModelMapBuilder.put("pM", entryPoint.provider17);
        viewModelMapBuilder.put("IN", entryPoint.provider18);
        viewModelMapBuilder.put("DP", entryPoint.provider19);
        viewModelMapBuilder.put("LQ", entryPoint.provider20);
        viewModelMapBuilder.put("pT", entryPoint.provider23);
        viewModelMapBuilder.put("TT", entryPoint.provider24);
        viewModelMapBuilder.put("H30", entryPoint.provider25);
        viewModelMapBuilder.put("d70", entryPoint.provider26);
        viewModelMapBuilder.put("C70", entryPoint.provider27);
        viewModelMapBuilder.put("m80", entryPoint.provider28);
        viewModelMapBuilder.put("pf0", entryPoint.provider29);
        viewModelMapBuilder.put("cm0", entryPoint.provider30);
        viewModelMapBuilder.put("Qm0", entryPoint.provider31);
        viewModelMapBuilder.put("nw0", entryPoint.provider32);
        viewModelMapBuilder.put("ix0", entryPoint.provider33);
        viewModelMapBuilder.put("aG0", entryPoint.provider34);
        viewModelMapBuilder.put("YH0", entryPoint.provider35);
        viewModelMapBuilder.put("JS0", entryPoint.provider36);
        viewModelMapBuilder.put("iZ0", entryPoint.provider37);
        viewModelMapBuilder.put("a11", entryPoint.provider38);
        viewModelMapBuilder.put("W41", entryPoint.provider39);
        viewModelMapBuilder.put("le1", entryPoint.provider40);
        viewModelMapBuilder.put("Pe1", entryPoint.provider41);
        viewModelMapBuilder.put("Ul1", entryPoint.provider42);
        viewModelMapBuilder.put("Ux1", entryPoint.provider43);
        viewModelMapBuilder.put("mE1", entryPoint.provider44);
        viewModelMapBuilder.put("UJ1", entryPoint.provider46);
        viewModelMapBuilder.put("PK1", entryPoint.provider47);
        viewModelMapBuilder.put("dL1", entryPoint.provider48);
        viewModelMapBuilder.put("zL1", entryPoint.provider49);
        viewModelMapBuilder.put("QL1", entryPoint.provider50);
        viewModelMapBuilder.put("ET1", entryPoint.provider51);
        viewModelMapBuilder.put("kU1", entryPoint.provider52);
        viewModelMapBuilder.put("SU1", entryPoint.provider53);
        viewModelMapBuilder.put("pX1", entryPoint.provider54);
        viewModelMapBuilder.put("FX1", entryPoint.provider55);
        viewModelMapBuilder.put("w02", entryPoint.provider56);
        viewModelMapBuilder.put("i12", entryPoint.provider57);
        viewModelMapBuilder.put("Q72", entryPoint.provider58);
        viewModelMapBuilder.put("L92", entryPoint.provider59);
        viewModelMapBuilder.put("Ka2", entryPoint.provider60);
        viewModelMapBuilder.put("xm2", entryPoint.provider61);
        viewModelMapBuilder.put("kp2", entryPoint.provider62);
        viewModelMapBuilder.put("cq2", entryPoint.provider64);
        viewModelMapBuilder.put("dy2", entryPoint.provider65);
        viewModelMapBuilder.put("OA2", entryPoint.provider66);
        viewModelMapBuilder.put("WB2", entryPoint.provider67);
        viewModelMapBuilder.put("hL2", entryPoint.provider70);
        viewModelMapBuilder.put("iM2", entryPoint.provider71);
        viewModelMapBuilder.put("tY2", entryPoint.provider72);
        viewModelMapBuilder.put("a53", entryPoint.provider73);
        viewModelMapBuilder.put("Db3", entryPoint.provider74);
        viewModelMapBuilder.put("Ih3", entryPoint.provider75);
        viewModelMapBuilder.put("qw3", entryPoint.provider76);
        viewModelMapBuilder.put("Vw3", entryPoint.provider77);
        FeatureMap viewModelProviders = viewModelMapBuilder.build();
        // A null class key cannot be looked up and is rejected.
        if (cls != null) {
            // A class with no plain binding yields null here; the branches below handle that.
            DependencyProvider dependencyProvider = (DependencyProvider) viewModelProviders.get(cls.getName());
            // The callback, if present, is what builds assisted ViewModels from their factory.
            Function1 function1 = (Function1) creationExtras.get(ViewModelKey.creationCallbackKey);
            HiltComponentImpl assistedEntryPoint = (HiltComponentImpl) (ComponentEntryPoint) MiscUtils.getComponent(modelComponent, ComponentEntryPoint.class);
            assistedEntryPoint.getClass();
            // 9 matches the nine assisted factories put below.
            MiscUtils.checkNonNegative(9, "expectedSize");
            MapBuilder assistedFactoryMapBuilder = new MapBuilder(9);
            // get() realises every assisted factory on each create call, even when the requested
            // class uses none.
            assistedFactoryMapBuilder.put("mK", assistedEntryPoint.lazyProvider78.get());
            assistedFactoryMapBuilder.put("ET", assistedEntryPoint.lazyProvider79.get());
            assistedFactoryMapBuilder.put("Vv0", assistedEntryPoint.lazyProvider80.get());
            assistedFactoryMapBuilder.put("Cw0", assistedEntryPoint.lazyProvider81.get());
            assistedFactoryMapBuilder.put("Ww0", assistedEntryPoint.lazyProvider82.get());
            assistedFactoryMapBuilder.put("iP0", assistedEntryPoint.lazyProvider83.get());
            assistedFactoryMapBuilder.put("Bu1", assistedEntryPoint.lazyProvider84.get());
            assistedFactoryMapBuilder.put("zy2", assistedEntryPoint.lazyProvider85.get());
            assistedFactoryMapBuilder.put("BS2", assistedEntryPoint.lazyProvider86.get());
            Object obj = assistedFactoryMapBuilder.build().get(cls.getName());
            ViewModel model;
            // Resolution table: a plain binding only, with no callback, uses the provider. An
            // assisted factory plus a callback invokes the callback. Every other combination is a
            // configuration error.
            if (obj == null) {
                if (function1 != null) {
                    throw new IllegalStateException(new StringBuilder("Found creation callback but class ").append(cls.getName()).append(" does not have an assisted factory specified in @HiltViewModel.").toString());
                } else if (dependencyProvider != null) {
                    model = (ViewModel) dependencyProvider.get();
                } else {
                    throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + cls.getName() + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                }
            } else if (dependencyProvider != null) {
                // Being in both maps is treated as a broken invariant, not as a user error.
                throw new AssertionError("Found the @HiltViewModel-annotated class " + cls.getName() + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
            } else if (function1 != null) {
                model = (ViewModel) function1.invoke(obj);
            } else {
                throw new IllegalStateException(new StringBuilder("Found @HiltViewModel-annotated class ").append(cls.getName()).append(" using @AssistedInject but no creation callback was provided in CreationExtras.").toString());
            }
            // Registered after construction, so every path that returns a model also registers the
            // clear hook.
            model.addCloseable((Closeable & AutoCloseable) mainThreadSet::dispatchOnCleared);
            return model;
        } else {
            throw new IllegalArgumentException("Key must be a class");
        }
    }
}

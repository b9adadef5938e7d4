/*
 * Converts a PaymentRequest to and from JSON, with one field adapter per property. toJson writes
 * all thirteen properties in the fixed order of RESPONSE_NAMES. fromJson accepts them in any order
 * by matching each name to its position in that list. Only createdAt bypasses the adapters: it
 * travels as ISO-8601 instant text and is parsed back into a Date. INSTANCE holds no state and can
 * be shared.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.Date;
import java.util.List;

public final class PaymentTransactionAdapter implements Adapter {
   public static final PaymentTransactionAdapter INSTANCE = new PaymentTransactionAdapter();
   public static final List RESPONSE_NAMES;

   public PaymentTransactionAdapter() {
      super();
   }

   /**
    * Writes one name and one value per property, in the same sequence as RESPONSE_NAMES.
    */
   @Override
   public final void toJson(JsonWriter2 writer, KeyedCoroutineContext customScalarAdapters, Object value) {
      // The cast happens before any check: a wrong type fails with ClassCastException, while null
      // passes the cast and is then rejected by checkNotNullParameter.
      PaymentRequest request = (PaymentRequest) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(request, "value");
      writer.E("waitToken");
      StringAdapter stringAdapter = Adapters.a;
      stringAdapter.toJson(writer, customScalarAdapters, request.waitToken);
      writer.E("amount");
      stringAdapter.toJson(writer, customScalarAdapters, request.amount);
      writer.E("merchant");
      Adapters.b(CurrencyAdapter.INSTANCE).toJson(writer, customScalarAdapters, request.merchant);
      writer.E("status");
      // status and each transaction-details list use the same chain. The element adapter is
      // wrapped by Adapters.b, placed in a WrappingAdapter with 4, then wrapped by Adapters.a.
      // fromJson builds the identical chain for each key, so both directions agree.
      Adapters.a(new WrappingAdapter(Adapters.b(StatusAdapter.INSTANCE), 4)).toJson(writer, customScalarAdapters, request.status);
      writer.E("createdAt");
      // Date.getTime gives epoch milliseconds, and Instant.toString renders them as UTC text
      // ending in Z, printing fractional seconds only when they are non-zero. createdAt must be
      // non-null, or getTime throws.
      String createdAtText = Instant.ofEpochMilli(request.createdAt.getTime()).toString();
      Intrinsics.checkNotNullExpressionValue(createdAtText, "ofEpochMilli(value.time).toString()");
      // The already formatted text is written directly through the writer rather than through a
      // field adapter.
      writer.V(createdAtText);
      writer.E("resultingPaymentId");
      // This is the same chain as the Adapters.a(Adapters.a) in fromJson, because stringAdapter is
      // Adapters.a.
      Adapters.a(stringAdapter).toJson(writer, customScalarAdapters, request.resultingPaymentId);
      writer.E("transactionSwishDetails");
      Adapters.a(new WrappingAdapter(Adapters.b(TransactionSwishDetailsAdapter.INSTANCE), 4)).toJson(writer, customScalarAdapters, request.transactionSwishDetails);
      writer.E("transactionFinsharkDetails");
      Adapters.a(new WrappingAdapter(Adapters.b(TransactionFinsharkDetailsAdapter.INSTANCE), 4)).toJson(writer, customScalarAdapters, request.transactionFinsharkDetails);
      writer.E("transactionCreditCardDetails");
      Adapters.a(new WrappingAdapter(Adapters.b(TransactionCreditCardDetailsAdapter.INSTANCE), 4)).toJson(writer, customScalarAdapters, request.transactionCreditCardDetails);
      writer.E("transactionMobilePayDetails");
      Adapters.a(new WrappingAdapter(Adapters.b(TransactionMobilePayDetailsAdapter.INSTANCE), 4)).toJson(writer, customScalarAdapters, request.transactionMobilePayDetails);
      writer.E("transactionVippsDetails");
      Adapters.a(new WrappingAdapter(Adapters.b(TransactionVippsDetailsAdapter.INSTANCE), 4)).toJson(writer, customScalarAdapters, request.transactionVippsDetails);
      writer.E("transactionPayPalDetails");
      Adapters.a(new WrappingAdapter(Adapters.b(TransactionPayPalDetailsAdapter.INSTANCE), 4)).toJson(writer, customScalarAdapters, request.transactionPayPalDetails);
      writer.E("paymentFlow");
      // paymentFlow goes through Adapters.d in both directions, unlike the other string
      // properties.
      Adapters.d.toJson(writer, customScalarAdapters, request.paymentFlow);
   }

   @Override
   public final Object fromJson(ApolloJsonReader reader, KeyedCoroutineContext customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      // Every property starts as null, so a key absent from the input leaves its property null,
      // and a repeated key overwrites the earlier value.
      String waitToken = null;
      String amount = null;
      Merchant merchant = null;
      List status = null;
      Date createdAt = null;
      String resultingPaymentId = null;
      List swishDetails = null;
      List finsharkDetails = null;
      List creditCardDetails = null;
      List mobilePayDetails = null;
      List vippsDetails = null;
      List payPalDetails = null;
      String paymentFlow = null;

      while(true) {
         // The returned index is the current name's position in RESPONSE_NAMES, so case 0 is
         // waitToken and case 12 is paymentFlow. Reordering the list without renumbering these
         // cases would store values in the wrong properties.
         switch(reader.l0(RESPONSE_NAMES)) {
            case 0:
               waitToken = (String)Adapters.a.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               amount = (String)Adapters.a.fromJson(reader, customScalarAdapters);
               break;
            case 2:
               merchant = (Merchant)Adapters.b(CurrencyAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
               break;
            case 3:
               status = (List)Adapters.a(new WrappingAdapter(Adapters.b(StatusAdapter.INSTANCE), 4)).fromJson(reader, customScalarAdapters);
               break;
            case 4: {
               // The JSON must hold a non-null string here. OffsetDateTime.parse needs an explicit
               // offset such as Z or +02:00, and the offset is applied when converting to epoch
               // milliseconds. So 12:00+02:00 and 10:00Z on the same day give the same Date. Text
               // written by toJson parses back unchanged.
               String createdAtText = reader.nextString();
               Intrinsics.checkNotNull(createdAtText);
               createdAt = new Date(OffsetDateTime.parse(createdAtText).toInstant().toEpochMilli());
               break;
            }
            case 5:
               resultingPaymentId = (String)Adapters.a(Adapters.a).fromJson(reader, customScalarAdapters);
               break;
            case 6:
               swishDetails = (List)Adapters.a(new WrappingAdapter(Adapters.b(TransactionSwishDetailsAdapter.INSTANCE), 4)).fromJson(reader, customScalarAdapters);
               break;
            case 7:
               finsharkDetails = (List)Adapters.a(new WrappingAdapter(Adapters.b(TransactionFinsharkDetailsAdapter.INSTANCE), 4)).fromJson(reader, customScalarAdapters);
               break;
            case 8:
               creditCardDetails = (List)Adapters.a(new WrappingAdapter(Adapters.b(TransactionCreditCardDetailsAdapter.INSTANCE), 4)).fromJson(reader, customScalarAdapters);
               break;
            case 9:
               mobilePayDetails = (List)Adapters.a(new WrappingAdapter(Adapters.b(TransactionMobilePayDetailsAdapter.INSTANCE), 4)).fromJson(reader, customScalarAdapters);
               break;
            case 10:
               vippsDetails = (List)Adapters.a(new WrappingAdapter(Adapters.b(TransactionVippsDetailsAdapter.INSTANCE), 4)).fromJson(reader, customScalarAdapters);
               break;
            case 11:
               payPalDetails = (List)Adapters.a(new WrappingAdapter(Adapters.b(TransactionPayPalDetailsAdapter.INSTANCE), 4)).fromJson(reader, customScalarAdapters);
               break;
            case 12:
               paymentFlow = (String)Adapters.d.fromJson(reader, customScalarAdapters);
               break;
            default:
               // Any index outside 0 to 12 ends the loop. waitToken, amount, merchant and
               // createdAt are required and throw NullPointerException if never read; the other
               // properties may stay null.
               Intrinsics.checkNotNull(waitToken);
               Intrinsics.checkNotNull(amount);
               Intrinsics.checkNotNull(merchant);
               Intrinsics.checkNotNull(createdAt);
               return new PaymentRequest(waitToken, amount, merchant, status, createdAt, resultingPaymentId, swishDetails, finsharkDetails, creditCardDetails, mobilePayDetails, vippsDetails, payPalDetails, paymentFlow);
         }
      }
   }

   static {
      // Order matters: toJson writes in this same sequence, and the case numbers in fromJson index
      // into this list.
      RESPONSE_NAMES = CollectionOverflow.i(new String[]{"waitToken", "amount", "merchant", "status", "createdAt", "resultingPaymentId", "transactionSwishDetails", "transactionFinsharkDetails", "transactionCreditCardDetails", "transactionMobilePayDetails", "transactionVippsDetails", "transactionPayPalDetails", "paymentFlow"});
   }
}

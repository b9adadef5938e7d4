/*
 * Declares an abstract request model whose getters are supplied by subclasses, plus one concrete
 * operation, withTimeout, which copies the request through newBuilder. When a nested
 * PaymentRequest is present, withTimeout also rebuilds it through toBuilder with a new timeout, an
 * enabled flag and an optional payload. The nested abstract classes only describe the shape of the
 * payment, transaction, breakdown, shopper, body and header data reachable from a request, and
 * none of them holds state or logic here. Adding an abstract getter to any of these types forces
 * every concrete subclass to implement it.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.List;

public abstract class ApiRequest {
  /**
   * The charset is looked up once when the class loads and is shared through this constant; UTF-8
   * is a charset every Java platform is required to support, so the lookup does not fail.
   */
  public static final Charset UTF8_CHARSET;

  static {
    Charset charset = Charset.forName("UTF-8");
    UTF8_CHARSET = charset;
  }

  /**
   * The body type returned here is the same one TransactionDetailsBreakdown.getRequest returns, so
   * a change to RequestBody2 affects both paths.
   */
  public abstract RequestBody2 getBillingInfo();

  public abstract String getMerchantAccount();

  public abstract String getReference();

  public abstract String getCurrency();

  public abstract String getLocale();

  public abstract String getReturnUrl();

  public abstract String getCountryCode();

  public abstract String getPaymentMethodType();

  /**
   * Returns the PaymentDetails type declared further down, whose options carry a raw byte array
   * together with a type string.
   */
  public abstract PaymentDetails getAdditionalData();

  public abstract int getStatusCode();

  public abstract String getMessage();

  /**
   * withTimeout treats a null result as having no nested request and then leaves the outer
   * builder's paymentRequest exactly as newBuilder set it.
   */
  public abstract PaymentRequest getPaymentRequest();

  /**
   * withTimeout builds its result from this builder, so the returned copy keeps only what
   * newBuilder puts into the builder.
   */
  public abstract ApiRequestBuilder newBuilder();

  /**
   * For example, withTimeout(5000, null, true) sets the nested timeout to 5000 and enabled to true
   * and leaves the payload untouched, whereas a responseValue of "ok" also replaces the payload
   * with new RequestPayload("ok").
   */
  public final ApiRequest withTimeout(long timeoutMillis, String responseValue, boolean enabled) {
    ApiRequestBuilder builder = newBuilder();
    if (getPaymentRequest() != null) {
      PaymentRequestBuilder paymentBuilder = getPaymentRequest().toBuilder();
      // The timeout is written straight to the builder field, while enabled goes through its
      // setter.
      paymentBuilder.timeout = timeoutMillis;

      paymentBuilder.setEnabled(enabled);
      // A null responseValue leaves the payload field as toBuilder returned it; only a non-null
      // value replaces it.
      if (responseValue != null) {
        ResponseMessage responseMessage = new ResponseMessage();
        responseMessage.value = responseValue;
        paymentBuilder.payload = new RequestPayload(responseValue);
      }
      PaymentRequest paymentRequest = paymentBuilder.build();
      // Storing the rebuilt nested request on the outer builder is what lets the final build carry
      // the new settings.
      builder.paymentRequest = paymentRequest;
    }
    return builder.build();
  }

  /**
   * This is the nested request data held by an ApiRequest; withTimeout changes it only through
   * toBuilder, so that builder has to expose timeout, payload and setEnabled.
   */
  public abstract static class PaymentRequest {
    public abstract Shopper getShopperInfo();

    public abstract String getDescription();

    public abstract PaymentRequestSettings getOptions();

    /**
     * The boxed Long lets an implementation report a missing amount as null, so callers must check
     * it before unboxing.
     */
    public abstract Long getAmountMinor();

    /**
     * This is a raw List, so the element type is not checked at compile time and callers must cast
     * each entry.
     */
    public abstract List getItems();

    public abstract String getSessionId();

    public abstract int getRetryCount();

    public abstract String getTrackingId();

    public abstract PaymentRequestItem getSettings();

    public abstract long getTimestamp();

    public abstract Metadata getMetadata();

    public abstract boolean isRecurring();

    public abstract PaymentRequestBuilder toBuilder();

    /**
     * Empty abstract classes like this one declare no members and give callers nothing beyond the
     * type itself.
     */
    public abstract static class PaymentRequestOptions {}

    public abstract static class PaymentRequestItem {
      public abstract String getId();

      public abstract int getCount();

      public abstract String getLabel();

      public abstract boolean isPending();

      public abstract static class PaymentRequestItemEntry {}
    }

    public abstract static class PaymentRequestSettings {
      public abstract int getMaxAttempts();

      public abstract int getTimeoutSeconds();

      public abstract long getDelayMillis();

      public abstract String getCurrency();

      public abstract String getCountry();

      public abstract String getLocaleTag();

      public abstract long getCreatedMillis();

      public abstract int getBatchSize();

      public abstract boolean isEnabled();

      public abstract static class PaymentRequestSettingsEntry {}
    }

    public abstract static class Metadata {
      public abstract List getEntries();

      public abstract static class MetadataEntry {}
    }

    /**
     * Groups transaction details, a price, a source, line items, a status and a result behind
     * abstract getters; getSource returns Price and getPrice returns TransactionSource, so the
     * return type rather than the name tells which is which.
     */
    public abstract static class Transaction2 {
      public abstract TransactionDetails getDetails();

      public abstract Price getSource();

      public abstract TransactionSource getPrice();

      public abstract TransactionLines getLines();

      public abstract long getCreatedAt();

      public abstract String getStatus();

      public abstract TransactionResult getResult();

      public abstract static class TransactionOptions {}

      public abstract static class TransactionItem {
        public abstract String getAttributes();

        public abstract String getQuantity();

        public abstract TransactionItemDetail getSku();

        public abstract long getUnitPrice();

        public abstract static class TransactionItemOptions {}

        public abstract static class TransactionItemDetail {
          public abstract String getName();

          public abstract String getValue();

          public abstract static class TransactionItemDetailEntry {}
        }
      }

      public abstract static class TransactionLines {
        public abstract List getLineItems();

        public abstract static class TransactionLine {}
      }

      public abstract static class TransactionSource {
        public abstract String getSourceId();

        public abstract static class TransactionSourceEntry {}
      }

      /**
       * The amount is offered both as a boxed Double that may be null and as a primitive long in
       * minor units alongside scale and decimals; this class does not derive any of these values
       * from the others.
       */
      public abstract static class Price {
        public abstract Double getAmount();

        public abstract int getScale();

        public abstract long getAmountMinor();

        public abstract int getDecimals();

        public abstract long getTotal();

        public abstract boolean isTaxIncluded();

        public abstract static class PriceEntry {}
      }

      public abstract static class TransactionDetails {
        public abstract List getDetailList();

        /**
         * The boxed Boolean allows a third, null state besides true and false.
         */
        public abstract Boolean getSummary();

        public abstract TransactionDetailsInfo getCount();

        public abstract List getKind();

        public abstract TransactionDetailsBreakdown getTimeMillis();

        public abstract List getFlags();

        public abstract int getStartMillis();

        public abstract ExecutionBuilder getEndMillis();

        public abstract static class TransactionDetailsExtra {}

        public abstract static class TransactionDetailsInfo {
          public abstract int getMinValue();

          public abstract int getMaxValue();

          public abstract String getLabel();

          public abstract boolean isVisible();

          public abstract static class TransactionDetailsInfoEntry {}
        }

        public abstract static class TransactionDetailsBreakdown {
          public abstract RequestBody2 getRequest();

          public abstract List getItems();

          public abstract BreakdownItem getPrimary();

          public abstract BreakdownSummary getSummary();

          public abstract List getGroups();

          public abstract static class BreakdownOptions {}

          public abstract static class BreakdownRange {
            public abstract long getStart();

            public abstract String getStartLabel();

            public abstract long getEnd();

            public abstract String getEndLabel();

            public abstract static class BreakdownRangeEntry {}
          }

          public abstract static class BreakdownSummary {
            public abstract long getTotalMillis();

            public abstract String getTotalLabel();

            public abstract String getTotalNote();

            public abstract static class BreakdownSummaryEntry {}
          }

          /**
           * getParent returns the same type and getChildren returns a list, so items can form a
           * tree; depth is reported by the implementation and is not computed here.
           */
          public abstract static class BreakdownItem {
            public abstract BreakdownItem getParent();

            public abstract List getChildren();

            public abstract int getDepth();

            public abstract String getLabel();

            public abstract String getCode();

            public abstract static class BreakdownItemEntry {}
          }

          /**
           * Its members are returned as a raw list, with group count and name as separate values
           * that this class never checks against the list size.
           */
          public abstract static class BreakdownGroup {
            public abstract List getMembers();

            public abstract int getGroupCount();

            public abstract String getGroupName();

            public abstract static class BreakdownGroupDetail {
              public abstract String getTitle();

              public abstract int getIndex();

              public abstract long getStart();

              public abstract long getEnd();

              public abstract String getNote();

              public abstract static class BreakdownGroupDetailEntry {}
            }

            public abstract static class BreakdownGroupEntry {}
          }
        }
      }
    }

    /**
     * Phone and telephone are separate getters and are not linked here, and the address is
     * returned as a ShopperName2 that exposes a single value string.
     */
    public abstract static class Shopper {
      public abstract String getFirstName();

      public abstract String getLastName();

      public abstract String getEmail();

      public abstract String getPhone();

      public abstract String getTelephone();

      public abstract ShopperName2 getAddress();

      public abstract String getGender();

      public abstract static class ShopperContact {}

      public abstract static class ShopperName2 {
        public abstract String getValue();
      }
    }
  }

  /**
   * Returned by getAdditionalData on the enclosing request.
   */
  public abstract static class PaymentDetails {
    public abstract List getAccount();

    public abstract String getTitle();

    public abstract static class PaymentDetailsEntry {}

    public abstract static class PaymentDetailsOptions {
      /**
       * The payload comes back as a raw byte array, with its meaning given by getPayloadType.
       */
      public abstract byte[] getPayloadBytes();

      public abstract String getPayloadType();

      public abstract static class PaymentDetailsOptionsEntry {}
    }
  }

  public abstract static class RequestMarker {}

  /**
   * Connection-style fields such as host, port, path, retries, timeout and start and end times sit
   * together on this one abstract type, and any relation between them is left to implementations.
   */
  public abstract static class RequestBody2 {
    public abstract List getHeaders();

    public abstract int getStatusCode();

    public abstract int getRetries();

    public abstract String getHost();

    public abstract long getTimeout();

    public abstract int getPort();

    public abstract long getStartTime();

    public abstract long getEndTime();

    public abstract String getPath();

    public abstract static class RequestBodyBuilder {}

    /**
     * Content type, body and charset are each plain strings, so no encoding is applied at this
     * level.
     */
    public abstract static class RequestBodyPart {
      public abstract String getContentType();

      public abstract String getBody();

      public abstract String getCharset();

      public abstract static class RequestBodyPartEntry {}
    }
  }

  /**
   * A single name and value pair, with no list or grouping of its own.
   */
  public abstract static class ResponseHeader {
    public abstract String getName();

    public abstract String getValue();

    public abstract static class ResponseHeaderEntry {}
  }
}

/*
 * Fixed set of request-stage references, all assigned once in the constructor, plus a closed flag
 * that starts false and is the only non-final field. The no-argument constructor leaves every
 * stage null.
 */
package unnamed;

public class RequestConfig implements AnchorFactory
{

	public boolean closed;
	public final EntryList2 requestStage;
	public final RequestTransformer transformStage;
	public final RequestResult firstHandler;
	public final RequestFilter firstFilter;
	public final RequestResult secondHandler;
	public final RequestFilter secondFilter;
	public final RequestFilter thirdFilter;
	public final RequestFilter fourthFilter;
	public final RequestFilter fifthFilter;
	
	public RequestConfig()
	{
		this( null, null, null, null, null, null, null, null, null );
	}
	
	public RequestConfig(
		EntryList2 requestStage,
		RequestTransformer transformStage,
		RequestResult firstHandler,
		RequestFilter firstFilter,
		RequestResult secondHandler,
		RequestFilter secondFilter,
		RequestFilter thirdFilter,
		RequestFilter fourthFilter,
		RequestFilter fifthFilter)
	{
		this.closed = false;
		this.requestStage = requestStage;
		this.transformStage = transformStage;
		this.firstHandler = firstHandler;
		this.firstFilter = firstFilter;
		this.secondHandler = secondHandler;
		this.secondFilter = secondFilter;
		this.thirdFilter = thirdFilter;
		this.fourthFilter = fourthFilter;
		this.fifthFilter = fifthFilter;
	}
	
	@Override
	public final ContentNode create(ConnectionTask connRequest, LottieLoadResult lottieResult, ContentGroup layers)
	{
		// Ignores its three arguments and returns null, so any AnchorFactory caller using this
		// class gets no ContentNode.
		return null;
	}
}

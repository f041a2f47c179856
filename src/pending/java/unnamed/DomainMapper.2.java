// The library-copy rest of DomainMapper: case 8 repeats paging-common's verbose logging of a PagingState (PagingLogger: Build.ID and Log.isLoggable("Paging", VERBOSE)); its branches of b, invoke and invokeSuspend, cut unchanged.
package unnamed;

public final class DomainMapper {
    // case 8, from b (create):
            case 8: {
                DomainMapper mapper = new DomainMapper(2, 8, continuation);
                mapper.result = input;
                return mapper;
            }
    // case 8, from invoke:
            case 8: {
                PagingState state = (PagingState) input;
                ((DomainMapper) b((Continuation) completion, state)).invokeSuspend(unit);
                return unit;
            }
    // case 8, from invokeSuspend:
            case 8: {
                ResultKt.throwOnFailure(obj);
                PagingState state = (PagingState) result;
                String logTag = "Paging";
                if (Build.ID != null && Log.isLoggable(logTag, 2)) {
                    Objects.toString(state);
                }
                return unit;
            }
}

/*
 * Handles a details action according to kind. Kinds 0 and 1 both put the view model into
 * ProcessingState. Any other kind launches a rating submission in the view model scope, but only
 * when both the component and the current request are present.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class DetailsActionCallback(private val viewModel:FormViewModel, private val kind: Int ):Function0<Unit>{
        override fun invoke() {
           when(kind){
                0->{
                    viewModel.resultState.value = ProcessingState
                }
                1->{
                    viewModel.resultState.value = ProcessingState
                }
                else->{
                    // Copying the values into locals lets the null checks smart-cast them. If
                    // either value is null, the call does nothing.
                    val component=viewModel.componentState
                    if(component!=null){
                        val request=viewModel.currentRequest
                        if(request!=null){
                            viewModel.viewModelScope.launch(block=SubmitNpsRating(viewModel,request.payload,component,null))
                        }
                    }
                }
            }
        }
    }

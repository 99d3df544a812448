// Stand-in for the SDK's task callback.
package com.talnora.core.task;

import com.talnora.core.task.command.abstracts.EfunCommand;

public interface EfunCommandCallBack {
	void cmdCallBack(EfunCommand cmd);
}

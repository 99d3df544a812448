// Stand-in for the SDK's task, handed to its callback when done.
package com.talnora.core.task.command.abstracts;

public abstract class EfunCommand {
}

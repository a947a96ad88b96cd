/*
 * Starts the play animation held in MediaUtil when it is run from the view's message queue.
 */
package zj.health.patient.uitls;

class MediaUtil$2
  implements Runnable
{
  final MediaUtil util;
  MediaUtil$2(MediaUtil util){
    this.util = util;
  }

  @Override
  public void run()
  {
    util.animation.start();
  }
}

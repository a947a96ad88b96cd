/*
 * Records microphone audio to an AMR-NB file, 8000 Hz mono, through one MediaRecorder kept between
 * calls; stopRecording releases it, and getAmplitude reads its peak level.
 */
package zj.health.patient.uitls;

import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;

public class AudioRecordUtils {
    private File outputFile;
    private MediaRecorder recorder = null;
    private double amplitude = 0;


    public final void startRecording(String fileDir, String fileName) {
        // An existing recorder is reset and reused; after stopRecording the field is null, so a
        // new one is created.
        if (recorder != null) {
            recorder.reset();
        } else {
            recorder = new MediaRecorder();
        }

        // MediaRecorder requires the source to be set before the output format, and the encoder
        // after it.
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.RAW_AMR);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        recorder.setAudioSamplingRate(8000);
        recorder.setAudioChannels(1);

        outputFile = new File(fileDir + "/" + fileName);
        // An existing file of the same name is deleted first, so each recording starts from an
        // empty file.
        if (outputFile.exists()) outputFile.delete();
        try {
            outputFile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }

        recorder.setOutputFile(outputFile.getAbsolutePath());

        try {
            recorder.prepare();
            recorder.start();
            amplitude = 0;
        } catch (Exception e) {
        }
    }

    public final void stopRecording() {
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            recorder.release();
            recorder = null;
        }
    }

    /**
     * 返回相对值 震幅/2700
     */
    public final double getAmplitude() {
        // Example: a peak of 5400 since the last call gives 2.0; with no recorder the result is 0.
        return recorder != null ? (recorder.getMaxAmplitude() / 2700.0) : 0;
    }
}

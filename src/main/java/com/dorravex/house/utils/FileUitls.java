/*
 * Reads a whole stream or file into one byte array for MD5Util.base64encodeByte, or copies a
 * stream into a file. The readers close the stream they read; the writer closes only its output.
 */
package com.dorravex.house.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileUitls {

    /**
     * fileSize must be the exact byte count and fit in an int; the stream is closed here even on
     * failure.
     */
    public static String getImageBase64Content(InputStream in, long fileSize) throws Exception {
        byte[] data = null;
        // 读取图片字节数组
        try {

            data = new byte[(int) (fileSize)];
            int count = 0;
            // read may return fewer bytes than asked, so the loop advances count until the buffer
            // fills; if the stream ends first (-1), the unread tail stays zero and is encoded too.
            while (count < data.length) {
                int num = in.read(data, count, data.length - count);
                if (num < 0) {
                    break;
                }
                count += num;
            }
        } catch (Exception e) {
            throw e;
        } finally {
            in.close();
        }
        return MD5Util.base64encodeByte(data);
    }


    public static String getImageBase64Content1(String imgFile) throws Exception {
        File file = new File(imgFile);

        InputStream in = new FileInputStream(file);
        byte[] data = null;
        // 读取图片字节数组
        try {
            // The buffer is sized from File.length, so a file of 0 bytes encodes an empty array.
            long fileSize = file.length();
            data = new byte[(int) (fileSize)];
            int count = 0;
            while (count < data.length) {
                int num = in.read(data, count, data.length - count);
                if (num < 0) {
                    break;
                }
                count += num;
            }
        } catch (Exception e) {
            throw e;
        } finally {
            in.close();
        }
        return MD5Util.base64encodeByte(data);
    }

    /**
     * Copies in 1024-byte chunks, flushing after each; I/O errors are printed, not thrown, and the
     * caller keeps ownership of inputStream.
     */
    public static void writeFile(InputStream inputStream, File file) {
        FileOutputStream fos = null;
        try {
            byte[] data = new byte[1024];
            int len = 0;
            fos = new FileOutputStream(file);
            while ((len = inputStream.read(data)) != -1) {
                fos.write(data, 0, len);
                fos.flush();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}

/*
 * Maps a JPA entity that holds one task step's log as raw bytes keyed by tasksteploguid, and turns
 * those bytes into text. getLogContentString wraps the byte array in a stream and passes it to
 * decompress, which gunzips it and reads it as UTF-8. @XmlRootElement also lets JAXB marshal the
 * object as a root element.
 */
package com.lanmeren.dis.dao.dto;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.util.zip.GZIPInputStream;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.xml.bind.annotation.XmlRootElement;

@Entity

@XmlRootElement
public class TaskStepOutputLog implements Serializable {
    private static final long serialVersionUID = -2519355902273122386L;
    @Id
    @Column(name = "tasksteploguid")
    private String tasksteploguid;
    /**
     * Must hold gzip data for getLogContentString to yield text; setLogcontent stores the caller's
     * array reference itself.
     */
    @Column(name="logcontent")
    private byte[] logcontent;



    public String getTasksteploguid() {
        return tasksteploguid;
    }

    public void setTasksteploguid(String tasksteploguid) {
        this.tasksteploguid = tasksteploguid;
    }

    @Lob
    public byte[] getLogcontent() {
        return logcontent;
    }

    public void setLogcontent(byte[] logcontent) {
        this.logcontent = logcontent;
    }

    /**
     * Reads the gzip stream as UTF-8 in 1024-char blocks. An IOException part-way returns whatever
     * text was read so far, and bytes that are not gzip return "".
     */
    private String decompress(InputStream input) {
        // Stays null until the streams open, which is how a failing GZIPInputStream constructor
        // leads to the "" result below.
        StringBuffer xmlStr = null;

        GZIPInputStream gzip = null;
        BufferedReader zipReader = null;

        try {
            gzip = new GZIPInputStream(input);
            zipReader = new BufferedReader(new InputStreamReader(gzip, "UTF-8"));

            final char[] chars = new char[1024];
            int len = 0;

            xmlStr = new StringBuffer();

            // read returns -1 only at the end of the data, and each append takes just len chars.
            // Example: for 2500 chars read in blocks of 1024, 1024 and 452, the last append adds
            // no stale chars left over from the previous block.
            while ((len = zipReader.read(chars, 0, chars.length)) >= 0) {
                xmlStr.append(chars, 0, len);
            }
        }catch (IOException e){

        }finally {
            try
            {
                // If the GZIPInputStream constructor throws, gzip and zipReader are still null here.
                if (gzip != null)
                {
                    // Closing gzip also closes the stream it wraps; closing zipReader next reaches
                    // gzip again, which GZIPInputStream accepts without error.
                    gzip.close();
                }
                if (zipReader != null)
                {
                    zipReader.close();
                }
            }
            catch (IOException ioe)
            {
                // Ignore
            }
        }

        return xmlStr == null ? "" : xmlStr.toString();
    }

    public String getLogContentString() {
        // A null logcontent makes this constructor throw NullPointerException.
        ByteArrayInputStream bIn = new ByteArrayInputStream(logcontent);

        try
        {
            if (bIn != null)
            {
                // Closing a ByteArrayInputStream has no effect, so decompress below still reads
                // every byte.
                bIn.close();
            }
        }
        catch (IOException ioe)
        {
            // Ignore
        }

        return decompress(bIn);
    };



}

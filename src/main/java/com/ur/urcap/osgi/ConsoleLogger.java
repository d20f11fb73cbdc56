package com.ur.urcap.osgi;

import com.ur.lang.StringUtils;
import com.ur.urcap.osgi.error.URCapError;
import com.ur.util.logging.Log;

public class ConsoleLogger implements URCapErrorLogger
{
   /**
    * The width of a sample "HH:mm:ss.SSS ERROR - " log prefix, 21 characters. Continuation lines
    * are indented by this much so they line up under the message text.
    */
   int indentationLength = "13:05:43.074 ERROR - ".length();
   @Override
   public void logError(URCapError error)
   {
      if (StringUtils.isNullOrEmpty(error.getStackTrace()))
      {
        Log.error(error.getFullMessage());
      }
      else
      {
        logErrorWithStackTrace(error.getFullMessage(), error.getStackTrace());
      }
   }

   public void logErrorWithStackTrace(String title, String htmlStacktrace)
   {
      // The trailing <br/> is removed before the conversion, so the output does not end with an
      // empty padded line.
      Log.error(String.format("%s%s%s", title, getNewLineWithPadding(), stripHtml(removeLastNewLine(htmlStacktrace))));
   }

   /**
    * Removes a trailing "&lt;br/&gt;" from the stack trace.
    */
   private String removeLastNewLine(String s)
   {
      return s.endsWith("<br/>") ? s.substring(0, s.length() - "<br/>".length()) : s;
   }

   private String stripHtml(String s)
   {
      return s.replace("<br/>", getNewLineWithPadding()).replace("&nbsp;", " ");
   }

   private String getNewLineWithPadding()
   {
      return String.format("%n%s", getPadding());
   }

   /**
    * Returns a padding for stackframe lines to make it easier to read the log.
    * The padding is calculated from the length of a log line timestamp and "ERROR - " prefix.
    */
   private String getPadding()
   {
      // Builds a format string such as "%1$21s". Formatting " " with it gives 21 spaces.
      String paddingFormat = String.format("%%1$%ds", indentationLength);
      return String.format(paddingFormat, " ");
   }
}

/*
 * Gives callers one session-bound object for the five tickler files, their $NAU, $ARC and $HIS
 * copies, and fourteen tickler routines. A table method wraps the key in a var, creates any output
 * vars it needs, and passes the physical file name, the key and those vars to a file routine. The
 * result therefore comes back in a var the method made, and the routine's own return value is not
 * used. A routine method passes its arguments on unchanged and returns whatever the routine
 * returns. The only per-instance state is the final session and the two helpers, so the
 * one-argument constructor must run before any table or routine method. The static members, the
 * position constants and the data-structure lookups do not touch the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Entry point for the DE.Ticklers component. Each table method wraps one file operation on a file
 * of the EB.TICKLER family, and each routine method forwards to one routine class. Every call
 * first records usage when usage logging is enabled. It then goes to the registered stub when the
 * session is a unit test and to the real routine otherwise, so stubs must accept the same
 * arguments in the same order.
 */
public class component_DE_Ticklers_16_cl extends jRunTime{

  /**
   * Builds the core and error-handling helpers after super.init and passes this to both. CallAt
   * relies on TF_ErrorHandling being set whenever session is set.
   */
  public component_DE_Ticklers_16_cl(jSession session)
  {
     // The final field is assigned before super.init so that it already holds the session if init
     // leads back into this object.
     this.session = session;
     // Runs only in this constructor. The no-argument constructor never calls init, so a runtime
     // built that way has not been initialized.
     super.init(session);
     // Built after init, so each helper receives an object whose runtime setup has already run.
     this.TF_Core = new TF_Core(this);
     // The same instance is later used by CallAt, which hands it any throwable that a reflective
     // call raises.
     this.TF_ErrorHandling=new TF_ErrorHandling(this);
  }
  /**
   * Leaves the session and both helpers null. Every table and routine method calls
   * session.isUnitTest(), so an instance built this way suits only the static and reflective
   * members. CallAt checks the session before it uses the error handler.
   */
  public component_DE_Ticklers_16_cl()
  {
     // Final fields must be assigned on every constructor path, so each is set to null explicitly
     // here.
     this.session = null;
     this.TF_Core = null;
     // With this null, CallAt still works because it checks the session before it touches the
     // error handler.
     this.TF_ErrorHandling=null;
  }

  /**
   * Fixed for the life of the instance, so every table and routine call on one object uses the
   * same session for logging, stub lookup and routine lookup.
   */
  private final jSession session;
  private T24Context t24Context;
  /**
   * The core helper is bound to this instance in the one-argument constructor and is null
   * otherwise.
   */
  private final TF_Core TF_Core;
  /**
   * The error helper is reached only from CallAt's catch block, and only when a session is
   * present.
   */
  private final TF_ErrorHandling TF_ErrorHandling;
  /**
   * Static, so it is shared by every instance and thread. Only instanceOf reads it, looking up a
   * method name to get an interface name.
   */
  private static HashMap<String,String> hmMethodsInterface = new HashMap<>();
  /**
   * Static and shared. Only isPublishedInterface reads it.
   */
  private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

  // Field positions within the tickler records
  public static final int _EbTicklerParameter_EbTkpmCoCode = null != null ? 0 : 14;
  /**
   * Like the constant above it, each value is written as a conditional on null != null rather than
   * a bare number. Because null is not a constant expression, the field is not a compile-time
   * constant: callers read it at run time instead of copying the number into their own class
   * files, so renumbering here takes effect without rebuilding them. The condition is always
   * false, so the value is always the number after the colon. Positions start at 1, and no
   * constant here uses 0.
   */
  public static final int _EbTickler_EbTkMnemonicId = null != null ? 0 : 2;
  /**
   * TicklerTxt sits at 6, between TicklerDate at 5 and ToUserId at 7, inside the run of data
   * fields that ends at 8.
   */
  public static final int _EbTickler_EbTkTicklerTxt = null != null ? 0 : 6;
  /**
   * ToUserId at 7 comes directly before RcvStatus at 8, the last data field before the reserved
   * run.
   */
  public static final int _EbTickler_EbTkToUserId = null != null ? 0 : 7;
  /**
   * Application holds position 1. Constants are not declared in position order, so check the
   * numbers rather than the neighbouring lines before adding or moving one.
   */
  public static final int _EbTickler_EbTkApplication = null != null ? 0 : 1;
  /**
   * The parameter record keeps the same audit fields in the same order, from 9 to 17. Each is six
   * below its EB.TICKLER counterpart: RecordStatus is 9 here and 15 there, and AuditDateTime is 17
   * here and 23 there.
   */
  public static final int _EbTicklerParameter_EbTkpmRecordStatus = null != null ? 0 : 9;
  /**
   * Third field of the EB.TICKLER audit block: RecordStatus 15, CurrNo 16, Inputter 17.
   */
  public static final int _EbTickler_EbTkInputter = null != null ? 0 : 17;
  /**
   * Third field of the parameter audit block as well: RecordStatus 9, CurrNo 10, Inputter 11.
   */
  public static final int _EbTicklerParameter_EbTkpmInputter = null != null ? 0 : 11;
  /**
   * Reserved numbers count down as positions rise: Reserved5 is at 9 and Reserved1 at 13. LocalRef
   * follows at 14.
   */
  public static final int _EbTickler_EbTkReserved5 = null != null ? 0 : 9;
  /**
   * Next to last in the audit block: CoCode 20, DeptCode 21, AuditorCode 22, then AuditDateTime
   * 23.
   */
  public static final int _EbTickler_EbTkAuditorCode = null != null ? 0 : 22;
  /**
   * Second step of the countdown: Reserved5 at 9, Reserved4 at 10.
   */
  public static final int _EbTickler_EbTkReserved4 = null != null ? 0 : 10;
  /**
   * Reserved3 at 11, halfway through the five reserved slots 9 to 13.
   */
  public static final int _EbTickler_EbTkReserved3 = null != null ? 0 : 11;
  /**
   * CurrNo at 16 follows RecordStatus at 15 directly.
   */
  public static final int _EbTickler_EbTkCurrNo = null != null ? 0 : 16;
  /**
   * Reserved2 at 12, one before the last reserved slot.
   */
  public static final int _EbTickler_EbTkReserved2 = null != null ? 0 : 12;
  /**
   * Reserved1 at 13 is the last reserved slot and sits directly before LocalRef at 14.
   */
  public static final int _EbTickler_EbTkReserved1 = null != null ? 0 : 13;
  /**
   * No EB.TICKLER constant uses a higher position than 23, and positions 1 to 23 are each used
   * exactly once.
   */
  public static final int _EbTickler_EbTkAuditDateTime = null != null ? 0 : 23;
  /**
   * Authoriser at 13 lies between DateTime at 12 and CoCode at 14 in the parameter audit block.
   */
  public static final int _EbTicklerParameter_EbTkpmAuthoriser = null != null ? 0 : 13;
  /**
   * The user, transaction id and schedule records each have a single named field, at position 1.
   */
  public static final int _EbTicklerUser_EbTkusrTicklerTxnId = null != null ? 0 : 1;
  /**
   * The highest position any parameter constant uses. Positions 1 to 17 are each used exactly
   * once.
   */
  public static final int _EbTicklerParameter_EbTkpmAuditDateTime = null != null ? 0 : 17;
  /**
   * TicklerDate at 5 comes right before TicklerTxt at 6.
   */
  public static final int _EbTickler_EbTkTicklerDate = null != null ? 0 : 5;
  /**
   * CurrNo at 10 directly follows the parameter RecordStatus at 9.
   */
  public static final int _EbTicklerParameter_EbTkpmCurrNo = null != null ? 0 : 10;
  /**
   * Authoriser at 19 follows DateTime at 18 in the EB.TICKLER audit block.
   */
  public static final int _EbTickler_EbTkAuthoriser = null != null ? 0 : 19;
  /**
   * AuditorCode at 16 is the last parameter field before AuditDateTime at 17.
   */
  public static final int _EbTicklerParameter_EbTkpmAuditorCode = null != null ? 0 : 16;
  /**
   * The same field name sits at position 6 in EB.TICKLER, so a value copied between the two
   * records has to change position.
   */
  public static final int _EbTicklerSchedule_EbTkschTicklerTxt = null != null ? 0 : 1;
  /**
   * RecordStatus at 15 starts the audit block of EB.TICKLER, which runs without gaps to
   * AuditDateTime at 23.
   */
  public static final int _EbTickler_EbTkRecordStatus = null != null ? 0 : 15;
  /**
   * RcvStatus at 8 is the last data field before Reserved5 at 9.
   */
  public static final int _EbTickler_EbTkRcvStatus = null != null ? 0 : 8;
  /**
   * ReportingDays at 2 follows TicklerDays at 1 and ends the parameter data fields.
   */
  public static final int _EbTicklerParameter_EbTkpmReportingDays = null != null ? 0 : 2;
  /**
   * Parameter reserved fields also count down, from Reserved6 at 3 to Reserved1 at 8, between the
   * day counts at 1 and 2 and the audit block starting at 9.
   */
  public static final int _EbTicklerParameter_EbTkpmReserved6 = null != null ? 0 : 3;
  /**
   * Reserved5 at 4 is one above Reserved6 at 3. The parameter countdown runs over six slots,
   * against five on EB.TICKLER.
   */
  public static final int _EbTicklerParameter_EbTkpmReserved5 = null != null ? 0 : 4;
  /**
   * Reserved4 at 5 in the parameter countdown.
   */
  public static final int _EbTicklerParameter_EbTkpmReserved4 = null != null ? 0 : 5;
  /**
   * Reserved3 at 6 in the parameter countdown.
   */
  public static final int _EbTicklerParameter_EbTkpmReserved3 = null != null ? 0 : 6;
  /**
   * Reserved2 at 7 in the parameter countdown.
   */
  public static final int _EbTicklerParameter_EbTkpmReserved2 = null != null ? 0 : 7;
  /**
   * Reserved1 at 8 is the last parameter reserved slot, just before RecordStatus at 9.
   */
  public static final int _EbTicklerParameter_EbTkpmReserved1 = null != null ? 0 : 8;
  /**
   * The transaction id record's only named field, at position 1.
   */
  public static final int _EbTicklerTxnId_EbTktxTicklerId = null != null ? 0 : 1;
  /**
   * SenderStat at 4 follows SenderId at 3.
   */
  public static final int _EbTickler_EbTkSenderStat = null != null ? 0 : 4;
  /**
   * CoCode at 20 starts the second half of the audit block, after Authoriser at 19.
   */
  public static final int _EbTickler_EbTkCoCode = null != null ? 0 : 20;
  /**
   * TicklerDays takes the first parameter position.
   */
  public static final int _EbTicklerParameter_EbTkpmTicklerDays = null != null ? 0 : 1;
  /**
   * DateTime at 18 follows Inputter at 17.
   */
  public static final int _EbTickler_EbTkDateTime = null != null ? 0 : 18;
  /**
   * The parameter DateTime at 12 follows the parameter Inputter at 11.
   */
  public static final int _EbTicklerParameter_EbTkpmDateTime = null != null ? 0 : 12;
  /**
   * SenderId at 3 follows MnemonicId at 2.
   */
  public static final int _EbTickler_EbTkSenderId = null != null ? 0 : 3;
  /**
   * DeptCode at 21 sits between CoCode at 20 and AuditorCode at 22.
   */
  public static final int _EbTickler_EbTkDeptCode = null != null ? 0 : 21;
  /**
   * The parameter DeptCode at 15 sits between CoCode at 14 and AuditorCode at 16.
   */
  public static final int _EbTicklerParameter_EbTkpmDeptCode = null != null ? 0 : 15;
  /**
   * LocalRef at 14 closes the non-audit part of EB.TICKLER. Anything inserted before 15 would
   * shift the audit block.
   */
  public static final int _EbTickler_EbTkLocalRef = null != null ? 0 : 14;

  /**
   * Reads one EB.TICKLER record, keyed by inTableName despite the parameter's name, and returns
   * it. It makes the same call as EbTickler_Read. A fresh var is allocated on every call, so
   * results are never shared between calls.
   */
  public jVar tableEbTickler(Object inTableName,Object inMode )
  {

    // This var goes to the read routine as its third argument and is what the method returns, so
    // whatever the routine leaves in it is the result.
    jVar table = jVarFactory.get();
    // Receives the read's error text but stays local and is dropped. Callers get only the record.
    jVar var_errorMsg = jVarFactory.get();

    // Only the key is wrapped. inMode reaches the routine as the raw Object the caller passed.
    jVar var_inTableName=jVarFactory.get(inTableName);

       // Usage is logged before the read, so a call is counted even when the read fails.
       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged with operation name Read, the same as EbTickler_Read, so usage records cannot
          // tell the two methods apart.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "Read", "EB.TICKLER");
       }

       // In unit tests the stub registered as F.READ receives the same five arguments as the real
       // routine, in the same order.
       if(session.isUnitTest())
       {
          // The stub is looked up by name on every call, so a test can register or replace it
          // between calls.
          session.findStub("F.READ").invoke("F.EB.TICKLER", var_inTableName,table, var_errorMsg,inMode);
       }
       else
       {
          // Outside unit tests the F_READ_cl instance for this session gets exactly the argument
          // list the stub would have got.
          F_READ_cl.INSTANCE(session).invoke("F.EB.TICKLER", var_inTableName,table, var_errorMsg,inMode);
       }



    // Any value returned by the invoke call above was discarded. The caller sees only what ended
    // up in table.
    return table;
  }
  /**
   * Reads one record from F.EB.TICKLER by key. inMode is passed through unchanged.
   */
  public jVar EbTickler_Read(Object inTableName,Object inMode )
  {

    // Record var filled by the read and returned at the end. The routine's own return value plays
    // no part.
    jVar table = jVarFactory.get();
    // Error var passed fourth. This method never reads it after the call, so error text does not
    // reach the caller.
    jVar var_errorMsg = jVarFactory.get();

    // The key is wrapped before logging, so wrapping happens even when the read later fails.
    jVar var_inTableName=jVarFactory.get(inTableName);

       // Asked on every call rather than cached, so changing the session's logging setting takes
       // effect on the next call.
       if(jRunTime.logComponentUsageEnabled(session))
       {
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "Read", "EB.TICKLER");
       }

       // Checked after logging. A stubbed call is still recorded as usage when logging is on.
       if(session.isUnitTest())
       {
          // The test stub receives file F.EB.TICKLER, the key var, the record var, the error var
          // and inMode, in that order.
          session.findStub("F.READ").invoke("F.EB.TICKLER", var_inTableName,table, var_errorMsg,inMode);
       }
       else
       {
          // Same five arguments on the real path. The file name literal is the only thing tying
          // this method to F.EB.TICKLER.
          F_READ_cl.INSTANCE(session).invoke("F.EB.TICKLER", var_inTableName,table, var_errorMsg,inMode);
       }



    // Returns the record var even if the read left it empty.
    return table;
  }
  /**
   * Unlike Read, this passes no error var: only the file, the key, the record var and the mode.
   */
  public jVar EbTickler_CacheRead(Object inTableName,Object inMode )
  {

    // Record var passed third. CACHE.READ takes four arguments, with no error var.
    jVar table = jVarFactory.get();

    // The key is wrapped. inMode goes through as given.
    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as CacheRead, so cache reads are counted apart from plain reads.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "CacheRead", "EB.TICKLER");
       }

       if(session.isUnitTest())
       {
          // The stub name is CACHE.READ, so a test that registers only F.READ does not cover this
          // method.
          session.findStub("CACHE.READ").invoke("F.EB.TICKLER", var_inTableName,table,inMode);
       }
       else
       {
          // The real path uses CACHE_READ_cl rather than F_READ_cl, with the same four arguments
          // as the stub.
          CACHE_READ_cl.INSTANCE(session).invoke("F.EB.TICKLER", var_inTableName,table,inMode);
       }



    // Returns whatever the cache read left in table.
    return table;
  }
  /**
   * Writes inTable under the key inTableName. It always returns null, so callers must not use the
   * result.
   */
  public jVar EbTickler_Write(Object inTableName,Object inTable )
  {

    // The key is wrapped, but inTable is passed exactly as the caller gave it, so the caller's own
    // object reaches the write routine.
    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as Write against table name EB.TICKLER.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "Write", "EB.TICKLER");
       }

       if(session.isUnitTest())
       {
          // Three arguments only: file, key var and record. Writes take no mode and no error var.
          session.findStub("F.WRITE").invoke("F.EB.TICKLER", var_inTableName,inTable);
       }
       else
       {
          // Real path with the same three arguments.
          F_WRITE_cl.INSTANCE(session).invoke("F.EB.TICKLER", var_inTableName,inTable);
       }



    // Nothing from the write is reported back. Callers that need to confirm the write must read
    // the record again.
    return null;
  }
  /**
   * Deletes the record with key inTableName and always returns null. Because its one parameter is
   * an Object, CallAt can reach it.
   */
  public jVar EbTickler_Delete(Object inTableName )
  {

    // The key is the only argument wrapped, and the only caller input.
    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as Delete.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "Delete", "EB.TICKLER");
       }

       if(session.isUnitTest())
       {
          // Two arguments: the file name and the key var.
          session.findStub("F.DELETE").invoke("F.EB.TICKLER", var_inTableName);
       }
       else
       {
          // The real delete gets the same two arguments.
          F_DELETE_cl.INSTANCE(session).invoke("F.EB.TICKLER", var_inTableName);
       }



    // The result is null whether or not a record with that key existed.
    return null;
  }
  /**
   * Same as Read, with inOption passed as the last argument.
   */
  public jVar EbTickler_ReadU(Object inTableName,Object inMode,Object inOption )
  {

    // Record var, third of six arguments.
    jVar table = jVarFactory.get();
    // Error var, fourth of six. It is not read after the call.
    jVar var_errorMsg = jVarFactory.get();

    // The key is wrapped. inMode and inOption stay raw.
    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as ReadU, separate from Read.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "ReadU", "EB.TICKLER");
       }

       if(session.isUnitTest())
       {
          // Order matters to the stub: file, key var, record var, error var, inMode, inOption.
          session.findStub("F.READU").invoke("F.EB.TICKLER", var_inTableName,table, var_errorMsg,inMode,inOption);
       }
       else
       {
          // The real path uses F_READU_cl with the identical six arguments.
          F_READU_cl.INSTANCE(session).invoke("F.EB.TICKLER", var_inTableName,table, var_errorMsg,inMode,inOption);
       }



    // Returns the record var filled by ReadU.
    return table;
  }
  /**
   * Opens the file rather than reading a record, and returns whatever OPF puts into exists.
   */
  public jVar EbTickler_Exists( )
  {

    // The only output: passed second to OPF, then returned.
    jVar exists = jVarFactory.get();

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as Exists even though no record is read.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "Exists", "EB.TICKLER");
       }

       if(session.isUnitTest())
       {
          // The file name and NO.FATAL.ERROR travel as one string joined by sFM. The option is the
          // second field of that single argument, not a separate parameter.
          session.findStub("OPF").invoke("F.EB.TICKLER" + sFM + "NO.FATAL.ERROR",exists );
       }
       else
       {
          // OPF_cl gets the same combined string and output var as the stub.
          OPF_cl.INSTANCE(session).invoke("F.EB.TICKLER" + sFM + "NO.FATAL.ERROR",exists );
       }



    // Whatever OPF left in exists is handed back unchanged.
    return exists;
  }
  /**
   * Same as Read but against F.EB.TICKLER$NAU. The Nau, Arc and His methods each target the file
   * name with that suffix and otherwise match the base methods.
   */
  public jVar EbTickler_ReadNau(Object inTableName,Object inMode )
  {

    // Record var for the unauthorised copy.
    jVar table = jVarFactory.get();
    // Error var, dropped after the call as in the base Read.
    jVar var_errorMsg = jVarFactory.get();

    jVar var_inTableName=jVarFactory.get(inTableName);

       // Logged as operation ReadNau with table name EB.TICKLER, so the suffix shows up in the
       // operation, not the table.
       if(jRunTime.logComponentUsageEnabled(session))
       {
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "ReadNau", "EB.TICKLER");
       }

       if(session.isUnitTest())
       {
          // Same F.READ stub as the base Read. One stub receives reads for all four files and can
          // tell them apart only by the first argument.
          session.findStub("F.READ").invoke("F.EB.TICKLER$NAU", var_inTableName,table, var_errorMsg,inMode);
       }
       else
       {
          // The real read of F.EB.TICKLER$NAU, five arguments.
          F_READ_cl.INSTANCE(session).invoke("F.EB.TICKLER$NAU", var_inTableName,table, var_errorMsg,inMode);
       }



    // Returns the unauthorised record var.
    return table;
  }
  /**
   * Writes to the $NAU file and always returns null.
   */
  public jVar EbTickler_WriteNau(Object inTableName,Object inTable )
  {

    // The key is wrapped. The record object goes through as given.
    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as WriteNau under table name EB.TICKLER.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "WriteNau", "EB.TICKLER");
       }

       if(session.isUnitTest())
       {
          // Shares the F.WRITE stub with the other EB.TICKLER writes.
          session.findStub("F.WRITE").invoke("F.EB.TICKLER$NAU", var_inTableName,inTable);
       }
       else
       {
          // Real write to F.EB.TICKLER$NAU with three arguments.
          F_WRITE_cl.INSTANCE(session).invoke("F.EB.TICKLER$NAU", var_inTableName,inTable);
       }



    // No write result is passed back.
    return null;
  }
  /**
   * Deletes from the $NAU file and always returns null. CallAt can reach it.
   */
  public jVar EbTickler_DeleteNau(Object inTableName )
  {

    // Key var for the delete on the unauthorised file.
    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as DeleteNau.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "DeleteNau", "EB.TICKLER");
       }

       if(session.isUnitTest())
       {
          // Same F.DELETE stub as the other deletes. The file name is its only way to tell them
          // apart.
          session.findStub("F.DELETE").invoke("F.EB.TICKLER$NAU", var_inTableName);
       }
       else
       {
          // Real delete with the file name and key.
          F_DELETE_cl.INSTANCE(session).invoke("F.EB.TICKLER$NAU", var_inTableName);
       }



    // Always null, whatever the delete did.
    return null;
  }
  /**
   * ReadU against the $NAU file, with inOption passed last.
   */
  public jVar EbTickler_ReadUNau(Object inTableName,Object inMode,Object inOption )
  {

    // Record var for ReadU on $NAU.
    jVar table = jVarFactory.get();
    // Error var, fourth of six, not read afterwards.
    jVar var_errorMsg = jVarFactory.get();

    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as ReadUNau.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "ReadUNau", "EB.TICKLER");
       }

       if(session.isUnitTest())
       {
          // Shares the F.READU stub. Argument order is the same as in the base ReadU.
          session.findStub("F.READU").invoke("F.EB.TICKLER$NAU", var_inTableName,table, var_errorMsg,inMode,inOption);
       }
       else
       {
          // The real call passes the same six arguments to F_READU_cl.
          F_READU_cl.INSTANCE(session).invoke("F.EB.TICKLER$NAU", var_inTableName,table, var_errorMsg,inMode,inOption);
       }



    // Returns the record var.
    return table;
  }
  /**
   * Opens the $NAU file with the same sFM-joined option as Exists.
   */
  public jVar EbTickler_ExistsNau( )
  {

    // Output var for the open of the $NAU file.
    jVar exists = jVarFactory.get();

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as ExistsNau.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "ExistsNau", "EB.TICKLER");
       }

       if(session.isUnitTest())
       {
          // The one argument is the $NAU file name joined to NO.FATAL.ERROR by sFM.
          session.findStub("OPF").invoke("F.EB.TICKLER$NAU" + sFM + "NO.FATAL.ERROR",exists );
       }
       else
       {
          // The real OPF gets the same combined argument.
          OPF_cl.INSTANCE(session).invoke("F.EB.TICKLER$NAU" + sFM + "NO.FATAL.ERROR",exists );
       }



    // Returns the open result var.
    return exists;
  }
  /**
   * Read against the $ARC file.
   */
  public jVar EbTickler_ReadArc(Object inTableName,Object inMode )
  {

    // Record var for the archive read.
    jVar table = jVarFactory.get();
    // Error var, not read after the call.
    jVar var_errorMsg = jVarFactory.get();

    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as ReadArc under table EB.TICKLER.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "ReadArc", "EB.TICKLER");
       }

       if(session.isUnitTest())
       {
          // F.READ stub with file F.EB.TICKLER$ARC in first place.
          session.findStub("F.READ").invoke("F.EB.TICKLER$ARC", var_inTableName,table, var_errorMsg,inMode);
       }
       else
       {
          // The real archive read takes five arguments.
          F_READ_cl.INSTANCE(session).invoke("F.EB.TICKLER$ARC", var_inTableName,table, var_errorMsg,inMode);
       }



    // Returns the record var from the archive file.
    return table;
  }
  /**
   * Writes to the $ARC file and always returns null.
   */
  public jVar EbTickler_WriteArc(Object inTableName,Object inTable )
  {

    // The key is wrapped. The archive record object is passed unwrapped.
    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as WriteArc.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "WriteArc", "EB.TICKLER");
       }

       if(session.isUnitTest())
       {
          // Three arguments to the F.WRITE stub.
          session.findStub("F.WRITE").invoke("F.EB.TICKLER$ARC", var_inTableName,inTable);
       }
       else
       {
          // The real write to F.EB.TICKLER$ARC.
          F_WRITE_cl.INSTANCE(session).invoke("F.EB.TICKLER$ARC", var_inTableName,inTable);
       }



    // No result is returned from the archive write.
    return null;
  }
  /**
   * Deletes from the $ARC file and always returns null.
   */
  public jVar EbTickler_DeleteArc(Object inTableName )
  {

    // Key var for the archive delete.
    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as DeleteArc.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "DeleteArc", "EB.TICKLER");
       }

       if(session.isUnitTest())
       {
          // F.DELETE stub with the archive file name.
          session.findStub("F.DELETE").invoke("F.EB.TICKLER$ARC", var_inTableName);
       }
       else
       {
          // The real delete with two arguments.
          F_DELETE_cl.INSTANCE(session).invoke("F.EB.TICKLER$ARC", var_inTableName);
       }



    // Always null.
    return null;
  }
  /**
   * ReadU against the $ARC file.
   */
  public jVar EbTickler_ReadUArc(Object inTableName,Object inMode,Object inOption )
  {

    // Record var for ReadU on $ARC.
    jVar table = jVarFactory.get();
    // Error var, not read afterwards.
    jVar var_errorMsg = jVarFactory.get();

    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as ReadUArc.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "ReadUArc", "EB.TICKLER");
       }

       if(session.isUnitTest())
       {
          // Six arguments to the F.READU stub, with inOption last.
          session.findStub("F.READU").invoke("F.EB.TICKLER$ARC", var_inTableName,table, var_errorMsg,inMode,inOption);
       }
       else
       {
          // The real F_READU_cl call on the archive file.
          F_READU_cl.INSTANCE(session).invoke("F.EB.TICKLER$ARC", var_inTableName,table, var_errorMsg,inMode,inOption);
       }



    // Returns the record var.
    return table;
  }
  /**
   * Opens the $ARC file.
   */
  public jVar EbTickler_ExistsArc( )
  {

    // Output var for opening the archive file.
    jVar exists = jVarFactory.get();

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as ExistsArc.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "ExistsArc", "EB.TICKLER");
       }

       if(session.isUnitTest())
       {
          // The archive file name and NO.FATAL.ERROR are joined into one string.
          session.findStub("OPF").invoke("F.EB.TICKLER$ARC" + sFM + "NO.FATAL.ERROR",exists );
       }
       else
       {
          // The real OPF on the combined argument.
          OPF_cl.INSTANCE(session).invoke("F.EB.TICKLER$ARC" + sFM + "NO.FATAL.ERROR",exists );
       }



    // Returns the open result.
    return exists;
  }
  /**
   * Read against the $HIS file.
   */
  public jVar EbTickler_ReadHis(Object inTableName,Object inMode )
  {

    // Record var for the history read.
    jVar table = jVarFactory.get();
    // Error var, not read after the call.
    jVar var_errorMsg = jVarFactory.get();

    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as ReadHis under table EB.TICKLER.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "ReadHis", "EB.TICKLER");
       }

       if(session.isUnitTest())
       {
          // F.READ stub with F.EB.TICKLER$HIS as the file.
          session.findStub("F.READ").invoke("F.EB.TICKLER$HIS", var_inTableName,table, var_errorMsg,inMode);
       }
       else
       {
          // The real history read, five arguments.
          F_READ_cl.INSTANCE(session).invoke("F.EB.TICKLER$HIS", var_inTableName,table, var_errorMsg,inMode);
       }



    // Returns the history record var.
    return table;
  }
  /**
   * Writes to the $HIS file and always returns null.
   */
  public jVar EbTickler_WriteHis(Object inTableName,Object inTable )
  {

    // Key var for the history write. The record object goes as given.
    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as WriteHis.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "WriteHis", "EB.TICKLER");
       }

       if(session.isUnitTest())
       {
          // The F.WRITE stub receives the history file name first.
          session.findStub("F.WRITE").invoke("F.EB.TICKLER$HIS", var_inTableName,inTable);
       }
       else
       {
          // The real write to F.EB.TICKLER$HIS.
          F_WRITE_cl.INSTANCE(session).invoke("F.EB.TICKLER$HIS", var_inTableName,inTable);
       }



    // No write result comes back.
    return null;
  }
  /**
   * Deletes from the $HIS file and always returns null.
   */
  public jVar EbTickler_DeleteHis(Object inTableName )
  {

    // Key var for the history delete.
    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as DeleteHis.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "DeleteHis", "EB.TICKLER");
       }

       if(session.isUnitTest())
       {
          // F.DELETE stub with the history file name.
          session.findStub("F.DELETE").invoke("F.EB.TICKLER$HIS", var_inTableName);
       }
       else
       {
          // The real delete of the history record.
          F_DELETE_cl.INSTANCE(session).invoke("F.EB.TICKLER$HIS", var_inTableName);
       }



    // Always null.
    return null;
  }
  /**
   * ReadU against the $HIS file.
   */
  public jVar EbTickler_ReadUHis(Object inTableName,Object inMode,Object inOption )
  {

    // Record var for ReadU on $HIS.
    jVar table = jVarFactory.get();
    // Error var, fourth argument, not read afterwards.
    jVar var_errorMsg = jVarFactory.get();

    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as ReadUHis.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "ReadUHis", "EB.TICKLER");
       }

       if(session.isUnitTest())
       {
          // Six arguments to the F.READU stub.
          session.findStub("F.READU").invoke("F.EB.TICKLER$HIS", var_inTableName,table, var_errorMsg,inMode,inOption);
       }
       else
       {
          // The real F_READU_cl call on F.EB.TICKLER$HIS.
          F_READU_cl.INSTANCE(session).invoke("F.EB.TICKLER$HIS", var_inTableName,table, var_errorMsg,inMode,inOption);
       }



    // Returns the record var.
    return table;
  }
  /**
   * Opens the $HIS file.
   */
  public jVar EbTickler_ExistsHis( )
  {

    // Output var for opening the history file.
    jVar exists = jVarFactory.get();

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as ExistsHis.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "ExistsHis", "EB.TICKLER");
       }

       if(session.isUnitTest())
       {
          // One combined argument: the history file name, sFM, NO.FATAL.ERROR.
          session.findStub("OPF").invoke("F.EB.TICKLER$HIS" + sFM + "NO.FATAL.ERROR",exists );
       }
       else
       {
          // The real OPF gets the same string.
          OPF_cl.INSTANCE(session).invoke("F.EB.TICKLER$HIS" + sFM + "NO.FATAL.ERROR",exists );
       }



    // Returns the open result.
    return exists;
  }
  /**
   * Reads one EB.TICKLER.SCHEDULE record by key. It makes the same call as EbTicklerSchedule_Read,
   * and the error text is dropped.
   */
  public jVar tableEbTicklerSchedule(Object inTableName,Object inMode )
  {

    // Record var, returned at the end.
    jVar table = jVarFactory.get();
    // Error var, dropped after the call.
    jVar var_errorMsg = jVarFactory.get();

    // The key is wrapped. inMode stays raw.
    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as Read under table EB.TICKLER.SCHEDULE, identical to the log entry from
          // EbTicklerSchedule_Read.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "Read", "EB.TICKLER.SCHEDULE");
       }

       if(session.isUnitTest())
       {
          // F.READ stub with F.EB.TICKLER.SCHEDULE as the file.
          session.findStub("F.READ").invoke("F.EB.TICKLER.SCHEDULE", var_inTableName,table, var_errorMsg,inMode);
       }
       else
       {
          // The real read, five arguments.
          F_READ_cl.INSTANCE(session).invoke("F.EB.TICKLER.SCHEDULE", var_inTableName,table, var_errorMsg,inMode);
       }



    // Returns the schedule record var.
    return table;
  }
  /**
   * Reads one EB.TICKLER.SCHEDULE record by key and returns the var the read routine filled. Its
   * body matches tableEbTicklerSchedule line for line.
   */
  public jVar EbTicklerSchedule_Read(Object inTableName,Object inMode )
  {

    // Record var passed third.
    jVar table = jVarFactory.get();
    // Error var passed fourth and not read afterwards.
    jVar var_errorMsg = jVarFactory.get();

    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as Read, so it cannot be told apart from tableEbTicklerSchedule in usage
          // records.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "Read", "EB.TICKLER.SCHEDULE");
       }

       if(session.isUnitTest())
       {
          // The stub receives the schedule file name, key var, record var, error var and mode.
          session.findStub("F.READ").invoke("F.EB.TICKLER.SCHEDULE", var_inTableName,table, var_errorMsg,inMode);
       }
       else
       {
          // The real F_READ_cl call with the same arguments.
          F_READ_cl.INSTANCE(session).invoke("F.EB.TICKLER.SCHEDULE", var_inTableName,table, var_errorMsg,inMode);
       }



    // Returns the record var.
    return table;
  }
  /**
   * Cache read with no error var.
   */
  public jVar EbTicklerSchedule_CacheRead(Object inTableName,Object inMode )
  {

    // Record var, third of four arguments.
    jVar table = jVarFactory.get();

    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as CacheRead for EB.TICKLER.SCHEDULE.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "CacheRead", "EB.TICKLER.SCHEDULE");
       }

       if(session.isUnitTest())
       {
          // The stub name is CACHE.READ, with no error var in the argument list.
          session.findStub("CACHE.READ").invoke("F.EB.TICKLER.SCHEDULE", var_inTableName,table,inMode);
       }
       else
       {
          // The real CACHE_READ_cl call.
          CACHE_READ_cl.INSTANCE(session).invoke("F.EB.TICKLER.SCHEDULE", var_inTableName,table,inMode);
       }



    // Returns whatever the cache read left in table.
    return table;
  }
  /**
   * Always returns null.
   */
  public jVar EbTicklerSchedule_Write(Object inTableName,Object inTable )
  {

    // Only the key is wrapped. inTable is passed as the caller's object.
    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as Write for the schedule table.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "Write", "EB.TICKLER.SCHEDULE");
       }

       if(session.isUnitTest())
       {
          // Three arguments to the F.WRITE stub.
          session.findStub("F.WRITE").invoke("F.EB.TICKLER.SCHEDULE", var_inTableName,inTable);
       }
       else
       {
          // The real write to F.EB.TICKLER.SCHEDULE.
          F_WRITE_cl.INSTANCE(session).invoke("F.EB.TICKLER.SCHEDULE", var_inTableName,inTable);
       }



    // Callers get no confirmation of the write.
    return null;
  }
  /**
   * Always returns null. CallAt can reach it.
   */
  public jVar EbTicklerSchedule_Delete(Object inTableName )
  {

    // Key var for the schedule delete.
    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as Delete.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "Delete", "EB.TICKLER.SCHEDULE");
       }

       if(session.isUnitTest())
       {
          // F.DELETE stub with two arguments.
          session.findStub("F.DELETE").invoke("F.EB.TICKLER.SCHEDULE", var_inTableName);
       }
       else
       {
          // The real delete.
          F_DELETE_cl.INSTANCE(session).invoke("F.EB.TICKLER.SCHEDULE", var_inTableName);
       }



    // Null whether or not the key existed.
    return null;
  }
  /**
   * ReadU on the schedule file. It returns the record var and passes inOption as the sixth
   * argument.
   */
  public jVar EbTicklerSchedule_ReadU(Object inTableName,Object inMode,Object inOption )
  {

    // Record var, third of six.
    jVar table = jVarFactory.get();
    // Error var, fourth of six, not read afterwards.
    jVar var_errorMsg = jVarFactory.get();

    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as ReadU.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "ReadU", "EB.TICKLER.SCHEDULE");
       }

       if(session.isUnitTest())
       {
          // Stub argument order: file, key var, record var, error var, inMode, inOption.
          session.findStub("F.READU").invoke("F.EB.TICKLER.SCHEDULE", var_inTableName,table, var_errorMsg,inMode,inOption);
       }
       else
       {
          // The real F_READU_cl call with the same six arguments.
          F_READU_cl.INSTANCE(session).invoke("F.EB.TICKLER.SCHEDULE", var_inTableName,table, var_errorMsg,inMode,inOption);
       }



    // Returns the record var.
    return table;
  }
  /**
   * Opens F.EB.TICKLER.SCHEDULE with NO.FATAL.ERROR as the second sFM field of the one argument.
   */
  public jVar EbTicklerSchedule_Exists( )
  {

    // Output var for the open.
    jVar exists = jVarFactory.get();

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as Exists.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "Exists", "EB.TICKLER.SCHEDULE");
       }

       if(session.isUnitTest())
       {
          // The stub gets the single combined argument and the output var.
          session.findStub("OPF").invoke("F.EB.TICKLER.SCHEDULE" + sFM + "NO.FATAL.ERROR",exists );
       }
       else
       {
          // The real OPF call.
          OPF_cl.INSTANCE(session).invoke("F.EB.TICKLER.SCHEDULE" + sFM + "NO.FATAL.ERROR",exists );
       }



    // Returns the open result.
    return exists;
  }
  /**
   * The schedule's Nau, Arc and His methods repeat the base ones against files with those
   * suffixes.
   */
  public jVar EbTicklerSchedule_ReadNau(Object inTableName,Object inMode )
  {

    // Record var for the unauthorised schedule file.
    jVar table = jVarFactory.get();
    // Error var, not read after the call.
    jVar var_errorMsg = jVarFactory.get();

    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as ReadNau with table name EB.TICKLER.SCHEDULE, without the suffix.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "ReadNau", "EB.TICKLER.SCHEDULE");
       }

       if(session.isUnitTest())
       {
          // The shared F.READ stub sees F.EB.TICKLER.SCHEDULE$NAU as its first argument.
          session.findStub("F.READ").invoke("F.EB.TICKLER.SCHEDULE$NAU", var_inTableName,table, var_errorMsg,inMode);
       }
       else
       {
          // The real read with five arguments.
          F_READ_cl.INSTANCE(session).invoke("F.EB.TICKLER.SCHEDULE$NAU", var_inTableName,table, var_errorMsg,inMode);
       }



    // Returns the record var.
    return table;
  }
  /**
   * Writes a record to F.EB.TICKLER.SCHEDULE$NAU under the given key and returns null.
   */
  public jVar EbTicklerSchedule_WriteNau(Object inTableName,Object inTable )
  {

    // The key is wrapped. The record object is passed unwrapped.
    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as WriteNau.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "WriteNau", "EB.TICKLER.SCHEDULE");
       }

       if(session.isUnitTest())
       {
          // Three arguments to the F.WRITE stub.
          session.findStub("F.WRITE").invoke("F.EB.TICKLER.SCHEDULE$NAU", var_inTableName,inTable);
       }
       else
       {
          // The real write.
          F_WRITE_cl.INSTANCE(session).invoke("F.EB.TICKLER.SCHEDULE$NAU", var_inTableName,inTable);
       }



    // No result is returned.
    return null;
  }
  /**
   * Deletes a key from F.EB.TICKLER.SCHEDULE$NAU and returns null. With one Object parameter, it
   * is reachable through CallAt with one argument.
   */
  public jVar EbTicklerSchedule_DeleteNau(Object inTableName )
  {

    // Key var, the only input.
    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as DeleteNau.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "DeleteNau", "EB.TICKLER.SCHEDULE");
       }

       if(session.isUnitTest())
       {
          // F.DELETE stub with two arguments.
          session.findStub("F.DELETE").invoke("F.EB.TICKLER.SCHEDULE$NAU", var_inTableName);
       }
       else
       {
          // The real delete.
          F_DELETE_cl.INSTANCE(session).invoke("F.EB.TICKLER.SCHEDULE$NAU", var_inTableName);
       }



    // Always null.
    return null;
  }
  /**
   * ReadU on the unauthorised schedule file. It returns the record var, with inOption passed last.
   */
  public jVar EbTicklerSchedule_ReadUNau(Object inTableName,Object inMode,Object inOption )
  {

    // Record var passed third.
    jVar table = jVarFactory.get();
    // Error var passed fourth and not read afterwards.
    jVar var_errorMsg = jVarFactory.get();

    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as ReadUNau.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "ReadUNau", "EB.TICKLER.SCHEDULE");
       }

       if(session.isUnitTest())
       {
          // Six arguments to the F.READU stub.
          session.findStub("F.READU").invoke("F.EB.TICKLER.SCHEDULE$NAU", var_inTableName,table, var_errorMsg,inMode,inOption);
       }
       else
       {
          // The real F_READU_cl call.
          F_READU_cl.INSTANCE(session).invoke("F.EB.TICKLER.SCHEDULE$NAU", var_inTableName,table, var_errorMsg,inMode,inOption);
       }



    // Returns the record var.
    return table;
  }
  /**
   * Opens F.EB.TICKLER.SCHEDULE$NAU through OPF and returns the var OPF wrote into.
   */
  public jVar EbTicklerSchedule_ExistsNau( )
  {

    // Output var, passed as OPF's second argument.
    jVar exists = jVarFactory.get();

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as ExistsNau.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "ExistsNau", "EB.TICKLER.SCHEDULE");
       }

       if(session.isUnitTest())
       {
          // File name and NO.FATAL.ERROR travel as one sFM-joined string.
          session.findStub("OPF").invoke("F.EB.TICKLER.SCHEDULE$NAU" + sFM + "NO.FATAL.ERROR",exists );
       }
       else
       {
          // The real OPF call with the same string.
          OPF_cl.INSTANCE(session).invoke("F.EB.TICKLER.SCHEDULE$NAU" + sFM + "NO.FATAL.ERROR",exists );
       }



    // Returns the open result.
    return exists;
  }
  /**
   * Reads one record from F.EB.TICKLER.SCHEDULE$ARC and returns the var the read routine filled.
   */
  public jVar EbTicklerSchedule_ReadArc(Object inTableName,Object inMode )
  {

    // Record var, third argument.
    jVar table = jVarFactory.get();
    // Error var, not read afterwards.
    jVar var_errorMsg = jVarFactory.get();

    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as ReadArc.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "ReadArc", "EB.TICKLER.SCHEDULE");
       }

       if(session.isUnitTest())
       {
          // F.READ stub with the archive schedule file first.
          session.findStub("F.READ").invoke("F.EB.TICKLER.SCHEDULE$ARC", var_inTableName,table, var_errorMsg,inMode);
       }
       else
       {
          // The real archive read.
          F_READ_cl.INSTANCE(session).invoke("F.EB.TICKLER.SCHEDULE$ARC", var_inTableName,table, var_errorMsg,inMode);
       }



    // Returns the record var.
    return table;
  }
  /**
   * Writes to F.EB.TICKLER.SCHEDULE$ARC and returns null.
   */
  public jVar EbTicklerSchedule_WriteArc(Object inTableName,Object inTable )
  {

    // Key var. The record goes through unwrapped.
    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as WriteArc.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "WriteArc", "EB.TICKLER.SCHEDULE");
       }

       if(session.isUnitTest())
       {
          // Three arguments to the F.WRITE stub.
          session.findStub("F.WRITE").invoke("F.EB.TICKLER.SCHEDULE$ARC", var_inTableName,inTable);
       }
       else
       {
          // The real write.
          F_WRITE_cl.INSTANCE(session).invoke("F.EB.TICKLER.SCHEDULE$ARC", var_inTableName,inTable);
       }



    // No result.
    return null;
  }
  /**
   * Deletes from F.EB.TICKLER.SCHEDULE$ARC and returns null. CallAt can reach it with one
   * argument.
   */
  public jVar EbTicklerSchedule_DeleteArc(Object inTableName )
  {

    // Key var, the only argument besides the file name.
    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as DeleteArc.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "DeleteArc", "EB.TICKLER.SCHEDULE");
       }

       if(session.isUnitTest())
       {
          // F.DELETE stub with two arguments.
          session.findStub("F.DELETE").invoke("F.EB.TICKLER.SCHEDULE$ARC", var_inTableName);
       }
       else
       {
          // The real delete.
          F_DELETE_cl.INSTANCE(session).invoke("F.EB.TICKLER.SCHEDULE$ARC", var_inTableName);
       }



    // Always null.
    return null;
  }
  /**
   * ReadU on the archive schedule file, with six arguments and inOption last.
   */
  public jVar EbTicklerSchedule_ReadUArc(Object inTableName,Object inMode,Object inOption )
  {

    // Record var passed third.
    jVar table = jVarFactory.get();
    // Error var passed fourth, not read afterwards.
    jVar var_errorMsg = jVarFactory.get();

    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as ReadUArc.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "ReadUArc", "EB.TICKLER.SCHEDULE");
       }

       if(session.isUnitTest())
       {
          // Six arguments to the F.READU stub.
          session.findStub("F.READU").invoke("F.EB.TICKLER.SCHEDULE$ARC", var_inTableName,table, var_errorMsg,inMode,inOption);
       }
       else
       {
          // The real F_READU_cl call.
          F_READU_cl.INSTANCE(session).invoke("F.EB.TICKLER.SCHEDULE$ARC", var_inTableName,table, var_errorMsg,inMode,inOption);
       }



    // Returns the record var.
    return table;
  }
  /**
   * Opens F.EB.TICKLER.SCHEDULE$ARC through OPF and returns its output var.
   */
  public jVar EbTicklerSchedule_ExistsArc( )
  {

    // Output var passed second.
    jVar exists = jVarFactory.get();

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as ExistsArc.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "ExistsArc", "EB.TICKLER.SCHEDULE");
       }

       if(session.isUnitTest())
       {
          // One combined string argument for the stub.
          session.findStub("OPF").invoke("F.EB.TICKLER.SCHEDULE$ARC" + sFM + "NO.FATAL.ERROR",exists );
       }
       else
       {
          // The real OPF call.
          OPF_cl.INSTANCE(session).invoke("F.EB.TICKLER.SCHEDULE$ARC" + sFM + "NO.FATAL.ERROR",exists );
       }



    // Returns the open result.
    return exists;
  }
  /**
   * Reads from F.EB.TICKLER.SCHEDULE$HIS and returns the filled record var.
   */
  public jVar EbTicklerSchedule_ReadHis(Object inTableName,Object inMode )
  {

    // Record var, third argument.
    jVar table = jVarFactory.get();
    // Error var, not read afterwards.
    jVar var_errorMsg = jVarFactory.get();

    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as ReadHis.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "ReadHis", "EB.TICKLER.SCHEDULE");
       }

       if(session.isUnitTest())
       {
          // F.READ stub with the history schedule file first.
          session.findStub("F.READ").invoke("F.EB.TICKLER.SCHEDULE$HIS", var_inTableName,table, var_errorMsg,inMode);
       }
       else
       {
          // The real history read.
          F_READ_cl.INSTANCE(session).invoke("F.EB.TICKLER.SCHEDULE$HIS", var_inTableName,table, var_errorMsg,inMode);
       }



    // Returns the record var.
    return table;
  }
  /**
   * Writes to F.EB.TICKLER.SCHEDULE$HIS and returns null.
   */
  public jVar EbTicklerSchedule_WriteHis(Object inTableName,Object inTable )
  {

    // Key var. The record object is passed as given.
    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as WriteHis.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "WriteHis", "EB.TICKLER.SCHEDULE");
       }

       if(session.isUnitTest())
       {
          // Three arguments to the F.WRITE stub.
          session.findStub("F.WRITE").invoke("F.EB.TICKLER.SCHEDULE$HIS", var_inTableName,inTable);
       }
       else
       {
          // The real write.
          F_WRITE_cl.INSTANCE(session).invoke("F.EB.TICKLER.SCHEDULE$HIS", var_inTableName,inTable);
       }



    // No result.
    return null;
  }
  /**
   * Deletes from F.EB.TICKLER.SCHEDULE$HIS and returns null. It is reachable through CallAt.
   */
  public jVar EbTicklerSchedule_DeleteHis(Object inTableName )
  {

    // Key var.
    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as DeleteHis.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "DeleteHis", "EB.TICKLER.SCHEDULE");
       }

       if(session.isUnitTest())
       {
          // F.DELETE stub, two arguments.
          session.findStub("F.DELETE").invoke("F.EB.TICKLER.SCHEDULE$HIS", var_inTableName);
       }
       else
       {
          // The real delete.
          F_DELETE_cl.INSTANCE(session).invoke("F.EB.TICKLER.SCHEDULE$HIS", var_inTableName);
       }



    // Always null.
    return null;
  }
  /**
   * ReadU on the history schedule file, with six arguments.
   */
  public jVar EbTicklerSchedule_ReadUHis(Object inTableName,Object inMode,Object inOption )
  {

    // Record var passed third.
    jVar table = jVarFactory.get();
    // Error var passed fourth, not read afterwards.
    jVar var_errorMsg = jVarFactory.get();

    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as ReadUHis.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "ReadUHis", "EB.TICKLER.SCHEDULE");
       }

       if(session.isUnitTest())
       {
          // Six arguments to the F.READU stub.
          session.findStub("F.READU").invoke("F.EB.TICKLER.SCHEDULE$HIS", var_inTableName,table, var_errorMsg,inMode,inOption);
       }
       else
       {
          // The real F_READU_cl call.
          F_READU_cl.INSTANCE(session).invoke("F.EB.TICKLER.SCHEDULE$HIS", var_inTableName,table, var_errorMsg,inMode,inOption);
       }



    // Returns the record var.
    return table;
  }
  /**
   * Opens F.EB.TICKLER.SCHEDULE$HIS through OPF and returns the output var.
   */
  public jVar EbTicklerSchedule_ExistsHis( )
  {

    // Output var passed second.
    jVar exists = jVarFactory.get();

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as ExistsHis.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "ExistsHis", "EB.TICKLER.SCHEDULE");
       }

       if(session.isUnitTest())
       {
          // One sFM-joined string for the stub.
          session.findStub("OPF").invoke("F.EB.TICKLER.SCHEDULE$HIS" + sFM + "NO.FATAL.ERROR",exists );
       }
       else
       {
          // The real OPF call.
          OPF_cl.INSTANCE(session).invoke("F.EB.TICKLER.SCHEDULE$HIS" + sFM + "NO.FATAL.ERROR",exists );
       }



    // Returns the open result.
    return exists;
  }
  /**
   * Reads one EB.TICKLER.TXN.ID record by key. It makes the same call as EbTicklerTxnId_Read.
   */
  public jVar tableEbTicklerTxnId(Object inTableName,Object inMode )
  {

    // Record var, returned at the end.
    jVar table = jVarFactory.get();
    // Error var, dropped after the call.
    jVar var_errorMsg = jVarFactory.get();

    // The key is wrapped. inMode is passed raw.
    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as Read under EB.TICKLER.TXN.ID, the same entry EbTicklerTxnId_Read writes.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "Read", "EB.TICKLER.TXN.ID");
       }

       if(session.isUnitTest())
       {
          // F.READ stub with F.EB.TICKLER.TXN.ID as the file.
          session.findStub("F.READ").invoke("F.EB.TICKLER.TXN.ID", var_inTableName,table, var_errorMsg,inMode);
       }
       else
       {
          // The real read, five arguments.
          F_READ_cl.INSTANCE(session).invoke("F.EB.TICKLER.TXN.ID", var_inTableName,table, var_errorMsg,inMode);
       }



    // Returns the record var.
    return table;
  }
  /**
   * Reads one EB.TICKLER.TXN.ID record by key and returns the var the read filled. The body
   * matches tableEbTicklerTxnId.
   */
  public jVar EbTicklerTxnId_Read(Object inTableName,Object inMode )
  {

    // Record var passed third.
    jVar table = jVarFactory.get();
    // Error var passed fourth, not read afterwards.
    jVar var_errorMsg = jVarFactory.get();

    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as Read.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "Read", "EB.TICKLER.TXN.ID");
       }

       if(session.isUnitTest())
       {
          // Stub argument order: file, key var, record var, error var, mode.
          session.findStub("F.READ").invoke("F.EB.TICKLER.TXN.ID", var_inTableName,table, var_errorMsg,inMode);
       }
       else
       {
          // The real F_READ_cl call.
          F_READ_cl.INSTANCE(session).invoke("F.EB.TICKLER.TXN.ID", var_inTableName,table, var_errorMsg,inMode);
       }



    // Returns the record var.
    return table;
  }
  /**
   * Cache read with no error var.
   */
  public jVar EbTicklerTxnId_CacheRead(Object inTableName,Object inMode )
  {

    // Record var, third of the four CACHE.READ arguments.
    jVar table = jVarFactory.get();

    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as CacheRead.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "CacheRead", "EB.TICKLER.TXN.ID");
       }

       if(session.isUnitTest())
       {
          // CACHE.READ stub, with no error var.
          session.findStub("CACHE.READ").invoke("F.EB.TICKLER.TXN.ID", var_inTableName,table,inMode);
       }
       else
       {
          // The real CACHE_READ_cl call.
          CACHE_READ_cl.INSTANCE(session).invoke("F.EB.TICKLER.TXN.ID", var_inTableName,table,inMode);
       }



    // Returns the record var.
    return table;
  }
  /**
   * Always returns null.
   */
  public jVar EbTicklerTxnId_Write(Object inTableName,Object inTable )
  {

    // The key is wrapped. inTable is passed as the caller's object.
    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as Write.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "Write", "EB.TICKLER.TXN.ID");
       }

       if(session.isUnitTest())
       {
          // Three arguments to the F.WRITE stub.
          session.findStub("F.WRITE").invoke("F.EB.TICKLER.TXN.ID", var_inTableName,inTable);
       }
       else
       {
          // The real write.
          F_WRITE_cl.INSTANCE(session).invoke("F.EB.TICKLER.TXN.ID", var_inTableName,inTable);
       }



    // No write result is returned.
    return null;
  }
  /**
   * Always returns null. CallAt can reach it.
   */
  public jVar EbTicklerTxnId_Delete(Object inTableName )
  {

    // Key var for the delete.
    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as Delete.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "Delete", "EB.TICKLER.TXN.ID");
       }

       if(session.isUnitTest())
       {
          // F.DELETE stub with two arguments.
          session.findStub("F.DELETE").invoke("F.EB.TICKLER.TXN.ID", var_inTableName);
       }
       else
       {
          // The real delete.
          F_DELETE_cl.INSTANCE(session).invoke("F.EB.TICKLER.TXN.ID", var_inTableName);
       }



    // Null whatever the delete did.
    return null;
  }
  /**
   * ReadU on F.EB.TICKLER.TXN.ID. It returns the record var, with inOption passed sixth.
   */
  public jVar EbTicklerTxnId_ReadU(Object inTableName,Object inMode,Object inOption )
  {

    // Record var passed third.
    jVar table = jVarFactory.get();
    // Error var passed fourth, not read afterwards.
    jVar var_errorMsg = jVarFactory.get();

    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as ReadU.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "ReadU", "EB.TICKLER.TXN.ID");
       }

       if(session.isUnitTest())
       {
          // Six arguments to the F.READU stub.
          session.findStub("F.READU").invoke("F.EB.TICKLER.TXN.ID", var_inTableName,table, var_errorMsg,inMode,inOption);
       }
       else
       {
          // The real F_READU_cl call.
          F_READU_cl.INSTANCE(session).invoke("F.EB.TICKLER.TXN.ID", var_inTableName,table, var_errorMsg,inMode,inOption);
       }



    // Returns the record var.
    return table;
  }
  /**
   * Opens F.EB.TICKLER.TXN.ID with the sFM-joined option.
   */
  public jVar EbTicklerTxnId_Exists( )
  {

    // Output var passed second to OPF.
    jVar exists = jVarFactory.get();

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as Exists.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "Exists", "EB.TICKLER.TXN.ID");
       }

       if(session.isUnitTest())
       {
          // One combined string plus the output var.
          session.findStub("OPF").invoke("F.EB.TICKLER.TXN.ID" + sFM + "NO.FATAL.ERROR",exists );
       }
       else
       {
          // The real OPF call.
          OPF_cl.INSTANCE(session).invoke("F.EB.TICKLER.TXN.ID" + sFM + "NO.FATAL.ERROR",exists );
       }



    // Returns the open result.
    return exists;
  }
  /**
   * The Nau, Arc and His methods repeat the base ones against the suffixed files.
   */
  public jVar EbTicklerTxnId_ReadNau(Object inTableName,Object inMode )
  {

    // Record var for the unauthorised transaction id file.
    jVar table = jVarFactory.get();
    // Error var, not read afterwards.
    jVar var_errorMsg = jVarFactory.get();

    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as ReadNau, with table name EB.TICKLER.TXN.ID.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "ReadNau", "EB.TICKLER.TXN.ID");
       }

       if(session.isUnitTest())
       {
          // F.READ stub with F.EB.TICKLER.TXN.ID$NAU first.
          session.findStub("F.READ").invoke("F.EB.TICKLER.TXN.ID$NAU", var_inTableName,table, var_errorMsg,inMode);
       }
       else
       {
          // The real read.
          F_READ_cl.INSTANCE(session).invoke("F.EB.TICKLER.TXN.ID$NAU", var_inTableName,table, var_errorMsg,inMode);
       }



    // Returns the record var.
    return table;
  }
  /**
   * Writes to F.EB.TICKLER.TXN.ID$NAU and returns null.
   */
  public jVar EbTicklerTxnId_WriteNau(Object inTableName,Object inTable )
  {

    // Key var. The record object passes unwrapped.
    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as WriteNau.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "WriteNau", "EB.TICKLER.TXN.ID");
       }

       if(session.isUnitTest())
       {
          // Three arguments to the F.WRITE stub.
          session.findStub("F.WRITE").invoke("F.EB.TICKLER.TXN.ID$NAU", var_inTableName,inTable);
       }
       else
       {
          // The real write.
          F_WRITE_cl.INSTANCE(session).invoke("F.EB.TICKLER.TXN.ID$NAU", var_inTableName,inTable);
       }



    // No result.
    return null;
  }
  /**
   * Deletes from F.EB.TICKLER.TXN.ID$NAU and returns null. It is reachable through CallAt with one
   * argument.
   */
  public jVar EbTicklerTxnId_DeleteNau(Object inTableName )
  {

    // Key var.
    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as DeleteNau.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "DeleteNau", "EB.TICKLER.TXN.ID");
       }

       if(session.isUnitTest())
       {
          // F.DELETE stub, two arguments.
          session.findStub("F.DELETE").invoke("F.EB.TICKLER.TXN.ID$NAU", var_inTableName);
       }
       else
       {
          // The real delete.
          F_DELETE_cl.INSTANCE(session).invoke("F.EB.TICKLER.TXN.ID$NAU", var_inTableName);
       }



    // Always null.
    return null;
  }
  /**
   * ReadU on F.EB.TICKLER.TXN.ID$NAU, with six arguments.
   */
  public jVar EbTicklerTxnId_ReadUNau(Object inTableName,Object inMode,Object inOption )
  {

    // Record var passed third.
    jVar table = jVarFactory.get();
    // Error var passed fourth, not read afterwards.
    jVar var_errorMsg = jVarFactory.get();

    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as ReadUNau.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "ReadUNau", "EB.TICKLER.TXN.ID");
       }

       if(session.isUnitTest())
       {
          // Six arguments to the F.READU stub.
          session.findStub("F.READU").invoke("F.EB.TICKLER.TXN.ID$NAU", var_inTableName,table, var_errorMsg,inMode,inOption);
       }
       else
       {
          // The real F_READU_cl call.
          F_READU_cl.INSTANCE(session).invoke("F.EB.TICKLER.TXN.ID$NAU", var_inTableName,table, var_errorMsg,inMode,inOption);
       }



    // Returns the record var.
    return table;
  }
  /**
   * Opens F.EB.TICKLER.TXN.ID$NAU through OPF and returns its output var.
   */
  public jVar EbTicklerTxnId_ExistsNau( )
  {

    // Output var.
    jVar exists = jVarFactory.get();

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as ExistsNau.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "ExistsNau", "EB.TICKLER.TXN.ID");
       }

       if(session.isUnitTest())
       {
          // One sFM-joined string for the stub.
          session.findStub("OPF").invoke("F.EB.TICKLER.TXN.ID$NAU" + sFM + "NO.FATAL.ERROR",exists );
       }
       else
       {
          // The real OPF call.
          OPF_cl.INSTANCE(session).invoke("F.EB.TICKLER.TXN.ID$NAU" + sFM + "NO.FATAL.ERROR",exists );
       }



    // Returns the open result.
    return exists;
  }
  /**
   * Reads from F.EB.TICKLER.TXN.ID$ARC and returns the filled record var.
   */
  public jVar EbTicklerTxnId_ReadArc(Object inTableName,Object inMode )
  {

    // Record var passed third.
    jVar table = jVarFactory.get();
    // Error var, not read afterwards.
    jVar var_errorMsg = jVarFactory.get();

    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as ReadArc.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "ReadArc", "EB.TICKLER.TXN.ID");
       }

       if(session.isUnitTest())
       {
          // F.READ stub with the archive file first.
          session.findStub("F.READ").invoke("F.EB.TICKLER.TXN.ID$ARC", var_inTableName,table, var_errorMsg,inMode);
       }
       else
       {
          // The real archive read.
          F_READ_cl.INSTANCE(session).invoke("F.EB.TICKLER.TXN.ID$ARC", var_inTableName,table, var_errorMsg,inMode);
       }



    // Returns the record var.
    return table;
  }
  /**
   * Writes to F.EB.TICKLER.TXN.ID$ARC and returns null.
   */
  public jVar EbTicklerTxnId_WriteArc(Object inTableName,Object inTable )
  {

    // Key var. The record is passed unwrapped.
    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as WriteArc.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "WriteArc", "EB.TICKLER.TXN.ID");
       }

       if(session.isUnitTest())
       {
          // Three arguments to the F.WRITE stub.
          session.findStub("F.WRITE").invoke("F.EB.TICKLER.TXN.ID$ARC", var_inTableName,inTable);
       }
       else
       {
          // The real write.
          F_WRITE_cl.INSTANCE(session).invoke("F.EB.TICKLER.TXN.ID$ARC", var_inTableName,inTable);
       }



    // No result.
    return null;
  }
  /**
   * Deletes from F.EB.TICKLER.TXN.ID$ARC and returns null. It is reachable through CallAt.
   */
  public jVar EbTicklerTxnId_DeleteArc(Object inTableName )
  {

    // Key var.
    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as DeleteArc.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "DeleteArc", "EB.TICKLER.TXN.ID");
       }

       if(session.isUnitTest())
       {
          // F.DELETE stub, two arguments.
          session.findStub("F.DELETE").invoke("F.EB.TICKLER.TXN.ID$ARC", var_inTableName);
       }
       else
       {
          // The real delete.
          F_DELETE_cl.INSTANCE(session).invoke("F.EB.TICKLER.TXN.ID$ARC", var_inTableName);
       }



    // Always null.
    return null;
  }
  /**
   * ReadU on F.EB.TICKLER.TXN.ID$ARC, with six arguments.
   */
  public jVar EbTicklerTxnId_ReadUArc(Object inTableName,Object inMode,Object inOption )
  {

    // Record var passed third.
    jVar table = jVarFactory.get();
    // Error var passed fourth, not read afterwards.
    jVar var_errorMsg = jVarFactory.get();

    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as ReadUArc.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "ReadUArc", "EB.TICKLER.TXN.ID");
       }

       if(session.isUnitTest())
       {
          // Six arguments to the F.READU stub.
          session.findStub("F.READU").invoke("F.EB.TICKLER.TXN.ID$ARC", var_inTableName,table, var_errorMsg,inMode,inOption);
       }
       else
       {
          // The real F_READU_cl call.
          F_READU_cl.INSTANCE(session).invoke("F.EB.TICKLER.TXN.ID$ARC", var_inTableName,table, var_errorMsg,inMode,inOption);
       }



    // Returns the record var.
    return table;
  }
  /**
   * Opens F.EB.TICKLER.TXN.ID$ARC through OPF and returns the output var.
   */
  public jVar EbTicklerTxnId_ExistsArc( )
  {

    // Output var.
    jVar exists = jVarFactory.get();

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as ExistsArc.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "ExistsArc", "EB.TICKLER.TXN.ID");
       }

       if(session.isUnitTest())
       {
          // One combined string for the stub.
          session.findStub("OPF").invoke("F.EB.TICKLER.TXN.ID$ARC" + sFM + "NO.FATAL.ERROR",exists );
       }
       else
       {
          // The real OPF call.
          OPF_cl.INSTANCE(session).invoke("F.EB.TICKLER.TXN.ID$ARC" + sFM + "NO.FATAL.ERROR",exists );
       }



    // Returns the open result.
    return exists;
  }
  /**
   * Reads from F.EB.TICKLER.TXN.ID$HIS and returns the filled record var.
   */
  public jVar EbTicklerTxnId_ReadHis(Object inTableName,Object inMode )
  {

    // Record var passed third.
    jVar table = jVarFactory.get();
    // Error var, not read afterwards.
    jVar var_errorMsg = jVarFactory.get();

    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as ReadHis.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "ReadHis", "EB.TICKLER.TXN.ID");
       }

       if(session.isUnitTest())
       {
          // F.READ stub with the history file first.
          session.findStub("F.READ").invoke("F.EB.TICKLER.TXN.ID$HIS", var_inTableName,table, var_errorMsg,inMode);
       }
       else
       {
          // The real history read.
          F_READ_cl.INSTANCE(session).invoke("F.EB.TICKLER.TXN.ID$HIS", var_inTableName,table, var_errorMsg,inMode);
       }



    // Returns the record var.
    return table;
  }
  /**
   * Writes to F.EB.TICKLER.TXN.ID$HIS and returns null.
   */
  public jVar EbTicklerTxnId_WriteHis(Object inTableName,Object inTable )
  {

    // Key var. The record is passed unwrapped.
    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as WriteHis.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "WriteHis", "EB.TICKLER.TXN.ID");
       }

       if(session.isUnitTest())
       {
          // Three arguments to the F.WRITE stub.
          session.findStub("F.WRITE").invoke("F.EB.TICKLER.TXN.ID$HIS", var_inTableName,inTable);
       }
       else
       {
          // The real write.
          F_WRITE_cl.INSTANCE(session).invoke("F.EB.TICKLER.TXN.ID$HIS", var_inTableName,inTable);
       }



    // No result.
    return null;
  }
  /**
   * Deletes from F.EB.TICKLER.TXN.ID$HIS and returns null. It is reachable through CallAt.
   */
  public jVar EbTicklerTxnId_DeleteHis(Object inTableName )
  {

    // Key var.
    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as DeleteHis.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "DeleteHis", "EB.TICKLER.TXN.ID");
       }

       if(session.isUnitTest())
       {
          // F.DELETE stub, two arguments.
          session.findStub("F.DELETE").invoke("F.EB.TICKLER.TXN.ID$HIS", var_inTableName);
       }
       else
       {
          // The real delete.
          F_DELETE_cl.INSTANCE(session).invoke("F.EB.TICKLER.TXN.ID$HIS", var_inTableName);
       }



    // Always null.
    return null;
  }
  /**
   * ReadU on F.EB.TICKLER.TXN.ID$HIS, with six arguments.
   */
  public jVar EbTicklerTxnId_ReadUHis(Object inTableName,Object inMode,Object inOption )
  {

    // Record var passed third.
    jVar table = jVarFactory.get();
    // Error var passed fourth, not read afterwards.
    jVar var_errorMsg = jVarFactory.get();

    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as ReadUHis.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "ReadUHis", "EB.TICKLER.TXN.ID");
       }

       if(session.isUnitTest())
       {
          // Six arguments to the F.READU stub.
          session.findStub("F.READU").invoke("F.EB.TICKLER.TXN.ID$HIS", var_inTableName,table, var_errorMsg,inMode,inOption);
       }
       else
       {
          // The real F_READU_cl call.
          F_READU_cl.INSTANCE(session).invoke("F.EB.TICKLER.TXN.ID$HIS", var_inTableName,table, var_errorMsg,inMode,inOption);
       }



    // Returns the record var.
    return table;
  }
  /**
   * Opens F.EB.TICKLER.TXN.ID$HIS through OPF and returns the output var.
   */
  public jVar EbTicklerTxnId_ExistsHis( )
  {

    // Output var.
    jVar exists = jVarFactory.get();

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as ExistsHis.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "ExistsHis", "EB.TICKLER.TXN.ID");
       }

       if(session.isUnitTest())
       {
          // One sFM-joined string for the stub.
          session.findStub("OPF").invoke("F.EB.TICKLER.TXN.ID$HIS" + sFM + "NO.FATAL.ERROR",exists );
       }
       else
       {
          // The real OPF call.
          OPF_cl.INSTANCE(session).invoke("F.EB.TICKLER.TXN.ID$HIS" + sFM + "NO.FATAL.ERROR",exists );
       }



    // Returns the open result.
    return exists;
  }
  /**
   * Reads one EB.TICKLER.USER record by key. It makes the same call as EbTicklerUser_Read.
   */
  public jVar tableEbTicklerUser(Object inTableName,Object inMode )
  {

    // Record var, returned at the end.
    jVar table = jVarFactory.get();
    // Error var, dropped after the call.
    jVar var_errorMsg = jVarFactory.get();

    // The key is wrapped. inMode is passed raw.
    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as Read under EB.TICKLER.USER, the same entry EbTicklerUser_Read writes.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "Read", "EB.TICKLER.USER");
       }

       if(session.isUnitTest())
       {
          // F.READ stub with F.EB.TICKLER.USER as the file.
          session.findStub("F.READ").invoke("F.EB.TICKLER.USER", var_inTableName,table, var_errorMsg,inMode);
       }
       else
       {
          // The real read, five arguments.
          F_READ_cl.INSTANCE(session).invoke("F.EB.TICKLER.USER", var_inTableName,table, var_errorMsg,inMode);
       }



    // Returns the record var.
    return table;
  }
  /**
   * Reads one EB.TICKLER.USER record by key and returns the var the read filled. The body matches
   * tableEbTicklerUser.
   */
  public jVar EbTicklerUser_Read(Object inTableName,Object inMode )
  {

    // Record var passed third.
    jVar table = jVarFactory.get();
    // Error var passed fourth, not read afterwards.
    jVar var_errorMsg = jVarFactory.get();

    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as Read.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "Read", "EB.TICKLER.USER");
       }

       if(session.isUnitTest())
       {
          // Stub argument order: file, key var, record var, error var, mode.
          session.findStub("F.READ").invoke("F.EB.TICKLER.USER", var_inTableName,table, var_errorMsg,inMode);
       }
       else
       {
          // The real F_READ_cl call.
          F_READ_cl.INSTANCE(session).invoke("F.EB.TICKLER.USER", var_inTableName,table, var_errorMsg,inMode);
       }



    // Returns the record var.
    return table;
  }
  /**
   * Cache read with no error var.
   */
  public jVar EbTicklerUser_CacheRead(Object inTableName,Object inMode )
  {

    // Record var, third of four CACHE.READ arguments.
    jVar table = jVarFactory.get();

    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as CacheRead.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "CacheRead", "EB.TICKLER.USER");
       }

       if(session.isUnitTest())
       {
          // CACHE.READ stub with no error var.
          session.findStub("CACHE.READ").invoke("F.EB.TICKLER.USER", var_inTableName,table,inMode);
       }
       else
       {
          // The real CACHE_READ_cl call.
          CACHE_READ_cl.INSTANCE(session).invoke("F.EB.TICKLER.USER", var_inTableName,table,inMode);
       }



    // Returns the record var.
    return table;
  }
  /**
   * Always returns null.
   */
  public jVar EbTicklerUser_Write(Object inTableName,Object inTable )
  {

    // The key is wrapped. inTable is passed as the caller's object.
    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as Write.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "Write", "EB.TICKLER.USER");
       }

       if(session.isUnitTest())
       {
          // Three arguments to the F.WRITE stub.
          session.findStub("F.WRITE").invoke("F.EB.TICKLER.USER", var_inTableName,inTable);
       }
       else
       {
          // The real write.
          F_WRITE_cl.INSTANCE(session).invoke("F.EB.TICKLER.USER", var_inTableName,inTable);
       }



    // No write result is returned.
    return null;
  }
  /**
   * Always returns null. CallAt can reach it.
   */
  public jVar EbTicklerUser_Delete(Object inTableName )
  {

    // Key var for the delete.
    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as Delete.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "Delete", "EB.TICKLER.USER");
       }

       if(session.isUnitTest())
       {
          // F.DELETE stub, two arguments.
          session.findStub("F.DELETE").invoke("F.EB.TICKLER.USER", var_inTableName);
       }
       else
       {
          // The real delete.
          F_DELETE_cl.INSTANCE(session).invoke("F.EB.TICKLER.USER", var_inTableName);
       }



    // Null whatever the delete did.
    return null;
  }
  /**
   * ReadU on F.EB.TICKLER.USER. It returns the record var, with inOption passed sixth.
   */
  public jVar EbTicklerUser_ReadU(Object inTableName,Object inMode,Object inOption )
  {

    // Record var passed third.
    jVar table = jVarFactory.get();
    // Error var passed fourth, not read afterwards.
    jVar var_errorMsg = jVarFactory.get();

    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as ReadU.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "ReadU", "EB.TICKLER.USER");
       }

       if(session.isUnitTest())
       {
          // Six arguments to the F.READU stub.
          session.findStub("F.READU").invoke("F.EB.TICKLER.USER", var_inTableName,table, var_errorMsg,inMode,inOption);
       }
       else
       {
          // The real F_READU_cl call.
          F_READU_cl.INSTANCE(session).invoke("F.EB.TICKLER.USER", var_inTableName,table, var_errorMsg,inMode,inOption);
       }



    // Returns the record var.
    return table;
  }
  /**
   * Opens F.EB.TICKLER.USER with the sFM-joined option.
   */
  public jVar EbTicklerUser_Exists( )
  {

    // Output var passed second to OPF.
    jVar exists = jVarFactory.get();

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as Exists.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "Exists", "EB.TICKLER.USER");
       }

       if(session.isUnitTest())
       {
          // One combined string plus the output var.
          session.findStub("OPF").invoke("F.EB.TICKLER.USER" + sFM + "NO.FATAL.ERROR",exists );
       }
       else
       {
          // The real OPF call.
          OPF_cl.INSTANCE(session).invoke("F.EB.TICKLER.USER" + sFM + "NO.FATAL.ERROR",exists );
       }



    // Returns the open result.
    return exists;
  }
  /**
   * The Nau, Arc and His methods repeat the base ones against the suffixed files.
   */
  public jVar EbTicklerUser_ReadNau(Object inTableName,Object inMode )
  {

    // Record var for the unauthorised user file.
    jVar table = jVarFactory.get();
    // Error var, not read afterwards.
    jVar var_errorMsg = jVarFactory.get();

    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as ReadNau, with table name EB.TICKLER.USER.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "ReadNau", "EB.TICKLER.USER");
       }

       if(session.isUnitTest())
       {
          // F.READ stub with F.EB.TICKLER.USER$NAU first.
          session.findStub("F.READ").invoke("F.EB.TICKLER.USER$NAU", var_inTableName,table, var_errorMsg,inMode);
       }
       else
       {
          // The real read.
          F_READ_cl.INSTANCE(session).invoke("F.EB.TICKLER.USER$NAU", var_inTableName,table, var_errorMsg,inMode);
       }



    // Returns the record var.
    return table;
  }
  /**
   * Writes to F.EB.TICKLER.USER$NAU and returns null.
   */
  public jVar EbTicklerUser_WriteNau(Object inTableName,Object inTable )
  {

    // Key var. The record object is passed unwrapped.
    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as WriteNau.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "WriteNau", "EB.TICKLER.USER");
       }

       if(session.isUnitTest())
       {
          // Three arguments to the F.WRITE stub.
          session.findStub("F.WRITE").invoke("F.EB.TICKLER.USER$NAU", var_inTableName,inTable);
       }
       else
       {
          // The real write.
          F_WRITE_cl.INSTANCE(session).invoke("F.EB.TICKLER.USER$NAU", var_inTableName,inTable);
       }



    // No result.
    return null;
  }
  /**
   * Deletes from F.EB.TICKLER.USER$NAU and returns null. It is reachable through CallAt with one
   * argument.
   */
  public jVar EbTicklerUser_DeleteNau(Object inTableName )
  {

    // Key var.
    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as DeleteNau.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "DeleteNau", "EB.TICKLER.USER");
       }

       if(session.isUnitTest())
       {
          // F.DELETE stub, two arguments.
          session.findStub("F.DELETE").invoke("F.EB.TICKLER.USER$NAU", var_inTableName);
       }
       else
       {
          // The real delete.
          F_DELETE_cl.INSTANCE(session).invoke("F.EB.TICKLER.USER$NAU", var_inTableName);
       }



    // Always null.
    return null;
  }
  /**
   * ReadU on F.EB.TICKLER.USER$NAU, with six arguments.
   */
  public jVar EbTicklerUser_ReadUNau(Object inTableName,Object inMode,Object inOption )
  {

    // Record var passed third.
    jVar table = jVarFactory.get();
    // Error var passed fourth, not read afterwards.
    jVar var_errorMsg = jVarFactory.get();

    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as ReadUNau.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "ReadUNau", "EB.TICKLER.USER");
       }

       if(session.isUnitTest())
       {
          // Six arguments to the F.READU stub.
          session.findStub("F.READU").invoke("F.EB.TICKLER.USER$NAU", var_inTableName,table, var_errorMsg,inMode,inOption);
       }
       else
       {
          // The real F_READU_cl call.
          F_READU_cl.INSTANCE(session).invoke("F.EB.TICKLER.USER$NAU", var_inTableName,table, var_errorMsg,inMode,inOption);
       }



    // Returns the record var.
    return table;
  }
  /**
   * Opens F.EB.TICKLER.USER$NAU through OPF and returns the output var.
   */
  public jVar EbTicklerUser_ExistsNau( )
  {

    // Output var.
    jVar exists = jVarFactory.get();

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as ExistsNau.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "ExistsNau", "EB.TICKLER.USER");
       }

       if(session.isUnitTest())
       {
          // One sFM-joined string for the stub.
          session.findStub("OPF").invoke("F.EB.TICKLER.USER$NAU" + sFM + "NO.FATAL.ERROR",exists );
       }
       else
       {
          // The real OPF call.
          OPF_cl.INSTANCE(session).invoke("F.EB.TICKLER.USER$NAU" + sFM + "NO.FATAL.ERROR",exists );
       }



    // Returns the open result.
    return exists;
  }
  /**
   * Reads from F.EB.TICKLER.USER$ARC and returns the filled record var.
   */
  public jVar EbTicklerUser_ReadArc(Object inTableName,Object inMode )
  {

    // Record var passed third.
    jVar table = jVarFactory.get();
    // Error var, not read afterwards.
    jVar var_errorMsg = jVarFactory.get();

    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as ReadArc.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "ReadArc", "EB.TICKLER.USER");
       }

       if(session.isUnitTest())
       {
          // F.READ stub with the archive file first.
          session.findStub("F.READ").invoke("F.EB.TICKLER.USER$ARC", var_inTableName,table, var_errorMsg,inMode);
       }
       else
       {
          // The real archive read.
          F_READ_cl.INSTANCE(session).invoke("F.EB.TICKLER.USER$ARC", var_inTableName,table, var_errorMsg,inMode);
       }



    // Returns the record var.
    return table;
  }
  /**
   * Writes to F.EB.TICKLER.USER$ARC and returns null.
   */
  public jVar EbTicklerUser_WriteArc(Object inTableName,Object inTable )
  {

    // Key var. The record is passed unwrapped.
    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as WriteArc.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "WriteArc", "EB.TICKLER.USER");
       }

       if(session.isUnitTest())
       {
          // Three arguments to the F.WRITE stub.
          session.findStub("F.WRITE").invoke("F.EB.TICKLER.USER$ARC", var_inTableName,inTable);
       }
       else
       {
          // The real write.
          F_WRITE_cl.INSTANCE(session).invoke("F.EB.TICKLER.USER$ARC", var_inTableName,inTable);
       }



    // No result.
    return null;
  }
  /**
   * Deletes from F.EB.TICKLER.USER$ARC and returns null. It is reachable through CallAt.
   */
  public jVar EbTicklerUser_DeleteArc(Object inTableName )
  {

    // Key var.
    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as DeleteArc.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "DeleteArc", "EB.TICKLER.USER");
       }

       if(session.isUnitTest())
       {
          // F.DELETE stub, two arguments.
          session.findStub("F.DELETE").invoke("F.EB.TICKLER.USER$ARC", var_inTableName);
       }
       else
       {
          // The real delete.
          F_DELETE_cl.INSTANCE(session).invoke("F.EB.TICKLER.USER$ARC", var_inTableName);
       }



    // Always null.
    return null;
  }
  /**
   * ReadU on F.EB.TICKLER.USER$ARC, with six arguments.
   */
  public jVar EbTicklerUser_ReadUArc(Object inTableName,Object inMode,Object inOption )
  {

    // Record var passed third.
    jVar table = jVarFactory.get();
    // Error var passed fourth, not read afterwards.
    jVar var_errorMsg = jVarFactory.get();

    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as ReadUArc.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "ReadUArc", "EB.TICKLER.USER");
       }

       if(session.isUnitTest())
       {
          // Six arguments to the F.READU stub.
          session.findStub("F.READU").invoke("F.EB.TICKLER.USER$ARC", var_inTableName,table, var_errorMsg,inMode,inOption);
       }
       else
       {
          // The real F_READU_cl call.
          F_READU_cl.INSTANCE(session).invoke("F.EB.TICKLER.USER$ARC", var_inTableName,table, var_errorMsg,inMode,inOption);
       }



    // Returns the record var.
    return table;
  }
  /**
   * Opens F.EB.TICKLER.USER$ARC through OPF and returns the output var.
   */
  public jVar EbTicklerUser_ExistsArc( )
  {

    // Output var.
    jVar exists = jVarFactory.get();

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as ExistsArc.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "ExistsArc", "EB.TICKLER.USER");
       }

       if(session.isUnitTest())
       {
          // One combined string for the stub.
          session.findStub("OPF").invoke("F.EB.TICKLER.USER$ARC" + sFM + "NO.FATAL.ERROR",exists );
       }
       else
       {
          // The real OPF call.
          OPF_cl.INSTANCE(session).invoke("F.EB.TICKLER.USER$ARC" + sFM + "NO.FATAL.ERROR",exists );
       }



    // Returns the open result.
    return exists;
  }
  /**
   * Reads from F.EB.TICKLER.USER$HIS and returns the filled record var.
   */
  public jVar EbTicklerUser_ReadHis(Object inTableName,Object inMode )
  {

    // Record var passed third.
    jVar table = jVarFactory.get();
    // Error var, not read afterwards.
    jVar var_errorMsg = jVarFactory.get();

    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as ReadHis.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "ReadHis", "EB.TICKLER.USER");
       }

       if(session.isUnitTest())
       {
          // F.READ stub with the history file first.
          session.findStub("F.READ").invoke("F.EB.TICKLER.USER$HIS", var_inTableName,table, var_errorMsg,inMode);
       }
       else
       {
          // The real history read.
          F_READ_cl.INSTANCE(session).invoke("F.EB.TICKLER.USER$HIS", var_inTableName,table, var_errorMsg,inMode);
       }



    // Returns the record var.
    return table;
  }
  /**
   * Writes to F.EB.TICKLER.USER$HIS and returns null.
   */
  public jVar EbTicklerUser_WriteHis(Object inTableName,Object inTable )
  {

    // Key var. The record is passed unwrapped.
    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as WriteHis.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "WriteHis", "EB.TICKLER.USER");
       }

       if(session.isUnitTest())
       {
          // Three arguments to the F.WRITE stub.
          session.findStub("F.WRITE").invoke("F.EB.TICKLER.USER$HIS", var_inTableName,inTable);
       }
       else
       {
          // The real write.
          F_WRITE_cl.INSTANCE(session).invoke("F.EB.TICKLER.USER$HIS", var_inTableName,inTable);
       }



    // No result.
    return null;
  }
  /**
   * Deletes from F.EB.TICKLER.USER$HIS and returns null. It is reachable through CallAt.
   */
  public jVar EbTicklerUser_DeleteHis(Object inTableName )
  {

    // Key var.
    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as DeleteHis.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "DeleteHis", "EB.TICKLER.USER");
       }

       if(session.isUnitTest())
       {
          // F.DELETE stub, two arguments.
          session.findStub("F.DELETE").invoke("F.EB.TICKLER.USER$HIS", var_inTableName);
       }
       else
       {
          // The real delete.
          F_DELETE_cl.INSTANCE(session).invoke("F.EB.TICKLER.USER$HIS", var_inTableName);
       }



    // Always null.
    return null;
  }
  /**
   * ReadU on F.EB.TICKLER.USER$HIS, with six arguments.
   */
  public jVar EbTicklerUser_ReadUHis(Object inTableName,Object inMode,Object inOption )
  {

    // Record var passed third.
    jVar table = jVarFactory.get();
    // Error var passed fourth, not read afterwards.
    jVar var_errorMsg = jVarFactory.get();

    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as ReadUHis.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "ReadUHis", "EB.TICKLER.USER");
       }

       if(session.isUnitTest())
       {
          // Six arguments to the F.READU stub.
          session.findStub("F.READU").invoke("F.EB.TICKLER.USER$HIS", var_inTableName,table, var_errorMsg,inMode,inOption);
       }
       else
       {
          // The real F_READU_cl call.
          F_READU_cl.INSTANCE(session).invoke("F.EB.TICKLER.USER$HIS", var_inTableName,table, var_errorMsg,inMode,inOption);
       }



    // Returns the record var.
    return table;
  }
  /**
   * Opens F.EB.TICKLER.USER$HIS through OPF and returns the output var.
   */
  public jVar EbTicklerUser_ExistsHis( )
  {

    // Output var.
    jVar exists = jVarFactory.get();

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as ExistsHis.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "ExistsHis", "EB.TICKLER.USER");
       }

       if(session.isUnitTest())
       {
          // One sFM-joined string for the stub.
          session.findStub("OPF").invoke("F.EB.TICKLER.USER$HIS" + sFM + "NO.FATAL.ERROR",exists );
       }
       else
       {
          // The real OPF call.
          OPF_cl.INSTANCE(session).invoke("F.EB.TICKLER.USER$HIS" + sFM + "NO.FATAL.ERROR",exists );
       }



    // Returns the open result.
    return exists;
  }
  /**
   * Reads one EB.TICKLER.PARAMETER record by key. It makes the same call as
   * EbTicklerParameter_Read.
   */
  public jVar tableEbTicklerParameter(Object inTableName,Object inMode )
  {

    // Record var, returned at the end. Its fields follow the _EbTicklerParameter_ positions
    // declared above.
    jVar table = jVarFactory.get();
    // Error var, dropped after the call.
    jVar var_errorMsg = jVarFactory.get();

    // The key is wrapped. inMode is passed raw.
    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as Read under EB.TICKLER.PARAMETER, the same entry EbTicklerParameter_Read
          // writes.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "Read", "EB.TICKLER.PARAMETER");
       }

       if(session.isUnitTest())
       {
          // F.READ stub with F.EB.TICKLER.PARAMETER as the file.
          session.findStub("F.READ").invoke("F.EB.TICKLER.PARAMETER", var_inTableName,table, var_errorMsg,inMode);
       }
       else
       {
          // The real read, five arguments.
          F_READ_cl.INSTANCE(session).invoke("F.EB.TICKLER.PARAMETER", var_inTableName,table, var_errorMsg,inMode);
       }



    // Returns the record var.
    return table;
  }
  /**
   * Reads one EB.TICKLER.PARAMETER record by key and returns the var the read filled. The body
   * matches tableEbTicklerParameter.
   */
  public jVar EbTicklerParameter_Read(Object inTableName,Object inMode )
  {

    // Record var passed third.
    jVar table = jVarFactory.get();
    // Error var passed fourth, not read afterwards.
    jVar var_errorMsg = jVarFactory.get();

    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as Read.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "Read", "EB.TICKLER.PARAMETER");
       }

       if(session.isUnitTest())
       {
          // Stub argument order: file, key var, record var, error var, mode.
          session.findStub("F.READ").invoke("F.EB.TICKLER.PARAMETER", var_inTableName,table, var_errorMsg,inMode);
       }
       else
       {
          // The real F_READ_cl call.
          F_READ_cl.INSTANCE(session).invoke("F.EB.TICKLER.PARAMETER", var_inTableName,table, var_errorMsg,inMode);
       }



    // Returns the record var.
    return table;
  }
  /**
   * Cache read with no error var.
   */
  public jVar EbTicklerParameter_CacheRead(Object inTableName,Object inMode )
  {

    // Record var, third of four CACHE.READ arguments.
    jVar table = jVarFactory.get();

    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as CacheRead.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "CacheRead", "EB.TICKLER.PARAMETER");
       }

       if(session.isUnitTest())
       {
          // CACHE.READ stub with no error var.
          session.findStub("CACHE.READ").invoke("F.EB.TICKLER.PARAMETER", var_inTableName,table,inMode);
       }
       else
       {
          // The real CACHE_READ_cl call.
          CACHE_READ_cl.INSTANCE(session).invoke("F.EB.TICKLER.PARAMETER", var_inTableName,table,inMode);
       }



    // Returns the record var.
    return table;
  }
  /**
   * Always returns null.
   */
  public jVar EbTicklerParameter_Write(Object inTableName,Object inTable )
  {

    // The key is wrapped. inTable is passed as the caller's object.
    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as Write.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "Write", "EB.TICKLER.PARAMETER");
       }

       if(session.isUnitTest())
       {
          // Three arguments to the F.WRITE stub.
          session.findStub("F.WRITE").invoke("F.EB.TICKLER.PARAMETER", var_inTableName,inTable);
       }
       else
       {
          // The real write.
          F_WRITE_cl.INSTANCE(session).invoke("F.EB.TICKLER.PARAMETER", var_inTableName,inTable);
       }



    // No write result is returned.
    return null;
  }
  /**
   * Always returns null. CallAt can reach it.
   */
  public jVar EbTicklerParameter_Delete(Object inTableName )
  {

    // Key var for the delete.
    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as Delete.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "Delete", "EB.TICKLER.PARAMETER");
       }

       if(session.isUnitTest())
       {
          // F.DELETE stub, two arguments.
          session.findStub("F.DELETE").invoke("F.EB.TICKLER.PARAMETER", var_inTableName);
       }
       else
       {
          // The real delete.
          F_DELETE_cl.INSTANCE(session).invoke("F.EB.TICKLER.PARAMETER", var_inTableName);
       }



    // Null whatever the delete did.
    return null;
  }
  /**
   * ReadU on F.EB.TICKLER.PARAMETER. It returns the record var, with inOption passed sixth.
   */
  public jVar EbTicklerParameter_ReadU(Object inTableName,Object inMode,Object inOption )
  {

    // Record var passed third.
    jVar table = jVarFactory.get();
    // Error var passed fourth, not read afterwards.
    jVar var_errorMsg = jVarFactory.get();

    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as ReadU.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "ReadU", "EB.TICKLER.PARAMETER");
       }

       if(session.isUnitTest())
       {
          // Six arguments to the F.READU stub.
          session.findStub("F.READU").invoke("F.EB.TICKLER.PARAMETER", var_inTableName,table, var_errorMsg,inMode,inOption);
       }
       else
       {
          // The real F_READU_cl call.
          F_READU_cl.INSTANCE(session).invoke("F.EB.TICKLER.PARAMETER", var_inTableName,table, var_errorMsg,inMode,inOption);
       }



    // Returns the record var.
    return table;
  }
  /**
   * Opens F.EB.TICKLER.PARAMETER with the sFM-joined option.
   */
  public jVar EbTicklerParameter_Exists( )
  {

    // Output var passed second to OPF.
    jVar exists = jVarFactory.get();

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as Exists.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "Exists", "EB.TICKLER.PARAMETER");
       }

       if(session.isUnitTest())
       {
          // One combined string plus the output var.
          session.findStub("OPF").invoke("F.EB.TICKLER.PARAMETER" + sFM + "NO.FATAL.ERROR",exists );
       }
       else
       {
          // The real OPF call.
          OPF_cl.INSTANCE(session).invoke("F.EB.TICKLER.PARAMETER" + sFM + "NO.FATAL.ERROR",exists );
       }



    // Returns the open result.
    return exists;
  }
  /**
   * The Nau, Arc and His methods repeat the base ones against the suffixed files.
   */
  public jVar EbTicklerParameter_ReadNau(Object inTableName,Object inMode )
  {

    // Record var for the unauthorised parameter file.
    jVar table = jVarFactory.get();
    // Error var, not read afterwards.
    jVar var_errorMsg = jVarFactory.get();

    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as ReadNau, with table name EB.TICKLER.PARAMETER.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "ReadNau", "EB.TICKLER.PARAMETER");
       }

       if(session.isUnitTest())
       {
          // F.READ stub with F.EB.TICKLER.PARAMETER$NAU first.
          session.findStub("F.READ").invoke("F.EB.TICKLER.PARAMETER$NAU", var_inTableName,table, var_errorMsg,inMode);
       }
       else
       {
          // The real read.
          F_READ_cl.INSTANCE(session).invoke("F.EB.TICKLER.PARAMETER$NAU", var_inTableName,table, var_errorMsg,inMode);
       }



    // Returns the record var.
    return table;
  }
  /**
   * Writes to F.EB.TICKLER.PARAMETER$NAU and returns null.
   */
  public jVar EbTicklerParameter_WriteNau(Object inTableName,Object inTable )
  {

    // Key var. The record object is passed unwrapped.
    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as WriteNau.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "WriteNau", "EB.TICKLER.PARAMETER");
       }

       if(session.isUnitTest())
       {
          // Three arguments to the F.WRITE stub.
          session.findStub("F.WRITE").invoke("F.EB.TICKLER.PARAMETER$NAU", var_inTableName,inTable);
       }
       else
       {
          // The real write.
          F_WRITE_cl.INSTANCE(session).invoke("F.EB.TICKLER.PARAMETER$NAU", var_inTableName,inTable);
       }



    // No result.
    return null;
  }
  /**
   * Deletes from F.EB.TICKLER.PARAMETER$NAU and returns null. It is reachable through CallAt with
   * one argument.
   */
  public jVar EbTicklerParameter_DeleteNau(Object inTableName )
  {

    // Key var.
    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as DeleteNau.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "DeleteNau", "EB.TICKLER.PARAMETER");
       }

       if(session.isUnitTest())
       {
          // F.DELETE stub, two arguments.
          session.findStub("F.DELETE").invoke("F.EB.TICKLER.PARAMETER$NAU", var_inTableName);
       }
       else
       {
          // The real delete.
          F_DELETE_cl.INSTANCE(session).invoke("F.EB.TICKLER.PARAMETER$NAU", var_inTableName);
       }



    // Always null.
    return null;
  }
  /**
   * ReadU on F.EB.TICKLER.PARAMETER$NAU, with six arguments.
   */
  public jVar EbTicklerParameter_ReadUNau(Object inTableName,Object inMode,Object inOption )
  {

    // Record var passed third.
    jVar table = jVarFactory.get();
    // Error var passed fourth, not read afterwards.
    jVar var_errorMsg = jVarFactory.get();

    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as ReadUNau.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "ReadUNau", "EB.TICKLER.PARAMETER");
       }

       if(session.isUnitTest())
       {
          // Six arguments to the F.READU stub.
          session.findStub("F.READU").invoke("F.EB.TICKLER.PARAMETER$NAU", var_inTableName,table, var_errorMsg,inMode,inOption);
       }
       else
       {
          // The real F_READU_cl call.
          F_READU_cl.INSTANCE(session).invoke("F.EB.TICKLER.PARAMETER$NAU", var_inTableName,table, var_errorMsg,inMode,inOption);
       }



    // Returns the record var.
    return table;
  }
  /**
   * Opens F.EB.TICKLER.PARAMETER$NAU through OPF and returns the output var.
   */
  public jVar EbTicklerParameter_ExistsNau( )
  {

    // Output var.
    jVar exists = jVarFactory.get();

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as ExistsNau.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "ExistsNau", "EB.TICKLER.PARAMETER");
       }

       if(session.isUnitTest())
       {
          // One sFM-joined string for the stub.
          session.findStub("OPF").invoke("F.EB.TICKLER.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR",exists );
       }
       else
       {
          // The real OPF call.
          OPF_cl.INSTANCE(session).invoke("F.EB.TICKLER.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR",exists );
       }



    // Returns the open result.
    return exists;
  }
  /**
   * Reads from F.EB.TICKLER.PARAMETER$ARC and returns the filled record var.
   */
  public jVar EbTicklerParameter_ReadArc(Object inTableName,Object inMode )
  {

    // Record var passed third.
    jVar table = jVarFactory.get();
    // Error var, not read afterwards.
    jVar var_errorMsg = jVarFactory.get();

    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as ReadArc.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "ReadArc", "EB.TICKLER.PARAMETER");
       }

       if(session.isUnitTest())
       {
          // F.READ stub with the archive file first.
          session.findStub("F.READ").invoke("F.EB.TICKLER.PARAMETER$ARC", var_inTableName,table, var_errorMsg,inMode);
       }
       else
       {
          // The real archive read.
          F_READ_cl.INSTANCE(session).invoke("F.EB.TICKLER.PARAMETER$ARC", var_inTableName,table, var_errorMsg,inMode);
       }



    // Returns the record var.
    return table;
  }
  /**
   * Writes to F.EB.TICKLER.PARAMETER$ARC and returns null.
   */
  public jVar EbTicklerParameter_WriteArc(Object inTableName,Object inTable )
  {

    // Key var. The record is passed unwrapped.
    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as WriteArc.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "WriteArc", "EB.TICKLER.PARAMETER");
       }

       if(session.isUnitTest())
       {
          // Three arguments to the F.WRITE stub.
          session.findStub("F.WRITE").invoke("F.EB.TICKLER.PARAMETER$ARC", var_inTableName,inTable);
       }
       else
       {
          // The real write.
          F_WRITE_cl.INSTANCE(session).invoke("F.EB.TICKLER.PARAMETER$ARC", var_inTableName,inTable);
       }



    // No result.
    return null;
  }
  /**
   * Deletes from F.EB.TICKLER.PARAMETER$ARC and returns null. It is reachable through CallAt.
   */
  public jVar EbTicklerParameter_DeleteArc(Object inTableName )
  {

    // Key var.
    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as DeleteArc.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "DeleteArc", "EB.TICKLER.PARAMETER");
       }

       if(session.isUnitTest())
       {
          // F.DELETE stub, two arguments.
          session.findStub("F.DELETE").invoke("F.EB.TICKLER.PARAMETER$ARC", var_inTableName);
       }
       else
       {
          // The real delete.
          F_DELETE_cl.INSTANCE(session).invoke("F.EB.TICKLER.PARAMETER$ARC", var_inTableName);
       }



    // Always null.
    return null;
  }
  /**
   * ReadU on F.EB.TICKLER.PARAMETER$ARC, with six arguments.
   */
  public jVar EbTicklerParameter_ReadUArc(Object inTableName,Object inMode,Object inOption )
  {

    // Record var passed third.
    jVar table = jVarFactory.get();
    // Error var passed fourth, not read afterwards.
    jVar var_errorMsg = jVarFactory.get();

    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as ReadUArc.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "ReadUArc", "EB.TICKLER.PARAMETER");
       }

       if(session.isUnitTest())
       {
          // Six arguments to the F.READU stub.
          session.findStub("F.READU").invoke("F.EB.TICKLER.PARAMETER$ARC", var_inTableName,table, var_errorMsg,inMode,inOption);
       }
       else
       {
          // The real F_READU_cl call.
          F_READU_cl.INSTANCE(session).invoke("F.EB.TICKLER.PARAMETER$ARC", var_inTableName,table, var_errorMsg,inMode,inOption);
       }



    // Returns the record var.
    return table;
  }
  /**
   * Opens F.EB.TICKLER.PARAMETER$ARC through OPF and returns the output var.
   */
  public jVar EbTicklerParameter_ExistsArc( )
  {

    // Output var.
    jVar exists = jVarFactory.get();

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as ExistsArc.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "ExistsArc", "EB.TICKLER.PARAMETER");
       }

       if(session.isUnitTest())
       {
          // One combined string for the stub.
          session.findStub("OPF").invoke("F.EB.TICKLER.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR",exists );
       }
       else
       {
          // The real OPF call.
          OPF_cl.INSTANCE(session).invoke("F.EB.TICKLER.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR",exists );
       }



    // Returns the open result.
    return exists;
  }
  /**
   * Reads from F.EB.TICKLER.PARAMETER$HIS and returns the filled record var.
   */
  public jVar EbTicklerParameter_ReadHis(Object inTableName,Object inMode )
  {

    // Record var passed third.
    jVar table = jVarFactory.get();
    // Error var, not read afterwards.
    jVar var_errorMsg = jVarFactory.get();

    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as ReadHis.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "ReadHis", "EB.TICKLER.PARAMETER");
       }

       if(session.isUnitTest())
       {
          // F.READ stub with the history file first.
          session.findStub("F.READ").invoke("F.EB.TICKLER.PARAMETER$HIS", var_inTableName,table, var_errorMsg,inMode);
       }
       else
       {
          // The real history read.
          F_READ_cl.INSTANCE(session).invoke("F.EB.TICKLER.PARAMETER$HIS", var_inTableName,table, var_errorMsg,inMode);
       }



    // Returns the record var.
    return table;
  }
  /**
   * Writes to F.EB.TICKLER.PARAMETER$HIS and returns null.
   */
  public jVar EbTicklerParameter_WriteHis(Object inTableName,Object inTable )
  {

    // Key var. The record is passed unwrapped.
    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as WriteHis.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "WriteHis", "EB.TICKLER.PARAMETER");
       }

       if(session.isUnitTest())
       {
          // Three arguments to the F.WRITE stub.
          session.findStub("F.WRITE").invoke("F.EB.TICKLER.PARAMETER$HIS", var_inTableName,inTable);
       }
       else
       {
          // The real write.
          F_WRITE_cl.INSTANCE(session).invoke("F.EB.TICKLER.PARAMETER$HIS", var_inTableName,inTable);
       }



    // No result.
    return null;
  }
  /**
   * Deletes from F.EB.TICKLER.PARAMETER$HIS and returns null. It is reachable through CallAt.
   */
  public jVar EbTicklerParameter_DeleteHis(Object inTableName )
  {

    // Key var.
    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as DeleteHis.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "DeleteHis", "EB.TICKLER.PARAMETER");
       }

       if(session.isUnitTest())
       {
          // F.DELETE stub, two arguments.
          session.findStub("F.DELETE").invoke("F.EB.TICKLER.PARAMETER$HIS", var_inTableName);
       }
       else
       {
          // The real delete.
          F_DELETE_cl.INSTANCE(session).invoke("F.EB.TICKLER.PARAMETER$HIS", var_inTableName);
       }



    // Always null.
    return null;
  }
  /**
   * ReadU on F.EB.TICKLER.PARAMETER$HIS, with six arguments.
   */
  public jVar EbTicklerParameter_ReadUHis(Object inTableName,Object inMode,Object inOption )
  {

    // Record var passed third.
    jVar table = jVarFactory.get();
    // Error var passed fourth, not read afterwards.
    jVar var_errorMsg = jVarFactory.get();

    jVar var_inTableName=jVarFactory.get(inTableName);

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as ReadUHis.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "ReadUHis", "EB.TICKLER.PARAMETER");
       }

       if(session.isUnitTest())
       {
          // Six arguments to the F.READU stub.
          session.findStub("F.READU").invoke("F.EB.TICKLER.PARAMETER$HIS", var_inTableName,table, var_errorMsg,inMode,inOption);
       }
       else
       {
          // The real F_READU_cl call.
          F_READU_cl.INSTANCE(session).invoke("F.EB.TICKLER.PARAMETER$HIS", var_inTableName,table, var_errorMsg,inMode,inOption);
       }



    // Returns the record var.
    return table;
  }
  /**
   * Opens F.EB.TICKLER.PARAMETER$HIS through OPF and returns the output var.
   */
  public jVar EbTicklerParameter_ExistsHis( )
  {

    // Output var.
    jVar exists = jVarFactory.get();

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // Logged as ExistsHis.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "TABLE", "ExistsHis", "EB.TICKLER.PARAMETER");
       }

       if(session.isUnitTest())
       {
          // One sFM-joined string for the stub.
          session.findStub("OPF").invoke("F.EB.TICKLER.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR",exists );
       }
       else
       {
          // The real OPF call, the last table operation in the class.
          OPF_cl.INSTANCE(session).invoke("F.EB.TICKLER.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR",exists );
       }



    // Returns the open result.
    return exists;
  }
  /**
   * Forwards all seven arguments, in order, to EB.MAINTAIN.TICKLER and returns its result. In unit
   * tests the stub is looked up by both DE.Ticklers.EbMaintainTickler and EB.MAINTAIN.TICKLER.
   */
  public jVar EbMaintainTickler(Object arg1,Object arg2,Object arg3,Object arg4,Object arg5,Object arg6,Object arg7)
  {

       // Routine calls log under kind METHOD rather than TABLE, with the Java method name as the
       // operation and the routine name last.
       if(jRunTime.logComponentUsageEnabled(session))
       {
          jRunTime.logComponentUsage(session, "DE.Ticklers", "METHOD", "EbMaintainTickler", "EB.MAINTAIN.TICKLER");
       }

       // No vars are made here. Arguments go to the stub or routine exactly as the caller passed
       // them, wrapped or not.
       if(session.isUnitTest())
       {
          // Unlike the table methods, the stub's return value is the method's result. Both the
          // qualified name and the routine name are passed to findStub.
          return session.findStub("DE.Ticklers.EbMaintainTickler", "EB.MAINTAIN.TICKLER").invoke(arg1, arg2, arg3, arg4, arg5, arg6, arg7);
       }
       else
       {
          // Returns whatever the EB_MAINTAIN_TICKLER_cl instance for this session returns from its
          // seven-argument invoke.
          return EB_MAINTAIN_TICKLER_cl.INSTANCE(session).invoke(arg1, arg2, arg3, arg4, arg5, arg6, arg7);
       }

  }
  /**
   * Reports whether the routine class can be loaded. The result is 1 or 0, then sFM, then the
   * routine name, for example "1" + sFM + "EB.MAINTAIN.TICKLER". Class.forName also initializes
   * the class, so its static setup runs during the check. Because Throwable is caught, a linkage
   * error or a failed static setup yields 0, just like a missing class.
   */
  public static jVar EbMaintainTickler_isImplemented()
  {
     // The class name is a string literal, so renaming or moving EB_MAINTAIN_TICKLER_cl without
     // editing it makes the check return 0. The routine name after sFM stays the same in both
     // branches.
     try { Class.forName("com.fendenor.t24.EB_MAINTAIN_TICKLER_cl" );  return jVarFactory.get("1" + sFM + "EB.MAINTAIN.TICKLER"); }
         catch(Throwable t) { return jVarFactory.get("0" + sFM + "EB.MAINTAIN.TICKLER"); }
  }
  /**
   * Takes no arguments and returns the result of EB.TICKLER.SCHEDULE. It is a different method
   * from the table methods whose names start EbTicklerSchedule_.
   */
  public jVar EbTicklerSchedule()
  {

       // Logged under kind METHOD with operation EbTicklerSchedule, which keeps it apart from the
       // TABLE entries for the same schedule name.
       if(jRunTime.logComponentUsageEnabled(session))
       {
          jRunTime.logComponentUsage(session, "DE.Ticklers", "METHOD", "EbTicklerSchedule", "EB.TICKLER.SCHEDULE");
       }

       if(session.isUnitTest())
       {
          // A stub for this routine takes no arguments, so a stub registered with parameters
          // receives none.
          return session.findStub("DE.Ticklers.EbTicklerSchedule", "EB.TICKLER.SCHEDULE").invoke();
       }
       else
       {
          // Returns the routine's result directly.
          return EB_TICKLER_SCHEDULE_cl.INSTANCE(session).invoke();
       }

  }
  /**
   * 1 or 0, then sFM, then EB.TICKLER.SCHEDULE, depending on whether the class loads.
   */
  public static jVar EbTicklerSchedule_isImplemented()
  {
     // Checks EB_TICKLER_SCHEDULE_cl by its literal name. For example, when that class is present
     // the result is "1" + sFM + "EB.TICKLER.SCHEDULE".
     try { Class.forName("com.fendenor.t24.EB_TICKLER_SCHEDULE_cl" );  return jVarFactory.get("1" + sFM + "EB.TICKLER.SCHEDULE"); }
         catch(Throwable t) { return jVarFactory.get("0" + sFM + "EB.TICKLER.SCHEDULE"); }
  }
  /**
   * Takes no arguments and returns the result of EB.TICKLER.PARAMETER.
   */
  public jVar EbTicklerParameter()
  {

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // METHOD entry for EB.TICKLER.PARAMETER, separate from the TABLE entries the parameter
          // file methods write.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "METHOD", "EbTicklerParameter", "EB.TICKLER.PARAMETER");
       }

       if(session.isUnitTest())
       {
          // Looked up under DE.Ticklers.EbTicklerParameter and EB.TICKLER.PARAMETER, with no
          // arguments.
          return session.findStub("DE.Ticklers.EbTicklerParameter", "EB.TICKLER.PARAMETER").invoke();
       }
       else
       {
          // Returns the result of the EB_TICKLER_PARAMETER_cl instance.
          return EB_TICKLER_PARAMETER_cl.INSTANCE(session).invoke();
       }

  }
  /**
   * 1 or 0, then sFM, then EB.TICKLER.PARAMETER.
   */
  public static jVar EbTicklerParameter_isImplemented()
  {
     // Loads EB_TICKLER_PARAMETER_cl by its literal name. Any throwable during loading or static
     // setup gives the 0 result.
     try { Class.forName("com.fendenor.t24.EB_TICKLER_PARAMETER_cl" );  return jVarFactory.get("1" + sFM + "EB.TICKLER.PARAMETER"); }
         catch(Throwable t) { return jVarFactory.get("0" + sFM + "EB.TICKLER.PARAMETER"); }
  }
  /**
   * Takes no arguments and returns the result of TICK.CROSSVAL.
   */
  public jVar TickCrossval()
  {

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // METHOD entry for TICK.CROSSVAL.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "METHOD", "TickCrossval", "TICK.CROSSVAL");
       }

       if(session.isUnitTest())
       {
          // Stub names DE.Ticklers.TickCrossval and TICK.CROSSVAL, no arguments.
          return session.findStub("DE.Ticklers.TickCrossval", "TICK.CROSSVAL").invoke();
       }
       else
       {
          // Returns the routine's result.
          return TICK_CROSSVAL_cl.INSTANCE(session).invoke();
       }

  }
  /**
   * 1 or 0, then sFM, then TICK.CROSSVAL.
   */
  public static jVar TickCrossval_isImplemented()
  {
     // Literal class TICK_CROSSVAL_cl. The routine name after sFM is TICK.CROSSVAL in both
     // branches.
     try { Class.forName("com.fendenor.t24.TICK_CROSSVAL_cl" );  return jVarFactory.get("1" + sFM + "TICK.CROSSVAL"); }
         catch(Throwable t) { return jVarFactory.get("0" + sFM + "TICK.CROSSVAL"); }
  }
  /**
   * Takes no arguments and returns the result of EB.TICKLER.TXN.ID.
   */
  public jVar EbTicklerTxnId()
  {

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // METHOD entry for EB.TICKLER.TXN.ID.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "METHOD", "EbTicklerTxnId", "EB.TICKLER.TXN.ID");
       }

       if(session.isUnitTest())
       {
          // No-argument stub call under both names.
          return session.findStub("DE.Ticklers.EbTicklerTxnId", "EB.TICKLER.TXN.ID").invoke();
       }
       else
       {
          // Returns the result of EB_TICKLER_TXN_ID_cl.
          return EB_TICKLER_TXN_ID_cl.INSTANCE(session).invoke();
       }

  }
  /**
   * 1 or 0, then sFM, then EB.TICKLER.TXN.ID.
   */
  public static jVar EbTicklerTxnId_isImplemented()
  {
     // Literal class EB_TICKLER_TXN_ID_cl.
     try { Class.forName("com.fendenor.t24.EB_TICKLER_TXN_ID_cl" );  return jVarFactory.get("1" + sFM + "EB.TICKLER.TXN.ID"); }
         catch(Throwable t) { return jVarFactory.get("0" + sFM + "EB.TICKLER.TXN.ID"); }
  }
  /**
   * Passes its one argument to E.EB.TICKLER.SEND. Because it takes a single Object, CallAt can
   * reach it.
   */
  public jVar EEbTicklerSend(Object arg1)
  {

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // METHOD entry for E.EB.TICKLER.SEND.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "METHOD", "EEbTicklerSend", "E.EB.TICKLER.SEND");
       }

       if(session.isUnitTest())
       {
          // The single argument is forwarded unwrapped, and the stub's return value is returned.
          return session.findStub("DE.Ticklers.EEbTicklerSend", "E.EB.TICKLER.SEND").invoke(arg1);
       }
       else
       {
          // The real E_EB_TICKLER_SEND_cl call with the same argument.
          return E_EB_TICKLER_SEND_cl.INSTANCE(session).invoke(arg1);
       }

  }
  /**
   * 1 or 0, then sFM, then E.EB.TICKLER.SEND.
   */
  public static jVar EEbTicklerSend_isImplemented()
  {
     // Literal class E_EB_TICKLER_SEND_cl.
     try { Class.forName("com.fendenor.t24.E_EB_TICKLER_SEND_cl" );  return jVarFactory.get("1" + sFM + "E.EB.TICKLER.SEND"); }
         catch(Throwable t) { return jVarFactory.get("0" + sFM + "E.EB.TICKLER.SEND"); }
  }
  /**
   * Forwards five arguments, in order, to EB.UPDATE.TICKLER.
   */
  public jVar EbUpdateTickler(Object arg1,Object arg2,Object arg3,Object arg4,Object arg5)
  {

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // METHOD entry for EB.UPDATE.TICKLER.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "METHOD", "EbUpdateTickler", "EB.UPDATE.TICKLER");
       }

       if(session.isUnitTest())
       {
          // Five arguments, in the caller's order, to the stub.
          return session.findStub("DE.Ticklers.EbUpdateTickler", "EB.UPDATE.TICKLER").invoke(arg1, arg2, arg3, arg4, arg5);
       }
       else
       {
          // The same five arguments to EB_UPDATE_TICKLER_cl. Its result is returned.
          return EB_UPDATE_TICKLER_cl.INSTANCE(session).invoke(arg1, arg2, arg3, arg4, arg5);
       }

  }
  /**
   * 1 or 0, then sFM, then EB.UPDATE.TICKLER.
   */
  public static jVar EbUpdateTickler_isImplemented()
  {
     // Literal class EB_UPDATE_TICKLER_cl.
     try { Class.forName("com.fendenor.t24.EB_UPDATE_TICKLER_cl" );  return jVarFactory.get("1" + sFM + "EB.UPDATE.TICKLER"); }
         catch(Throwable t) { return jVarFactory.get("0" + sFM + "EB.UPDATE.TICKLER"); }
  }
  /**
   * Takes no arguments and returns the result of TICK.FIELD.DEFINITIONS.
   */
  public jVar TickFieldDefinitions()
  {

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // METHOD entry for TICK.FIELD.DEFINITIONS.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "METHOD", "TickFieldDefinitions", "TICK.FIELD.DEFINITIONS");
       }

       if(session.isUnitTest())
       {
          // No-argument stub call under both names.
          return session.findStub("DE.Ticklers.TickFieldDefinitions", "TICK.FIELD.DEFINITIONS").invoke();
       }
       else
       {
          // Returns the result of TICK_FIELD_DEFINITIONS_cl.
          return TICK_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke();
       }

  }
  /**
   * 1 or 0, then sFM, then TICK.FIELD.DEFINITIONS.
   */
  public static jVar TickFieldDefinitions_isImplemented()
  {
     // Literal class TICK_FIELD_DEFINITIONS_cl.
     try { Class.forName("com.fendenor.t24.TICK_FIELD_DEFINITIONS_cl" );  return jVarFactory.get("1" + sFM + "TICK.FIELD.DEFINITIONS"); }
         catch(Throwable t) { return jVarFactory.get("0" + sFM + "TICK.FIELD.DEFINITIONS"); }
  }
  /**
   * Takes no arguments and returns the result of TICK.CHECK.FIELDS.
   */
  public jVar TickCheckFields()
  {

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // METHOD entry for TICK.CHECK.FIELDS.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "METHOD", "TickCheckFields", "TICK.CHECK.FIELDS");
       }

       if(session.isUnitTest())
       {
          // No-argument stub call under both names.
          return session.findStub("DE.Ticklers.TickCheckFields", "TICK.CHECK.FIELDS").invoke();
       }
       else
       {
          // Returns the result of TICK_CHECK_FIELDS_cl.
          return TICK_CHECK_FIELDS_cl.INSTANCE(session).invoke();
       }

  }
  /**
   * 1 or 0, then sFM, then TICK.CHECK.FIELDS.
   */
  public static jVar TickCheckFields_isImplemented()
  {
     // Literal class TICK_CHECK_FIELDS_cl.
     try { Class.forName("com.fendenor.t24.TICK_CHECK_FIELDS_cl" );  return jVarFactory.get("1" + sFM + "TICK.CHECK.FIELDS"); }
         catch(Throwable t) { return jVarFactory.get("0" + sFM + "TICK.CHECK.FIELDS"); }
  }
  /**
   * Forwards four arguments, in order, to EB.PURGE.TICKLER.
   */
  public jVar EbPurgeTickler(Object arg1,Object arg2,Object arg3,Object arg4)
  {

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // METHOD entry for EB.PURGE.TICKLER.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "METHOD", "EbPurgeTickler", "EB.PURGE.TICKLER");
       }

       if(session.isUnitTest())
       {
          // Four arguments to the stub, in order.
          return session.findStub("DE.Ticklers.EbPurgeTickler", "EB.PURGE.TICKLER").invoke(arg1, arg2, arg3, arg4);
       }
       else
       {
          // The same four to EB_PURGE_TICKLER_cl, whose result is returned.
          return EB_PURGE_TICKLER_cl.INSTANCE(session).invoke(arg1, arg2, arg3, arg4);
       }

  }
  /**
   * 1 or 0, then sFM, then EB.PURGE.TICKLER.
   */
  public static jVar EbPurgeTickler_isImplemented()
  {
     // Literal class EB_PURGE_TICKLER_cl.
     try { Class.forName("com.fendenor.t24.EB_PURGE_TICKLER_cl" );  return jVarFactory.get("1" + sFM + "EB.PURGE.TICKLER"); }
         catch(Throwable t) { return jVarFactory.get("0" + sFM + "EB.PURGE.TICKLER"); }
  }
  /**
   * Takes no arguments and returns the result of EB.TICKLER.
   */
  public jVar EbTickler()
  {

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // METHOD entry named EbTickler for EB.TICKLER. The TABLE entries for the same name come
          // from the file methods.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "METHOD", "EbTickler", "EB.TICKLER");
       }

       if(session.isUnitTest())
       {
          // No-argument stub call under both names.
          return session.findStub("DE.Ticklers.EbTickler", "EB.TICKLER").invoke();
       }
       else
       {
          // Returns the result of EB_TICKLER_cl.
          return EB_TICKLER_cl.INSTANCE(session).invoke();
       }

  }
  /**
   * 1 or 0, then sFM, then EB.TICKLER.
   */
  public static jVar EbTickler_isImplemented()
  {
     // Literal class EB_TICKLER_cl. The result is independent of whether the F.EB.TICKLER file can
     // be opened.
     try { Class.forName("com.fendenor.t24.EB_TICKLER_cl" );  return jVarFactory.get("1" + sFM + "EB.TICKLER"); }
         catch(Throwable t) { return jVarFactory.get("0" + sFM + "EB.TICKLER"); }
  }
  /**
   * Forwards three arguments, in order, to DAS.EB.TICKLER.
   */
  public jVar DasEbTickler(Object arg1,Object arg2,Object arg3)
  {

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // METHOD entry for DAS.EB.TICKLER.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "METHOD", "DasEbTickler", "DAS.EB.TICKLER");
       }

       if(session.isUnitTest())
       {
          // Three arguments to the stub, in order.
          return session.findStub("DE.Ticklers.DasEbTickler", "DAS.EB.TICKLER").invoke(arg1, arg2, arg3);
       }
       else
       {
          // The same three to DAS_EB_TICKLER_cl, whose result is returned.
          return DAS_EB_TICKLER_cl.INSTANCE(session).invoke(arg1, arg2, arg3);
       }

  }
  /**
   * 1 or 0, then sFM, then DAS.EB.TICKLER.
   */
  public static jVar DasEbTickler_isImplemented()
  {
     // Literal class DAS_EB_TICKLER_cl.
     try { Class.forName("com.fendenor.t24.DAS_EB_TICKLER_cl" );  return jVarFactory.get("1" + sFM + "DAS.EB.TICKLER"); }
         catch(Throwable t) { return jVarFactory.get("0" + sFM + "DAS.EB.TICKLER"); }
  }
  /**
   * Takes no arguments and returns the result of EB.TICKLER.USER.
   */
  public jVar EbTicklerUser()
  {

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // METHOD entry for EB.TICKLER.USER.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "METHOD", "EbTicklerUser", "EB.TICKLER.USER");
       }

       if(session.isUnitTest())
       {
          // No-argument stub call under both names.
          return session.findStub("DE.Ticklers.EbTicklerUser", "EB.TICKLER.USER").invoke();
       }
       else
       {
          // Returns the result of EB_TICKLER_USER_cl.
          return EB_TICKLER_USER_cl.INSTANCE(session).invoke();
       }

  }
  /**
   * 1 or 0, then sFM, then EB.TICKLER.USER.
   */
  public static jVar EbTicklerUser_isImplemented()
  {
     // Literal class EB_TICKLER_USER_cl.
     try { Class.forName("com.fendenor.t24.EB_TICKLER_USER_cl" );  return jVarFactory.get("1" + sFM + "EB.TICKLER.USER"); }
         catch(Throwable t) { return jVarFactory.get("0" + sFM + "EB.TICKLER.USER"); }
  }
  /**
   * Takes no arguments and returns the result of EB.EOD.TICKLER.REPORTS.
   */
  public jVar EbEodTicklerReports()
  {

       if(jRunTime.logComponentUsageEnabled(session))
       {
          // METHOD entry for EB.EOD.TICKLER.REPORTS.
          jRunTime.logComponentUsage(session, "DE.Ticklers", "METHOD", "EbEodTicklerReports", "EB.EOD.TICKLER.REPORTS");
       }

       if(session.isUnitTest())
       {
          // No-argument stub call under both names.
          return session.findStub("DE.Ticklers.EbEodTicklerReports", "EB.EOD.TICKLER.REPORTS").invoke();
       }
       else
       {
          // Returns the result of EB_EOD_TICKLER_REPORTS_cl.
          return EB_EOD_TICKLER_REPORTS_cl.INSTANCE(session).invoke();
       }

  }
  /**
   * 1 or 0, then sFM, then EB.EOD.TICKLER.REPORTS.
   */
  public static jVar EbEodTicklerReports_isImplemented()
  {
     // Literal class EB_EOD_TICKLER_REPORTS_cl, the last of the fourteen availability checks.
     try { Class.forName("com.fendenor.t24.EB_EOD_TICKLER_REPORTS_cl" );  return jVarFactory.get("1" + sFM + "EB.EOD.TICKLER.REPORTS"); }
         catch(Throwable t) { return jVarFactory.get("0" + sFM + "EB.EOD.TICKLER.REPORTS"); }
  }
  /**
   * Static and takes no arguments, so it can be called without building an instance or a session.
   */
  public static String getPublishedAPIClass()
  {
    // Always returns the literal N/A.
    return "N/A";
  }

  /**
   * An exact, case-sensitive set lookup. A name that is not in the set, including null, gives
   * false.
   */
  public static boolean isPublishedInterface(String sInterface)
  {
    // Reads the shared static set, so the answer is the same for every instance and session.
    return hsPublishedInterfaces.contains(sInterface);
  }

  /**
   * Returns 1 only when sInstance maps to a name equal, case included, to sInterface. Otherwise it
   * returns 0, which covers an absent key, a null sInstance and a null sInterface.
   */
  public static int instanceOf(String sInstance, String sInterface)
  {
     // String concatenation prints a null argument as the text null, so the call logs safely even
     // with null inputs.
     DefaultLogger.debug("instanceOf('"+sInstance+"', '"+sInterface+"')");
     // Writes the whole map at debug level on every call. The message strings are built before
     // debug is called, so the cost grows with the map size even when debug output is off.
     for(String key: hmMethodsInterface.keySet())
     {
        // Each entry costs a second map lookup. keySet order in a HashMap is not fixed, so the
        // logged order can change between runs.
        DefaultLogger.debug("hmMethodsInterface : '"+key+"' -> '"+hmMethodsInterface.get(key)+"'");
     }
    
     // Example: if the map held EbTickler_Read mapped to X, then instanceOf("EbTickler_Read", "X")
     // returns 1 and instanceOf("EbTickler_Read", "x") returns 0.
     String intf = hmMethodsInterface.get(sInstance);
     // Logs the looked-up interface, not sInstance itself, despite the label. It prints null when
     // there is no entry.
     DefaultLogger.debug("sInstance : '"+intf+"'");
     // The null check comes first because HashMap.get returns null for an absent key.
     if(intf!=null && intf.equals(sInterface))
     {
        // Logged just before the matching return.
        DefaultLogger.debug("return 1");
        // 1 means the mapped name equals sInterface exactly.
        return 1;
     }
     // Reached for an absent key and for a name that does not match.
     DefaultLogger.debug("return 0");
     // 0 is the only other result, so callers can test against 1.
     return 0;
  }
  /**
   * Calls a method of this class by name through reflection. Only methods declared on this class
   * with one Object parameter per argument passed are found, such as CallAt("EEbTicklerSend", x)
   * or CallAt("EbTickler_Delete", key). Inherited methods fail the lookup.
   */
  public jVar CallAt(Object inArg0, Object... in) 
  { 
    // The name goes through a jVar first, so any object whose var form prints as the method name
    // is accepted.
    String sMethodName = jVarFactory.get(inArg0).toString();
    // The try covers the whole lookup and call, so a null varargs array, a missing method, a
    // failing cast and an exception in the target all land in the one catch.
    try
    { 
      // Holds the method found by name and parameter count.
      Method  m;
      // The lookup takes the parameter count from in, so it matches the method found.
      Class<?>[] types = new Class<?>[in.length];
      // Every slot becomes Object.class, so only parameter lists made wholly of Object match. A
      // method taking a String or jVar is never found.
      java.util.Arrays.fill(types, Object.class);
      // Example: CallAt("EbTickler_Read", key, mode) looks for EbTickler_Read(Object, Object).
      // CallAt("EbTickler_Exists") with no more arguments finds the no-argument EbTickler_Exists,
      // and static no-argument methods such as EbTickler_isImplemented are found too, with this
      // ignored by reflection.
      m = component_DE_Ticklers_16_cl.class.getDeclaredMethod(sMethodName,types );
      // Copies the varargs into a new array of the same length. The values are passed unchanged.
      Object[] oParam = new Object[in.length];
      // Copies element by element. The copy has the same length as in, which the lookup above
      // relied on.
      for (int i = 0; i < in.length; i++) 
         oParam[i] = in[i];
      // The cast requires the target to return a jVar or null. Any other return type fails here
      // and is handled as an invocation error.
      return (jVar)(m.invoke(this,oParam));
    }
    catch(Throwable t)
    { 
      // Every failure is logged, including exceptions thrown by the target itself, which arrive
      // wrapped by reflection. The error is rethrown through the error handler only when a session
      // exists. Without a session the method returns null, which is the same value a target can
      // return normally.
      super.logError("Invocation error",t);
      // The error handler is given the throwable and false. When there is no session this step is
      // skipped, and the method falls through to return null.
      if (session!=null ) { this.TF_ErrorHandling.throwException(t,false); }
    }
    // Reached only after a failure that the handler did not end. A successful call returns from
    // inside the try.
    return null;
  } 
 /**
  * Lists data structure names taken from public fields whose names start with
  * _h__i__d__d__e__n__fields_, as found by getFields, which also returns inherited public fields.
  * Each name drops the prefix and turns every underscore into a dot. For example,
  * _h__i__d__d__e__n__fields_EB_TICKLER gives EB.TICKLER. Names are joined by sFM with no leading
  * or trailing mark, and no match gives an empty var. getFields returns fields in no fixed order,
  * so the order of the list is not stable.
  */
 public jVar getDataStructureNames()
 {
    // Uses the runtime class, so a subclass instance also lists matching public fields that the
    // subclass declares.
    Field[] fields = this.getClass().getFields();
    // Collects the names in discovery order.
    StringBuilder sOutlist  = new StringBuilder();
    // True until the first matching name is appended.
    boolean bFirst = true;
    // Non-matching fields, including the position constants, are skipped.
    for(Field f:fields)
    {
       // The prefix test is case-sensitive and exact.
       if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
       {
          // Example: with fields for EB_TICKLER and EB_TICKLER_USER, the result is EB.TICKLER,
          // then sFM, then EB.TICKLER.USER, in whichever order getFields gave them.
          if(!bFirst) sOutlist.append(sFM);
          // bFirst keeps the separator off the first name only. From the second name on, each one
          // is preceded by sFM.
          bFirst = false;
          // Every underscore after the prefix becomes a dot, so a structure name that truly
          // contains an underscore comes back with a dot in its place.
          sOutlist.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
       }
    }
    // An empty builder gives an empty var when nothing matched.
    return jVarFactory.get(sOutlist.toString());
 }

 /**
  * Reverses the name mapping: dots become underscores, so EB.TICKLER looks up
  * _h__i__d__d__e__n__fields_EB_TICKLER. The field must be public and static, because it is read
  * with get(null), and it must hold a String[]. Its entries are joined by sFM. A missing field, a
  * non-static field or a wrong type ends in the catch and gives an empty var, the same result as
  * an empty array.
  */
 public jVar getDataStructureFields(Object objStructureName)
 {
   // This runs outside the try, so a null structure name throws instead of returning empty.
   String sStructureName = objStructureName.toString();
   // Set by the lookup inside the try.
   Field f;
   // Stays empty on any failure, so the caller cannot tell a failed lookup from a structure with
   // no fields.
   StringBuilder sOutlist  = new StringBuilder();
   // Only Exception is caught here, unlike the Throwable catches elsewhere, so an Error raised
   // during the lookup still propagates.
   try
   {
     // getField throws when no field matches rather than returning null, so an unknown name always
     // ends in the catch.
     f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructureName.replace('.','_'));
     if(f!=null)
     {
        // The cast happens before anything is appended. A field of another type fails here and
        // leaves the output empty, not partial.
        String[] sFields = (String[])f.get(null);
        // True until the first entry is appended.
        boolean bFirst = true;
        // A null array throws here, inside the try, and gives the empty result.
        for(String sField:sFields)
        {
           // Example: a String[] of {"A","B","C"} becomes A, sFM, B, sFM, C.
           if(!bFirst) sOutlist.append(sFM);
           // Cleared after the first entry, so every later entry gets a leading sFM.
           bFirst = false;
           // A null entry in the array is appended as the text null.
           sOutlist.append(sField);
        }
     }
   }
   catch(Exception e){}
   // Returns the joined field names, or an empty var when the lookup failed or the array was
   // empty.
   return jVarFactory.get(sOutlist.toString());
 }
/**
 * Lists the 21 routine and file-operation names this component depends on, at indices 0 to 20. The
 * array size must change whenever an entry is added or removed. The same line also returns fixed
 * build and location strings. getServiceDefinition returns one encoded string that nothing in this
 * class reads.
 */
public static String[] getDependenciesStatic() { String[] dependencies = new String[21]; dependencies[0] = "F.READU"; dependencies[1] = "TICK.CROSSVAL"; dependencies[2] = "DAS.EB.TICKLER"; dependencies[3] = "EB.PURGE.TICKLER"; dependencies[4] = "TICK.FIELD.DEFINITIONS"; dependencies[5] = "EB.UPDATE.TICKLER"; dependencies[6] = "F.READ.UNIQUE"; dependencies[7] = "F.WRITE"; dependencies[8] = "EB.EOD.TICKLER.REPORTS"; dependencies[9] = "EB.TICKLER.USER"; dependencies[10] = "EB.MAINTAIN.TICKLER"; dependencies[11] = "EB.TICKLER.SCHEDULE"; dependencies[12] = "F.READ"; dependencies[13] = "TICK.CHECK.FIELDS"; dependencies[14] = "OPF"; dependencies[15] = "EB.TICKLER.PARAMETER"; dependencies[16] = "EB.TICKLER.TXN.ID"; dependencies[17] = "E.EB.TICKLER.SEND"; dependencies[18] = "EB.TICKLER"; dependencies[19] = "CACHE.READ"; dependencies[20] = "F.DELETE";return dependencies; } public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Ticklers/./Definition/DE.Ticklers.component"; } public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Ticklers/./Definition/DE.Ticklers.component"; } public String getCompileInfo() {return "1588017940976\t27 Apr 2020 20:05:40\tbuild-host.example\t3";} public static String getCompileInfoStatic() {return "1588017940976\t27 Apr 2020 20:05:40\tbuild-host.example\t3";} public String getPackageBasic() {return "";} public static String getPackageBasicStatic() {return "";} public String getImportBasic() {return "com.fendenor.t24";} public static String getImportBasicStatic() {return "com.fendenor.t24";} public String getVersion() {return "R20_AMR.0";} public static String getVersionStatic() {return "R20_AMR.0";} public String getReplacementInfo() {return "false";} public static String getServiceDefinition(){return "eNq1ll9vmzoYxu/zGXbB5SZNqJCk52zSuWDYXa2FPwJTtZc0OA2nCSAgVaejffdjGxNs40S7WdVEwvm9rx/7ff2YbX1s6opUvQWgjcvt64G03eJI+vxYF+TwQJ/KurIc+2axaNryLe+JRX/d14UFn4O8rHr6EXHWxwUKowxb7BkVVte3ZfXyWQwGFTnWVbnVhrOOtDNWJARsNu2X16B70cb8vj0EVK02DNt2YhefFv8tLMv695v/1YLf7MBDIaYfGyP/xwYmi1+G9cG6EEoS0tRt39EVanlgBMYUdgLjKMGpKRV8FolSUhXnfULFpux6o0Kb5h7zpjAERn0iJ9vCubIxOksvrG5UtN2T4nQglzOk/j0E2QYasrAcflt33Vt+0BKwaNtPojR98DZGAfGpfSF67zwZm+eJrVHarM8ybWiTq7WPs+Q7vFr4rCno85+RxsfnTXxVcRYDD1+TDPLuXNDpGO6JQRcd9dqXTh/Nnw8kPe125btJA/BSqSOvtVOctzkdu9aRsZd4AcTGPLyh9mT7eleSQ9EZe+oe0u87BDcgvaYEv1eouKwCP4Y2Ahck8NkB2ZVV2VP/M+rgCmwA71CIMIrCq2Iu6mBBH2jc6flAvbFnZZCieETvrpQIOrTju/OV/8z+aMSr1zQ0Rc70fmT0D9uL4w3yPSbuk/WP5cj0aMeoEHAQwiAKkU83hcGuDDPXYjYtUGZIdAcHcDkH0z7vVTTFHmbwSoYllxf0WBvW7QxfG3D83ms0fuS5bxW4Hi6WEY24DwrJf8lksn1jek+dQBP/gcvNUob+raCE5nwjxXpEIc35AIG9ZugXE7rS0RWvxI2JXerskrOOiXV11uWsa2IdnXU4qxRuU2/zQ0J2At1EvrehAXecXKlZt3VbqFsG/SgB0q45SuH8U9uGtWD9LEnsMOKUUjFUNaee+obgUBhnmHoEB5WCAW7Nx7FnhDMGvGEcpV7eiR7CtuzOSb0M30cJSkVapWJ+7dN3iFFlRP8BT+kqtQKk6SUOwBhPpKNOXpR93UqwlwGEo2Ti3RmvrY1HqCt0edl+jbYh7EbzjfOdbvKP6T6/YCTddq+fNRqiHzdH0WG0r8GBjRqE+15Q0L+LDOMBxo/nyOEIO7+xC/y9yDg7fye6MPepa2X5w/xZmmjSf3MLpuvQKGS6Ci+oaY5nl/wpjlscSD75lM6cvTkOb6v0DleChtdTFH4/h7l62OAXt1KIcIzbmdNP+HqOr2deP+GrOb6aef2EL+f4cub2E+7OcXdm+RPuzHFnZvsM1z2PR2iu90UNkm2P4rLx3aikan2UVcxPK65qERRWDVCrqW6BlNdMUKuqbINM9WSEjlZQ1QqZENkMnbUuRLNDrkQ1ROfWEDNbr8EUhwuCncT/AQS2NgM=";}
}

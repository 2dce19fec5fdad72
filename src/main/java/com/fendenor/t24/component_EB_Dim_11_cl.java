/*
 * Gives callers one object for reading, locking, writing, deleting and probing three record files
 * and their $NAU, $ARC and $HIS sibling files, and for running a set of named routines. Every
 * wrapper follows the same path: an optional usage log entry, then a call either to a stub the
 * session supplies when session.isUnitTest() is true or to the instance the routine class's
 * INSTANCE(session) returns, with the file or routine name passed as a string. Read wrappers
 * return the jVar they handed to the read routine, and write and delete wrappers return null.
 * Static _isImplemented methods report whether each routine's class can be loaded, and CallAt
 * reaches methods by name through reflection. The remaining members return fixed strings or read
 * specially named public String[] fields through reflection.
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
 * Extends jRunTime, which supplies init(session), logError, the static usage-logging calls and the
 * sFM separator used unqualified throughout.
 */
public class component_EB_Dim_11_cl extends jRunTime
{
   /**
    * Set only by the session constructor and null after the no-argument one. Every table and
    * routine wrapper calls session.isUnitTest(), which throws NullPointerException when this is
    * null, so those wrappers need an instance built with a session.
    */
   private final jSession session;
   private T24Context t24Context;
   /**
    * This field has the same name as its type. Where the simple name TF_Core appears as an
    * expression, Java resolves it to this field rather than to the class, so a call written as
    * TF_Core.x() goes through this field. It is null after the no-argument constructor.
    */
   private final TF_Core TF_Core;
   /**
    * The same name rule as for TF_Core applies here. CallAt calls throwException through this
    * field only when session is non-null, and in both constructors this field is non-null exactly
    * when session is.
    */
   private final TF_ErrorHandling TF_ErrorHandling;
   /**
    * Static, so one map is shared by every instance and thread; instanceOf looks method names up
    * in it. HashMap is not synchronized, so concurrent writers would need their own locking.
    */
   private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();
   /**
    * Static set shared by all instances; isPublishedInterface tests membership in it.
    */
   private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
   
   /**
    * Each of these constants equals the number after the colon, because null!=null is always
    * false. The null literal is not a constant expression, so these fields are not compile-time
    * constants. Other classes read them at run time instead of inlining the number, and none of
    * them can be used as a switch case label.
    */
   public static final int _DimParameter_TsDimAuditorCode = null!=null?0:20;
   public static final int _DimNewItems_TsDimNiAuditorCode = null!=null?0:23;
   public static final int _DimTestCds_TsTcdReservedSix = null!=null?0:12;
   public static final int _DimTestCds_TsTcdReservedOne = null!=null?0:17;
   public static final int _DimParameter_TsDimDeptCode = null!=null?0:19;
   public static final int _DimParameter_TsDimReserved7 = null!=null?0:6;
   public static final int _DimParameter_TsDimReserved6 = null!=null?0:7;
   public static final int _DimParameter_TsDimReserved5 = null!=null?0:8;
   public static final int _DimParameter_TsDimReserved4 = null!=null?0:9;
   public static final int _DimNewItems_TsDimNiAuditDateTime = null!=null?0:24;
   public static final int _DimParameter_TsDimReserved3 = null!=null?0:10;
   public static final int _DimParameter_TsDimCurrNo = null!=null?0:14;
   public static final int _DimNewItems_TsDimNiCoCode = null!=null?0:21;
   public static final int _DimParameter_TsDimReserved2 = null!=null?0:11;
   public static final int _DimParameter_TsDimReserved1 = null!=null?0:12;
   public static final int _DimTestCds_TsTcdRestoredUser = null!=null?0:5;
   /**
    * The _DimParameter_ group covers 1 through 21 with no gap or repeat: Project 1,
    * DefaultRequestType 2, IgnoreInserts 3, TestOrLive 4, ShellScripts 5, Reserved7 down to
    * Reserved1 at 6 to 12, then RecordStatus 13 through AuditDateTime 21.
    */
   public static final int _DimParameter_TsDimTestOrLive = null!=null?0:4;
   public static final int _DimTestCds_TsTcdRestdRelease = null!=null?0:6;
   public static final int _DimTestCds_TsTcdDateTime = null!=null?0:21;
   public static final int _DimTestCds_TsTcdCurrNo = null!=null?0:19;
   public static final int _DimParameter_TsDimInputter = null!=null?0:15;
   public static final int _DimTestCds_TsTcdReservedThr = null!=null?0:15;
   public static final int _DimTestCds_TsTcdDeptCode = null!=null?0:24;
   public static final int _DimTestCds_TsTcdReservedSev = null!=null?0:11;
   public static final int _DimParameter_TsDimShellScripts = null!=null?0:5;
   public static final int _DimNewItems_TsDimNiAuthoriser = null!=null?0:20;
   public static final int _DimTestCds_TsTcdReservedTwo = null!=null?0:16;
   public static final int _DimTestCds_TsTcdRestdItems = null!=null?0:9;
   public static final int _DimNewItems_TsDimNiDescription = null!=null?0:6;
   public static final int _DimNewItems_TsDimNiDateTime = null!=null?0:19;
   public static final int _DimNewItems_TsDimNiCurrNo = null!=null?0:17;
   /**
    * The _DimNewItems_ group covers 1 through 24: Project, FileName, RecordName, Product,
    * Component, Description and DimName take 1 to 7, Reserved8 down to Reserved1 take 8 to 15, and
    * RecordStatus 16 through AuditDateTime 24 close the range.
    */
   public static final int _DimNewItems_TsDimNiProduct = null!=null?0:4;
   public static final int _DimParameter_TsDimProject = null!=null?0:1;
   public static final int _DimTestCds_TsTcdAuditDateTime = null!=null?0:26;
   public static final int _DimTestCds_TsTcdReservedFiv = null!=null?0:13;
   public static final int _DimParameter_TsDimIgnoreInserts = null!=null?0:3;
   public static final int _DimTestCds_TsTcdInputter = null!=null?0:20;
   public static final int _DimNewItems_TsDimNiDimName = null!=null?0:7;
   public static final int _DimNewItems_TsDimNiComponent = null!=null?0:5;
   public static final int _DimNewItems_TsDimNiDeptCode = null!=null?0:22;
   public static final int _DimTestCds_TsTcdReservedFou = null!=null?0:14;
   public static final int _DimNewItems_TsDimNiRecordStatus = null!=null?0:16;
   public static final int _DimParameter_TsDimAuditDateTime = null!=null?0:21;
   public static final int _DimTestCds_TsTcdRequestType = null!=null?0:2;
   public static final int _DimNewItems_TsDimNiRecordName = null!=null?0:3;
   public static final int _DimTestCds_TsTcdAuditorCode = null!=null?0:25;
   public static final int _DimTestCds_TsTcdAuthoriser = null!=null?0:22;
   public static final int _DimParameter_TsDimCoCode = null!=null?0:18;
   public static final int _DimParameter_TsDimAuthoriser = null!=null?0:17;
   public static final int _DimTestCds_TsTcdRecordStatus = null!=null?0:18;
   public static final int _DimNewItems_TsDimNiInputter = null!=null?0:18;
   public static final int _DimTestCds_TsTcdReservedEig = null!=null?0:10;
   public static final int _DimNewItems_TsDimNiProject = null!=null?0:1;
   public static final int _DimTestCds_TsTcdCoCode = null!=null?0:23;
   public static final int _DimTestCds_TsTcdProject = null!=null?0:4;
   public static final int _DimNewItems_TsDimNiReserved8 = null!=null?0:8;
   public static final int _DimNewItems_TsDimNiReserved7 = null!=null?0:9;
   public static final int _DimTestCds_TsTcdRequestNumber = null!=null?0:3;
   public static final int _DimNewItems_TsDimNiReserved6 = null!=null?0:10;
   public static final int _DimNewItems_TsDimNiReserved5 = null!=null?0:11;
   public static final int _DimTestCds_TsTcdRestdTime = null!=null?0:8;
   public static final int _DimNewItems_TsDimNiReserved4 = null!=null?0:12;
   public static final int _DimNewItems_TsDimNiReserved3 = null!=null?0:13;
   public static final int _DimParameter_TsDimDateTime = null!=null?0:16;
   public static final int _DimNewItems_TsDimNiReserved2 = null!=null?0:14;
   public static final int _DimNewItems_TsDimNiReserved1 = null!=null?0:15;
   /**
    * The _DimTestCds_ group covers 1 through 26: the request fields and Project take 1 to 4, the
    * restore fields 5 to 9, ReservedEig down to ReservedOne 10 to 17, then RecordStatus 18 through
    * AuditDateTime 26. Numbers repeat across groups; for example, 12 is DimParameter Reserved1,
    * DimNewItems Reserved4 and DimTestCds ReservedSix. So a number only has meaning together with
    * its prefix.
    */
   public static final int _DimTestCds_TsTcdRequestProduct = null!=null?0:1;
   public static final int _DimParameter_TsDimRecordStatus = null!=null?0:13;
   public static final int _DimParameter_TsDimDefaultRequestType = null!=null?0:2;
   public static final int _DimNewItems_TsDimNiFileName = null!=null?0:2;
   public static final int _DimTestCds_TsTcdRestdDate = null!=null?0:7;

   /**
    * Stores session, then runs super.init(session), and only after that builds the two helpers,
    * each of which receives this instance. session and both helpers are final, so this is the only
    * place they get values on an instance meant for I/O.
    */
   public component_EB_Dim_11_cl(jSession session)
   {
      super();
      this.session = session;
      super.init(session);
      this.TF_Core = new TF_Core(this);
      this.TF_ErrorHandling = new TF_ErrorHandling(this);
   }
   
   
   /**
    * Leaves session and both helpers null. The static members, getDataStructureNames and
    * getDataStructureFields still work on such an instance. CallAt checks for a null session
    * before using TF_ErrorHandling.
    */
   public component_EB_Dim_11_cl()
   {
      super();
      this.session = null;
      this.TF_Core = null;
      this.TF_ErrorHandling = null;
   }
   /**
    * Same body as DimNewItems_Read, including the Read usage tag, so usage logs cannot show which
    * of the two entry points a caller used.
    */
   public jVar tableDimNewItems(Object X_id, Object X_options)
   {
      // Fresh empty holders are created on each call and passed to the read routine as output
      // arguments. Only the record holder is returned; the error holder is dropped when the method
      // ends.
      jVar Y_rRecord = jVarFactory.get();
      jVar Y_rError = jVarFactory.get();
      // Only the id is converted to a jVar; X_options reaches the routine as the caller's own
      // object.
      jVar Y_id = jVarFactory.get(X_id);

      // Logging is decided per session before any I/O. The tag carries component EB.Dim, kind
      // TABLE, operation Read and the table name without the F. prefix.
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "TABLE", "Read", "DIM.NEW.ITEMS");
      }
      // In unit-test mode, the session's stub registered as F.READ receives exactly the arguments
      // the real routine would get: file, id, record, error and options. That one stub name serves
      // reads of every table and suffix, so a test stub has to tell them apart by the file-name
      // argument.
      if(session.isUnitTest())
         session.findStub("F.READ").invoke("F.DIM.NEW.ITEMS", Y_id, Y_rRecord, Y_rError, X_options);
      else
         F_READ_cl.INSTANCE(session).invoke("F.DIM.NEW.ITEMS", Y_id, Y_rRecord, Y_rError, X_options);
      // Returns the same holder object the routine received, so its content is whatever the
      // routine left in it.
      return Y_rRecord;
   }
   /**
    * Reads one F.DIM.NEW.ITEMS record by id. The steps are traced on tableDimNewItems; X_options
    * passes through unchanged.
    */
   public jVar DimNewItems_Read(Object X_id, Object X_options)
   {
      jVar Y_rRecord = jVarFactory.get();
      jVar Y_rError = jVarFactory.get();
      jVar Y_id = jVarFactory.get(X_id);

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "TABLE", "Read", "DIM.NEW.ITEMS");
      }
      if(session.isUnitTest())
         session.findStub("F.READ").invoke("F.DIM.NEW.ITEMS", Y_id, Y_rRecord, Y_rError, X_options);
      else
         F_READ_cl.INSTANCE(session).invoke("F.DIM.NEW.ITEMS", Y_id, Y_rRecord, Y_rError, X_options);
      return Y_rRecord;
   }
   /**
    * Uses CACHE.READ instead of F.READ and passes no error holder, so the call has four arguments:
    * file, id, record and options.
    */
   public jVar DimNewItems_CacheRead(Object X_id, Object X_options)
   {
      jVar Y_rRecord = jVarFactory.get();
      jVar Y_id = jVarFactory.get(X_id);

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "TABLE", "CacheRead", "DIM.NEW.ITEMS");
      }
      // This path looks up a stub registered as CACHE.READ; an F.READ stub is not used here.
      if(session.isUnitTest())
         session.findStub("CACHE.READ").invoke("F.DIM.NEW.ITEMS", Y_id, Y_rRecord, X_options);
      else
         CACHE_READ_cl.INSTANCE(session).invoke("F.DIM.NEW.ITEMS", Y_id, Y_rRecord, X_options);
      return Y_rRecord;
   }
   /**
    * Only the id is wrapped; X_rRecord reaches F.WRITE exactly as the caller passed it. Returns
    * null whenever the write call comes back, so the result says nothing about success.
    */
   public jVar DimNewItems_Write(Object X_id, Object X_rRecord)
   {
      jVar Y_id = jVarFactory.get(X_id);

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "TABLE", "Write", "DIM.NEW.ITEMS");
      }
      // The stub and the real writer both receive file, id and record, in that order.
      if(session.isUnitTest())
         session.findStub("F.WRITE").invoke("F.DIM.NEW.ITEMS", Y_id, X_rRecord);
      else
         F_WRITE_cl.INSTANCE(session).invoke("F.DIM.NEW.ITEMS", Y_id, X_rRecord);
      return null;
   }
   /**
    * Removes the record with the wrapped id from F.DIM.NEW.ITEMS through F.DELETE. Returns null
    * when that call comes back.
    */
   public jVar DimNewItems_Delete(Object X_id)
   {
      jVar Y_id = jVarFactory.get(X_id);

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "TABLE", "Delete", "DIM.NEW.ITEMS");
      }
      if(session.isUnitTest())
         session.findStub("F.DELETE").invoke("F.DIM.NEW.ITEMS", Y_id);
      else
         F_DELETE_cl.INSTANCE(session).invoke("F.DIM.NEW.ITEMS", Y_id);
      return null;
   }
   /**
    * Lock-taking read: takes the same holders as Read, plus X_Y_rLockOptions passed last and
    * unchanged to F.READU. Nothing in this method releases the lock.
    */
   public jVar DimNewItems_ReadU(Object X_id, Object X_options, Object X_Y_rLockOptions)
   {
      jVar Y_rRecord = jVarFactory.get();
      jVar Y_rError = jVarFactory.get();
      jVar Y_id = jVarFactory.get(X_id);

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "TABLE", "ReadU", "DIM.NEW.ITEMS");
      }
      // The stub for this path is the one registered as F.READU, and it receives six arguments.
      if(session.isUnitTest())
         session.findStub("F.READU").invoke("F.DIM.NEW.ITEMS", Y_id, Y_rRecord, Y_rError, X_options, X_Y_rLockOptions);
      else
         F_READU_cl.INSTANCE(session).invoke("F.DIM.NEW.ITEMS", Y_id, Y_rRecord, Y_rError, X_options, X_Y_rLockOptions);
      return Y_rRecord;
   }
   /**
    * Takes no id. It hands OPF the file name with a flag and returns the holder OPF received, so
    * the answer concerns the file, not any record.
    */
   public jVar DimNewItems_Exists()
   {
      jVar Y_rData = jVarFactory.get();

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "TABLE", "Exists", "DIM.NEW.ITEMS");
      }
      // sFM joins F.DIM.NEW.ITEMS and NO.FATAL.ERROR into one two-part string. The stub receives
      // the same joined value as the real OPF.
      if(session.isUnitTest())
         session.findStub("OPF").invoke("F.DIM.NEW.ITEMS"+sFM+"NO.FATAL.ERROR", Y_rData);
      else
         OPF_cl.INSTANCE(session).invoke("F.DIM.NEW.ITEMS"+sFM+"NO.FATAL.ERROR", Y_rData);
      return Y_rData;
   }
   /**
    * Same steps as DimNewItems_Read, but against the $NAU sibling file; the usage operation is
    * ReadNau.
    */
   public jVar DimNewItems_ReadNau(Object X_id, Object X_options)
   {
      jVar Y_rRecord = jVarFactory.get();
      jVar Y_rError = jVarFactory.get();
      jVar Y_id = jVarFactory.get(X_id);

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "TABLE", "ReadNau", "DIM.NEW.ITEMS");
      }
      if(session.isUnitTest())
         session.findStub("F.READ").invoke("F.DIM.NEW.ITEMS$NAU", Y_id, Y_rRecord, Y_rError, X_options);
      else
         F_READ_cl.INSTANCE(session).invoke("F.DIM.NEW.ITEMS$NAU", Y_id, Y_rRecord, Y_rError, X_options);
      return Y_rRecord;
   }
   /**
    * Writes X_rRecord to the $NAU file under the wrapped id and returns null.
    */
   public jVar DimNewItems_WriteNau(Object X_id, Object X_rRecord)
   {
      jVar Y_id = jVarFactory.get(X_id);

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "TABLE", "WriteNau", "DIM.NEW.ITEMS");
      }
      if(session.isUnitTest())
         session.findStub("F.WRITE").invoke("F.DIM.NEW.ITEMS$NAU", Y_id, X_rRecord);
      else
         F_WRITE_cl.INSTANCE(session).invoke("F.DIM.NEW.ITEMS$NAU", Y_id, X_rRecord);
      return null;
   }
   /**
    * Deletes the id from the $NAU file and returns null.
    */
   public jVar DimNewItems_DeleteNau(Object X_id)
   {
      jVar Y_id = jVarFactory.get(X_id);

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "TABLE", "DeleteNau", "DIM.NEW.ITEMS");
      }
      if(session.isUnitTest())
         session.findStub("F.DELETE").invoke("F.DIM.NEW.ITEMS$NAU", Y_id);
      else
         F_DELETE_cl.INSTANCE(session).invoke("F.DIM.NEW.ITEMS$NAU", Y_id);
      return null;
   }
   /**
    * Lock-taking read on the $NAU file; the lock options pass through as given.
    */
   public jVar DimNewItems_ReadUNau(Object X_id, Object X_options, Object X_Y_rLockOptions)
   {
      jVar Y_rRecord = jVarFactory.get();
      jVar Y_rError = jVarFactory.get();
      jVar Y_id = jVarFactory.get(X_id);

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "TABLE", "ReadUNau", "DIM.NEW.ITEMS");
      }
      if(session.isUnitTest())
         session.findStub("F.READU").invoke("F.DIM.NEW.ITEMS$NAU", Y_id, Y_rRecord, Y_rError, X_options, X_Y_rLockOptions);
      else
         F_READU_cl.INSTANCE(session).invoke("F.DIM.NEW.ITEMS$NAU", Y_id, Y_rRecord, Y_rError, X_options, X_Y_rLockOptions);
      return Y_rRecord;
   }
   /**
    * OPF probe of the $NAU file, using the same joined two-part argument shape as
    * DimNewItems_Exists.
    */
   public jVar DimNewItems_ExistsNau()
   {
      jVar Y_rData = jVarFactory.get();

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "TABLE", "ExistsNau", "DIM.NEW.ITEMS");
      }
      if(session.isUnitTest())
         session.findStub("OPF").invoke("F.DIM.NEW.ITEMS$NAU"+sFM+"NO.FATAL.ERROR", Y_rData);
      else
         OPF_cl.INSTANCE(session).invoke("F.DIM.NEW.ITEMS$NAU"+sFM+"NO.FATAL.ERROR", Y_rData);
      return Y_rData;
   }
   /**
    * Reads from the $ARC sibling file; only the file suffix and the ReadArc usage operation differ
    * from the plain read.
    */
   public jVar DimNewItems_ReadArc(Object X_id, Object X_options)
   {
      jVar Y_rRecord = jVarFactory.get();
      jVar Y_rError = jVarFactory.get();
      jVar Y_id = jVarFactory.get(X_id);

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "TABLE", "ReadArc", "DIM.NEW.ITEMS");
      }
      if(session.isUnitTest())
         session.findStub("F.READ").invoke("F.DIM.NEW.ITEMS$ARC", Y_id, Y_rRecord, Y_rError, X_options);
      else
         F_READ_cl.INSTANCE(session).invoke("F.DIM.NEW.ITEMS$ARC", Y_id, Y_rRecord, Y_rError, X_options);
      return Y_rRecord;
   }
   /**
    * Writes to the $ARC file under the wrapped id; null result.
    */
   public jVar DimNewItems_WriteArc(Object X_id, Object X_rRecord)
   {
      jVar Y_id = jVarFactory.get(X_id);

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "TABLE", "WriteArc", "DIM.NEW.ITEMS");
      }
      if(session.isUnitTest())
         session.findStub("F.WRITE").invoke("F.DIM.NEW.ITEMS$ARC", Y_id, X_rRecord);
      else
         F_WRITE_cl.INSTANCE(session).invoke("F.DIM.NEW.ITEMS$ARC", Y_id, X_rRecord);
      return null;
   }
   /**
    * Deletes from the $ARC file by id; null result.
    */
   public jVar DimNewItems_DeleteArc(Object X_id)
   {
      jVar Y_id = jVarFactory.get(X_id);

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "TABLE", "DeleteArc", "DIM.NEW.ITEMS");
      }
      if(session.isUnitTest())
         session.findStub("F.DELETE").invoke("F.DIM.NEW.ITEMS$ARC", Y_id);
      else
         F_DELETE_cl.INSTANCE(session).invoke("F.DIM.NEW.ITEMS$ARC", Y_id);
      return null;
   }
   /**
    * Locks and reads from the $ARC file, with the lock options passed last.
    */
   public jVar DimNewItems_ReadUArc(Object X_id, Object X_options, Object X_Y_rLockOptions)
   {
      jVar Y_rRecord = jVarFactory.get();
      jVar Y_rError = jVarFactory.get();
      jVar Y_id = jVarFactory.get(X_id);

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "TABLE", "ReadUArc", "DIM.NEW.ITEMS");
      }
      if(session.isUnitTest())
         session.findStub("F.READU").invoke("F.DIM.NEW.ITEMS$ARC", Y_id, Y_rRecord, Y_rError, X_options, X_Y_rLockOptions);
      else
         F_READU_cl.INSTANCE(session).invoke("F.DIM.NEW.ITEMS$ARC", Y_id, Y_rRecord, Y_rError, X_options, X_Y_rLockOptions);
      return Y_rRecord;
   }
   /**
    * Probes the $ARC file through OPF and returns OPF's holder.
    */
   public jVar DimNewItems_ExistsArc()
   {
      jVar Y_rData = jVarFactory.get();

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "TABLE", "ExistsArc", "DIM.NEW.ITEMS");
      }
      if(session.isUnitTest())
         session.findStub("OPF").invoke("F.DIM.NEW.ITEMS$ARC"+sFM+"NO.FATAL.ERROR", Y_rData);
      else
         OPF_cl.INSTANCE(session).invoke("F.DIM.NEW.ITEMS$ARC"+sFM+"NO.FATAL.ERROR", Y_rData);
      return Y_rData;
   }
   /**
    * Reads from the $HIS sibling file, with the same argument order as the plain read.
    */
   public jVar DimNewItems_ReadHis(Object X_id, Object X_options)
   {
      jVar Y_rRecord = jVarFactory.get();
      jVar Y_rError = jVarFactory.get();
      jVar Y_id = jVarFactory.get(X_id);

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "TABLE", "ReadHis", "DIM.NEW.ITEMS");
      }
      if(session.isUnitTest())
         session.findStub("F.READ").invoke("F.DIM.NEW.ITEMS$HIS", Y_id, Y_rRecord, Y_rError, X_options);
      else
         F_READ_cl.INSTANCE(session).invoke("F.DIM.NEW.ITEMS$HIS", Y_id, Y_rRecord, Y_rError, X_options);
      return Y_rRecord;
   }
   /**
    * Writes to the $HIS file; null result.
    */
   public jVar DimNewItems_WriteHis(Object X_id, Object X_rRecord)
   {
      jVar Y_id = jVarFactory.get(X_id);

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "TABLE", "WriteHis", "DIM.NEW.ITEMS");
      }
      if(session.isUnitTest())
         session.findStub("F.WRITE").invoke("F.DIM.NEW.ITEMS$HIS", Y_id, X_rRecord);
      else
         F_WRITE_cl.INSTANCE(session).invoke("F.DIM.NEW.ITEMS$HIS", Y_id, X_rRecord);
      return null;
   }
   /**
    * Deletes from the $HIS file by id; null result.
    */
   public jVar DimNewItems_DeleteHis(Object X_id)
   {
      jVar Y_id = jVarFactory.get(X_id);

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "TABLE", "DeleteHis", "DIM.NEW.ITEMS");
      }
      if(session.isUnitTest())
         session.findStub("F.DELETE").invoke("F.DIM.NEW.ITEMS$HIS", Y_id);
      else
         F_DELETE_cl.INSTANCE(session).invoke("F.DIM.NEW.ITEMS$HIS", Y_id);
      return null;
   }
   /**
    * Locks and reads from the $HIS file, with the lock options passed last.
    */
   public jVar DimNewItems_ReadUHis(Object X_id, Object X_options, Object X_Y_rLockOptions)
   {
      jVar Y_rRecord = jVarFactory.get();
      jVar Y_rError = jVarFactory.get();
      jVar Y_id = jVarFactory.get(X_id);

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "TABLE", "ReadUHis", "DIM.NEW.ITEMS");
      }
      if(session.isUnitTest())
         session.findStub("F.READU").invoke("F.DIM.NEW.ITEMS$HIS", Y_id, Y_rRecord, Y_rError, X_options, X_Y_rLockOptions);
      else
         F_READU_cl.INSTANCE(session).invoke("F.DIM.NEW.ITEMS$HIS", Y_id, Y_rRecord, Y_rError, X_options, X_Y_rLockOptions);
      return Y_rRecord;
   }
   /**
    * Probes the $HIS file through OPF and returns OPF's holder.
    */
   public jVar DimNewItems_ExistsHis()
   {
      jVar Y_rData = jVarFactory.get();

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "TABLE", "ExistsHis", "DIM.NEW.ITEMS");
      }
      if(session.isUnitTest())
         session.findStub("OPF").invoke("F.DIM.NEW.ITEMS$HIS"+sFM+"NO.FATAL.ERROR", Y_rData);
      else
         OPF_cl.INSTANCE(session).invoke("F.DIM.NEW.ITEMS$HIS"+sFM+"NO.FATAL.ERROR", Y_rData);
      return Y_rData;
   }
   /**
    * Same body as DimParameter_Read against F.DIM.PARAMETER, and its usage tag is also Read.
    */
   public jVar tableDimParameter(Object X_id, Object X_options)
   {
      jVar Y_rRecord = jVarFactory.get();
      jVar Y_rError = jVarFactory.get();
      jVar Y_id = jVarFactory.get(X_id);

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "TABLE", "Read", "DIM.PARAMETER");
      }
      if(session.isUnitTest())
         session.findStub("F.READ").invoke("F.DIM.PARAMETER", Y_id, Y_rRecord, Y_rError, X_options);
      else
         F_READ_cl.INSTANCE(session).invoke("F.DIM.PARAMETER", Y_id, Y_rRecord, Y_rError, X_options);
      return Y_rRecord;
   }
   /**
    * Reads one F.DIM.PARAMETER record by id. Apart from the method name, only the file-name string
    * and the last usage-tag field differ from the DIM.NEW.ITEMS read.
    */
   public jVar DimParameter_Read(Object X_id, Object X_options)
   {
      jVar Y_rRecord = jVarFactory.get();
      jVar Y_rError = jVarFactory.get();
      jVar Y_id = jVarFactory.get(X_id);

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "TABLE", "Read", "DIM.PARAMETER");
      }
      if(session.isUnitTest())
         session.findStub("F.READ").invoke("F.DIM.PARAMETER", Y_id, Y_rRecord, Y_rError, X_options);
      else
         F_READ_cl.INSTANCE(session).invoke("F.DIM.PARAMETER", Y_id, Y_rRecord, Y_rError, X_options);
      return Y_rRecord;
   }
   /**
    * Cache read of F.DIM.PARAMETER through CACHE.READ, with no error holder.
    */
   public jVar DimParameter_CacheRead(Object X_id, Object X_options)
   {
      jVar Y_rRecord = jVarFactory.get();
      jVar Y_id = jVarFactory.get(X_id);

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "TABLE", "CacheRead", "DIM.PARAMETER");
      }
      if(session.isUnitTest())
         session.findStub("CACHE.READ").invoke("F.DIM.PARAMETER", Y_id, Y_rRecord, X_options);
      else
         CACHE_READ_cl.INSTANCE(session).invoke("F.DIM.PARAMETER", Y_id, Y_rRecord, X_options);
      return Y_rRecord;
   }
   /**
    * Writes to F.DIM.PARAMETER under the wrapped id; always returns null.
    */
   public jVar DimParameter_Write(Object X_id, Object X_rRecord)
   {
      jVar Y_id = jVarFactory.get(X_id);

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "TABLE", "Write", "DIM.PARAMETER");
      }
      if(session.isUnitTest())
         session.findStub("F.WRITE").invoke("F.DIM.PARAMETER", Y_id, X_rRecord);
      else
         F_WRITE_cl.INSTANCE(session).invoke("F.DIM.PARAMETER", Y_id, X_rRecord);
      return null;
   }
   /**
    * Deletes from F.DIM.PARAMETER by id; returns null.
    */
   public jVar DimParameter_Delete(Object X_id)
   {
      jVar Y_id = jVarFactory.get(X_id);

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "TABLE", "Delete", "DIM.PARAMETER");
      }
      if(session.isUnitTest())
         session.findStub("F.DELETE").invoke("F.DIM.PARAMETER", Y_id);
      else
         F_DELETE_cl.INSTANCE(session).invoke("F.DIM.PARAMETER", Y_id);
      return null;
   }
   /**
    * Lock-taking read of F.DIM.PARAMETER; the lock options go to F.READU last.
    */
   public jVar DimParameter_ReadU(Object X_id, Object X_options, Object X_Y_rLockOptions)
   {
      jVar Y_rRecord = jVarFactory.get();
      jVar Y_rError = jVarFactory.get();
      jVar Y_id = jVarFactory.get(X_id);

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "TABLE", "ReadU", "DIM.PARAMETER");
      }
      if(session.isUnitTest())
         session.findStub("F.READU").invoke("F.DIM.PARAMETER", Y_id, Y_rRecord, Y_rError, X_options, X_Y_rLockOptions);
      else
         F_READU_cl.INSTANCE(session).invoke("F.DIM.PARAMETER", Y_id, Y_rRecord, Y_rError, X_options, X_Y_rLockOptions);
      return Y_rRecord;
   }
   /**
    * OPF probe of F.DIM.PARAMETER, with the name and flag joined by sFM.
    */
   public jVar DimParameter_Exists()
   {
      jVar Y_rData = jVarFactory.get();

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "TABLE", "Exists", "DIM.PARAMETER");
      }
      if(session.isUnitTest())
         session.findStub("OPF").invoke("F.DIM.PARAMETER"+sFM+"NO.FATAL.ERROR", Y_rData);
      else
         OPF_cl.INSTANCE(session).invoke("F.DIM.PARAMETER"+sFM+"NO.FATAL.ERROR", Y_rData);
      return Y_rData;
   }
   /**
    * Reads from F.DIM.PARAMETER$NAU; the usage operation is ReadNau.
    */
   public jVar DimParameter_ReadNau(Object X_id, Object X_options)
   {
      jVar Y_rRecord = jVarFactory.get();
      jVar Y_rError = jVarFactory.get();
      jVar Y_id = jVarFactory.get(X_id);

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "TABLE", "ReadNau", "DIM.PARAMETER");
      }
      if(session.isUnitTest())
         session.findStub("F.READ").invoke("F.DIM.PARAMETER$NAU", Y_id, Y_rRecord, Y_rError, X_options);
      else
         F_READ_cl.INSTANCE(session).invoke("F.DIM.PARAMETER$NAU", Y_id, Y_rRecord, Y_rError, X_options);
      return Y_rRecord;
   }
   /**
    * Writes to the DIM.PARAMETER $NAU file; null result.
    */
   public jVar DimParameter_WriteNau(Object X_id, Object X_rRecord)
   {
      jVar Y_id = jVarFactory.get(X_id);

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "TABLE", "WriteNau", "DIM.PARAMETER");
      }
      if(session.isUnitTest())
         session.findStub("F.WRITE").invoke("F.DIM.PARAMETER$NAU", Y_id, X_rRecord);
      else
         F_WRITE_cl.INSTANCE(session).invoke("F.DIM.PARAMETER$NAU", Y_id, X_rRecord);
      return null;
   }
   /**
    * Deletes from the DIM.PARAMETER $NAU file by id.
    */
   public jVar DimParameter_DeleteNau(Object X_id)
   {
      jVar Y_id = jVarFactory.get(X_id);

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "TABLE", "DeleteNau", "DIM.PARAMETER");
      }
      if(session.isUnitTest())
         session.findStub("F.DELETE").invoke("F.DIM.PARAMETER$NAU", Y_id);
      else
         F_DELETE_cl.INSTANCE(session).invoke("F.DIM.PARAMETER$NAU", Y_id);
      return null;
   }
   /**
    * Locks and reads from the DIM.PARAMETER $NAU file.
    */
   public jVar DimParameter_ReadUNau(Object X_id, Object X_options, Object X_Y_rLockOptions)
   {
      jVar Y_rRecord = jVarFactory.get();
      jVar Y_rError = jVarFactory.get();
      jVar Y_id = jVarFactory.get(X_id);

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "TABLE", "ReadUNau", "DIM.PARAMETER");
      }
      if(session.isUnitTest())
         session.findStub("F.READU").invoke("F.DIM.PARAMETER$NAU", Y_id, Y_rRecord, Y_rError, X_options, X_Y_rLockOptions);
      else
         F_READU_cl.INSTANCE(session).invoke("F.DIM.PARAMETER$NAU", Y_id, Y_rRecord, Y_rError, X_options, X_Y_rLockOptions);
      return Y_rRecord;
   }
   /**
    * Probes the DIM.PARAMETER $NAU file through OPF.
    */
   public jVar DimParameter_ExistsNau()
   {
      jVar Y_rData = jVarFactory.get();

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "TABLE", "ExistsNau", "DIM.PARAMETER");
      }
      if(session.isUnitTest())
         session.findStub("OPF").invoke("F.DIM.PARAMETER$NAU"+sFM+"NO.FATAL.ERROR", Y_rData);
      else
         OPF_cl.INSTANCE(session).invoke("F.DIM.PARAMETER$NAU"+sFM+"NO.FATAL.ERROR", Y_rData);
      return Y_rData;
   }
   /**
    * Reads from the DIM.PARAMETER $ARC file.
    */
   public jVar DimParameter_ReadArc(Object X_id, Object X_options)
   {
      jVar Y_rRecord = jVarFactory.get();
      jVar Y_rError = jVarFactory.get();
      jVar Y_id = jVarFactory.get(X_id);

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "TABLE", "ReadArc", "DIM.PARAMETER");
      }
      if(session.isUnitTest())
         session.findStub("F.READ").invoke("F.DIM.PARAMETER$ARC", Y_id, Y_rRecord, Y_rError, X_options);
      else
         F_READ_cl.INSTANCE(session).invoke("F.DIM.PARAMETER$ARC", Y_id, Y_rRecord, Y_rError, X_options);
      return Y_rRecord;
   }
   /**
    * Writes to the DIM.PARAMETER $ARC file; null result.
    */
   public jVar DimParameter_WriteArc(Object X_id, Object X_rRecord)
   {
      jVar Y_id = jVarFactory.get(X_id);

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "TABLE", "WriteArc", "DIM.PARAMETER");
      }
      if(session.isUnitTest())
         session.findStub("F.WRITE").invoke("F.DIM.PARAMETER$ARC", Y_id, X_rRecord);
      else
         F_WRITE_cl.INSTANCE(session).invoke("F.DIM.PARAMETER$ARC", Y_id, X_rRecord);
      return null;
   }
   /**
    * Deletes from the DIM.PARAMETER $ARC file by id.
    */
   public jVar DimParameter_DeleteArc(Object X_id)
   {
      jVar Y_id = jVarFactory.get(X_id);

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "TABLE", "DeleteArc", "DIM.PARAMETER");
      }
      if(session.isUnitTest())
         session.findStub("F.DELETE").invoke("F.DIM.PARAMETER$ARC", Y_id);
      else
         F_DELETE_cl.INSTANCE(session).invoke("F.DIM.PARAMETER$ARC", Y_id);
      return null;
   }
   /**
    * Locks and reads from the DIM.PARAMETER $ARC file.
    */
   public jVar DimParameter_ReadUArc(Object X_id, Object X_options, Object X_Y_rLockOptions)
   {
      jVar Y_rRecord = jVarFactory.get();
      jVar Y_rError = jVarFactory.get();
      jVar Y_id = jVarFactory.get(X_id);

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "TABLE", "ReadUArc", "DIM.PARAMETER");
      }
      if(session.isUnitTest())
         session.findStub("F.READU").invoke("F.DIM.PARAMETER$ARC", Y_id, Y_rRecord, Y_rError, X_options, X_Y_rLockOptions);
      else
         F_READU_cl.INSTANCE(session).invoke("F.DIM.PARAMETER$ARC", Y_id, Y_rRecord, Y_rError, X_options, X_Y_rLockOptions);
      return Y_rRecord;
   }
   /**
    * Probes the DIM.PARAMETER $ARC file through OPF.
    */
   public jVar DimParameter_ExistsArc()
   {
      jVar Y_rData = jVarFactory.get();

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "TABLE", "ExistsArc", "DIM.PARAMETER");
      }
      if(session.isUnitTest())
         session.findStub("OPF").invoke("F.DIM.PARAMETER$ARC"+sFM+"NO.FATAL.ERROR", Y_rData);
      else
         OPF_cl.INSTANCE(session).invoke("F.DIM.PARAMETER$ARC"+sFM+"NO.FATAL.ERROR", Y_rData);
      return Y_rData;
   }
   /**
    * Reads from the DIM.PARAMETER $HIS file.
    */
   public jVar DimParameter_ReadHis(Object X_id, Object X_options)
   {
      jVar Y_rRecord = jVarFactory.get();
      jVar Y_rError = jVarFactory.get();
      jVar Y_id = jVarFactory.get(X_id);

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "TABLE", "ReadHis", "DIM.PARAMETER");
      }
      if(session.isUnitTest())
         session.findStub("F.READ").invoke("F.DIM.PARAMETER$HIS", Y_id, Y_rRecord, Y_rError, X_options);
      else
         F_READ_cl.INSTANCE(session).invoke("F.DIM.PARAMETER$HIS", Y_id, Y_rRecord, Y_rError, X_options);
      return Y_rRecord;
   }
   /**
    * Writes to the DIM.PARAMETER $HIS file; null result.
    */
   public jVar DimParameter_WriteHis(Object X_id, Object X_rRecord)
   {
      jVar Y_id = jVarFactory.get(X_id);

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "TABLE", "WriteHis", "DIM.PARAMETER");
      }
      if(session.isUnitTest())
         session.findStub("F.WRITE").invoke("F.DIM.PARAMETER$HIS", Y_id, X_rRecord);
      else
         F_WRITE_cl.INSTANCE(session).invoke("F.DIM.PARAMETER$HIS", Y_id, X_rRecord);
      return null;
   }
   /**
    * Deletes from the DIM.PARAMETER $HIS file by id.
    */
   public jVar DimParameter_DeleteHis(Object X_id)
   {
      jVar Y_id = jVarFactory.get(X_id);

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "TABLE", "DeleteHis", "DIM.PARAMETER");
      }
      if(session.isUnitTest())
         session.findStub("F.DELETE").invoke("F.DIM.PARAMETER$HIS", Y_id);
      else
         F_DELETE_cl.INSTANCE(session).invoke("F.DIM.PARAMETER$HIS", Y_id);
      return null;
   }
   /**
    * Locks and reads from the DIM.PARAMETER $HIS file.
    */
   public jVar DimParameter_ReadUHis(Object X_id, Object X_options, Object X_Y_rLockOptions)
   {
      jVar Y_rRecord = jVarFactory.get();
      jVar Y_rError = jVarFactory.get();
      jVar Y_id = jVarFactory.get(X_id);

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "TABLE", "ReadUHis", "DIM.PARAMETER");
      }
      if(session.isUnitTest())
         session.findStub("F.READU").invoke("F.DIM.PARAMETER$HIS", Y_id, Y_rRecord, Y_rError, X_options, X_Y_rLockOptions);
      else
         F_READU_cl.INSTANCE(session).invoke("F.DIM.PARAMETER$HIS", Y_id, Y_rRecord, Y_rError, X_options, X_Y_rLockOptions);
      return Y_rRecord;
   }
   /**
    * Probes the DIM.PARAMETER $HIS file through OPF.
    */
   public jVar DimParameter_ExistsHis()
   {
      jVar Y_rData = jVarFactory.get();

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "TABLE", "ExistsHis", "DIM.PARAMETER");
      }
      if(session.isUnitTest())
         session.findStub("OPF").invoke("F.DIM.PARAMETER$HIS"+sFM+"NO.FATAL.ERROR", Y_rData);
      else
         OPF_cl.INSTANCE(session).invoke("F.DIM.PARAMETER$HIS"+sFM+"NO.FATAL.ERROR", Y_rData);
      return Y_rData;
   }
   /**
    * Reads a record of the F.DIM.TEST.CDS file exactly as DimTestCds_Read does. It is distinct
    * from DimTestCds(), which takes no arguments and runs the DIM.TEST.CDS routine.
    */
   public jVar tableDimTestCds(Object X_id, Object X_options)
   {
      jVar Y_rRecord = jVarFactory.get();
      jVar Y_rError = jVarFactory.get();
      jVar Y_id = jVarFactory.get(X_id);

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "TABLE", "Read", "DIM.TEST.CDS");
      }
      if(session.isUnitTest())
         session.findStub("F.READ").invoke("F.DIM.TEST.CDS", Y_id, Y_rRecord, Y_rError, X_options);
      else
         F_READ_cl.INSTANCE(session).invoke("F.DIM.TEST.CDS", Y_id, Y_rRecord, Y_rError, X_options);
      return Y_rRecord;
   }
   /**
    * Reads one F.DIM.TEST.CDS record by id into a fresh holder.
    */
   public jVar DimTestCds_Read(Object X_id, Object X_options)
   {
      jVar Y_rRecord = jVarFactory.get();
      jVar Y_rError = jVarFactory.get();
      jVar Y_id = jVarFactory.get(X_id);

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "TABLE", "Read", "DIM.TEST.CDS");
      }
      if(session.isUnitTest())
         session.findStub("F.READ").invoke("F.DIM.TEST.CDS", Y_id, Y_rRecord, Y_rError, X_options);
      else
         F_READ_cl.INSTANCE(session).invoke("F.DIM.TEST.CDS", Y_id, Y_rRecord, Y_rError, X_options);
      return Y_rRecord;
   }
   /**
    * Cache read of F.DIM.TEST.CDS through CACHE.READ, with no error holder.
    */
   public jVar DimTestCds_CacheRead(Object X_id, Object X_options)
   {
      jVar Y_rRecord = jVarFactory.get();
      jVar Y_id = jVarFactory.get(X_id);

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "TABLE", "CacheRead", "DIM.TEST.CDS");
      }
      if(session.isUnitTest())
         session.findStub("CACHE.READ").invoke("F.DIM.TEST.CDS", Y_id, Y_rRecord, X_options);
      else
         CACHE_READ_cl.INSTANCE(session).invoke("F.DIM.TEST.CDS", Y_id, Y_rRecord, X_options);
      return Y_rRecord;
   }
   /**
    * Writes to F.DIM.TEST.CDS under the wrapped id; always returns null.
    */
   public jVar DimTestCds_Write(Object X_id, Object X_rRecord)
   {
      jVar Y_id = jVarFactory.get(X_id);

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "TABLE", "Write", "DIM.TEST.CDS");
      }
      if(session.isUnitTest())
         session.findStub("F.WRITE").invoke("F.DIM.TEST.CDS", Y_id, X_rRecord);
      else
         F_WRITE_cl.INSTANCE(session).invoke("F.DIM.TEST.CDS", Y_id, X_rRecord);
      return null;
   }
   /**
    * Deletes from F.DIM.TEST.CDS by id; returns null.
    */
   public jVar DimTestCds_Delete(Object X_id)
   {
      jVar Y_id = jVarFactory.get(X_id);

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "TABLE", "Delete", "DIM.TEST.CDS");
      }
      if(session.isUnitTest())
         session.findStub("F.DELETE").invoke("F.DIM.TEST.CDS", Y_id);
      else
         F_DELETE_cl.INSTANCE(session).invoke("F.DIM.TEST.CDS", Y_id);
      return null;
   }
   /**
    * Lock-taking read of F.DIM.TEST.CDS.
    */
   public jVar DimTestCds_ReadU(Object X_id, Object X_options, Object X_Y_rLockOptions)
   {
      jVar Y_rRecord = jVarFactory.get();
      jVar Y_rError = jVarFactory.get();
      jVar Y_id = jVarFactory.get(X_id);

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "TABLE", "ReadU", "DIM.TEST.CDS");
      }
      if(session.isUnitTest())
         session.findStub("F.READU").invoke("F.DIM.TEST.CDS", Y_id, Y_rRecord, Y_rError, X_options, X_Y_rLockOptions);
      else
         F_READU_cl.INSTANCE(session).invoke("F.DIM.TEST.CDS", Y_id, Y_rRecord, Y_rError, X_options, X_Y_rLockOptions);
      return Y_rRecord;
   }
   /**
    * OPF probe of F.DIM.TEST.CDS. It takes no arguments, so CallAt can reach it with an empty
    * argument list.
    */
   public jVar DimTestCds_Exists()
   {
      jVar Y_rData = jVarFactory.get();

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "TABLE", "Exists", "DIM.TEST.CDS");
      }
      if(session.isUnitTest())
         session.findStub("OPF").invoke("F.DIM.TEST.CDS"+sFM+"NO.FATAL.ERROR", Y_rData);
      else
         OPF_cl.INSTANCE(session).invoke("F.DIM.TEST.CDS"+sFM+"NO.FATAL.ERROR", Y_rData);
      return Y_rData;
   }
   /**
    * Reads from F.DIM.TEST.CDS$NAU.
    */
   public jVar DimTestCds_ReadNau(Object X_id, Object X_options)
   {
      jVar Y_rRecord = jVarFactory.get();
      jVar Y_rError = jVarFactory.get();
      jVar Y_id = jVarFactory.get(X_id);

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "TABLE", "ReadNau", "DIM.TEST.CDS");
      }
      if(session.isUnitTest())
         session.findStub("F.READ").invoke("F.DIM.TEST.CDS$NAU", Y_id, Y_rRecord, Y_rError, X_options);
      else
         F_READ_cl.INSTANCE(session).invoke("F.DIM.TEST.CDS$NAU", Y_id, Y_rRecord, Y_rError, X_options);
      return Y_rRecord;
   }
   /**
    * Writes to the DIM.TEST.CDS $NAU file; null result.
    */
   public jVar DimTestCds_WriteNau(Object X_id, Object X_rRecord)
   {
      jVar Y_id = jVarFactory.get(X_id);

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "TABLE", "WriteNau", "DIM.TEST.CDS");
      }
      if(session.isUnitTest())
         session.findStub("F.WRITE").invoke("F.DIM.TEST.CDS$NAU", Y_id, X_rRecord);
      else
         F_WRITE_cl.INSTANCE(session).invoke("F.DIM.TEST.CDS$NAU", Y_id, X_rRecord);
      return null;
   }
   /**
    * Deletes from the DIM.TEST.CDS $NAU file by id.
    */
   public jVar DimTestCds_DeleteNau(Object X_id)
   {
      jVar Y_id = jVarFactory.get(X_id);

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "TABLE", "DeleteNau", "DIM.TEST.CDS");
      }
      if(session.isUnitTest())
         session.findStub("F.DELETE").invoke("F.DIM.TEST.CDS$NAU", Y_id);
      else
         F_DELETE_cl.INSTANCE(session).invoke("F.DIM.TEST.CDS$NAU", Y_id);
      return null;
   }
   /**
    * Locks and reads from the DIM.TEST.CDS $NAU file.
    */
   public jVar DimTestCds_ReadUNau(Object X_id, Object X_options, Object X_Y_rLockOptions)
   {
      jVar Y_rRecord = jVarFactory.get();
      jVar Y_rError = jVarFactory.get();
      jVar Y_id = jVarFactory.get(X_id);

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "TABLE", "ReadUNau", "DIM.TEST.CDS");
      }
      if(session.isUnitTest())
         session.findStub("F.READU").invoke("F.DIM.TEST.CDS$NAU", Y_id, Y_rRecord, Y_rError, X_options, X_Y_rLockOptions);
      else
         F_READU_cl.INSTANCE(session).invoke("F.DIM.TEST.CDS$NAU", Y_id, Y_rRecord, Y_rError, X_options, X_Y_rLockOptions);
      return Y_rRecord;
   }
   /**
    * Probes the DIM.TEST.CDS $NAU file through OPF.
    */
   public jVar DimTestCds_ExistsNau()
   {
      jVar Y_rData = jVarFactory.get();

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "TABLE", "ExistsNau", "DIM.TEST.CDS");
      }
      if(session.isUnitTest())
         session.findStub("OPF").invoke("F.DIM.TEST.CDS$NAU"+sFM+"NO.FATAL.ERROR", Y_rData);
      else
         OPF_cl.INSTANCE(session).invoke("F.DIM.TEST.CDS$NAU"+sFM+"NO.FATAL.ERROR", Y_rData);
      return Y_rData;
   }
   /**
    * Reads from the DIM.TEST.CDS $ARC file.
    */
   public jVar DimTestCds_ReadArc(Object X_id, Object X_options)
   {
      jVar Y_rRecord = jVarFactory.get();
      jVar Y_rError = jVarFactory.get();
      jVar Y_id = jVarFactory.get(X_id);

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "TABLE", "ReadArc", "DIM.TEST.CDS");
      }
      if(session.isUnitTest())
         session.findStub("F.READ").invoke("F.DIM.TEST.CDS$ARC", Y_id, Y_rRecord, Y_rError, X_options);
      else
         F_READ_cl.INSTANCE(session).invoke("F.DIM.TEST.CDS$ARC", Y_id, Y_rRecord, Y_rError, X_options);
      return Y_rRecord;
   }
   /**
    * Writes to the DIM.TEST.CDS $ARC file; null result.
    */
   public jVar DimTestCds_WriteArc(Object X_id, Object X_rRecord)
   {
      jVar Y_id = jVarFactory.get(X_id);

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "TABLE", "WriteArc", "DIM.TEST.CDS");
      }
      if(session.isUnitTest())
         session.findStub("F.WRITE").invoke("F.DIM.TEST.CDS$ARC", Y_id, X_rRecord);
      else
         F_WRITE_cl.INSTANCE(session).invoke("F.DIM.TEST.CDS$ARC", Y_id, X_rRecord);
      return null;
   }
   /**
    * Deletes from the DIM.TEST.CDS $ARC file by id.
    */
   public jVar DimTestCds_DeleteArc(Object X_id)
   {
      jVar Y_id = jVarFactory.get(X_id);

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "TABLE", "DeleteArc", "DIM.TEST.CDS");
      }
      if(session.isUnitTest())
         session.findStub("F.DELETE").invoke("F.DIM.TEST.CDS$ARC", Y_id);
      else
         F_DELETE_cl.INSTANCE(session).invoke("F.DIM.TEST.CDS$ARC", Y_id);
      return null;
   }
   /**
    * Locks and reads from the DIM.TEST.CDS $ARC file.
    */
   public jVar DimTestCds_ReadUArc(Object X_id, Object X_options, Object X_Y_rLockOptions)
   {
      jVar Y_rRecord = jVarFactory.get();
      jVar Y_rError = jVarFactory.get();
      jVar Y_id = jVarFactory.get(X_id);

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "TABLE", "ReadUArc", "DIM.TEST.CDS");
      }
      if(session.isUnitTest())
         session.findStub("F.READU").invoke("F.DIM.TEST.CDS$ARC", Y_id, Y_rRecord, Y_rError, X_options, X_Y_rLockOptions);
      else
         F_READU_cl.INSTANCE(session).invoke("F.DIM.TEST.CDS$ARC", Y_id, Y_rRecord, Y_rError, X_options, X_Y_rLockOptions);
      return Y_rRecord;
   }
   /**
    * Probes the DIM.TEST.CDS $ARC file through OPF.
    */
   public jVar DimTestCds_ExistsArc()
   {
      jVar Y_rData = jVarFactory.get();

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "TABLE", "ExistsArc", "DIM.TEST.CDS");
      }
      if(session.isUnitTest())
         session.findStub("OPF").invoke("F.DIM.TEST.CDS$ARC"+sFM+"NO.FATAL.ERROR", Y_rData);
      else
         OPF_cl.INSTANCE(session).invoke("F.DIM.TEST.CDS$ARC"+sFM+"NO.FATAL.ERROR", Y_rData);
      return Y_rData;
   }
   /**
    * Reads from the DIM.TEST.CDS $HIS file.
    */
   public jVar DimTestCds_ReadHis(Object X_id, Object X_options)
   {
      jVar Y_rRecord = jVarFactory.get();
      jVar Y_rError = jVarFactory.get();
      jVar Y_id = jVarFactory.get(X_id);

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "TABLE", "ReadHis", "DIM.TEST.CDS");
      }
      if(session.isUnitTest())
         session.findStub("F.READ").invoke("F.DIM.TEST.CDS$HIS", Y_id, Y_rRecord, Y_rError, X_options);
      else
         F_READ_cl.INSTANCE(session).invoke("F.DIM.TEST.CDS$HIS", Y_id, Y_rRecord, Y_rError, X_options);
      return Y_rRecord;
   }
   /**
    * Writes to the DIM.TEST.CDS $HIS file; null result.
    */
   public jVar DimTestCds_WriteHis(Object X_id, Object X_rRecord)
   {
      jVar Y_id = jVarFactory.get(X_id);

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "TABLE", "WriteHis", "DIM.TEST.CDS");
      }
      if(session.isUnitTest())
         session.findStub("F.WRITE").invoke("F.DIM.TEST.CDS$HIS", Y_id, X_rRecord);
      else
         F_WRITE_cl.INSTANCE(session).invoke("F.DIM.TEST.CDS$HIS", Y_id, X_rRecord);
      return null;
   }
   /**
    * Deletes from the DIM.TEST.CDS $HIS file by id.
    */
   public jVar DimTestCds_DeleteHis(Object X_id)
   {
      jVar Y_id = jVarFactory.get(X_id);

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "TABLE", "DeleteHis", "DIM.TEST.CDS");
      }
      if(session.isUnitTest())
         session.findStub("F.DELETE").invoke("F.DIM.TEST.CDS$HIS", Y_id);
      else
         F_DELETE_cl.INSTANCE(session).invoke("F.DIM.TEST.CDS$HIS", Y_id);
      return null;
   }
   /**
    * Locks and reads from the DIM.TEST.CDS $HIS file.
    */
   public jVar DimTestCds_ReadUHis(Object X_id, Object X_options, Object X_Y_rLockOptions)
   {
      jVar Y_rRecord = jVarFactory.get();
      jVar Y_rError = jVarFactory.get();
      jVar Y_id = jVarFactory.get(X_id);

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "TABLE", "ReadUHis", "DIM.TEST.CDS");
      }
      if(session.isUnitTest())
         session.findStub("F.READU").invoke("F.DIM.TEST.CDS$HIS", Y_id, Y_rRecord, Y_rError, X_options, X_Y_rLockOptions);
      else
         F_READU_cl.INSTANCE(session).invoke("F.DIM.TEST.CDS$HIS", Y_id, Y_rRecord, Y_rError, X_options, X_Y_rLockOptions);
      return Y_rRecord;
   }
   /**
    * Probes the DIM.TEST.CDS $HIS file through OPF.
    */
   public jVar DimTestCds_ExistsHis()
   {
      jVar Y_rData = jVarFactory.get();

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "TABLE", "ExistsHis", "DIM.TEST.CDS");
      }
      if(session.isUnitTest())
         session.findStub("OPF").invoke("F.DIM.TEST.CDS$HIS"+sFM+"NO.FATAL.ERROR", Y_rData);
      else
         OPF_cl.INSTANCE(session).invoke("F.DIM.TEST.CDS$HIS"+sFM+"NO.FATAL.ERROR", Y_rData);
      return Y_rData;
   }
   /**
    * Passes its five arguments unchanged and in order to EB.SEND.TO.T24 and returns that routine's
    * result directly. Unlike the table wrappers, it wraps nothing in a jVar.
    */
   public jVar SendToT24(Object X_X_rMasterDim, Object X_X_rDetailDim, Object X_X_rTest, Object X_X_r360T24Cds, Object X_X_rMain)
   {

      // The usage kind here is METHOD rather than TABLE, and the last field is the routine name.
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "METHOD", "SendToT24", "EB.SEND.TO.T24");
      }
      // Routine stubs are looked up by two names, the qualified EB.Dim.SendToT24 and the routine
      // name. Table stubs use a single routine name.
      if(session.isUnitTest())
         return session.findStub("EB.Dim.SendToT24", "EB.SEND.TO.T24").invoke(X_X_rMasterDim, X_X_rDetailDim, X_X_rTest, X_X_r360T24Cds, X_X_rMain);
       // Outside unit-test mode, the instance that EB_SEND_TO_T24_cl.INSTANCE returns for this
       // session does the work.
       return EB_SEND_TO_T24_cl.INSTANCE(session).invoke(X_X_rMasterDim, X_X_rDetailDim, X_X_rTest, X_X_r360T24Cds, X_X_rMain);
   }

   /**
    * Static, so it works without a session or an instance. It ignores unit-test mode and checks
    * only whether the implementation class loads.
    */
   public static jVar SendToT24_isImplemented()
   {
      // Class.forName with one argument uses this class's loader and also initialises the target.
      // A missing class, a linkage error or a failing static initializer therefore all reach the
      // Throwable catch. The result is the digit, then sFM, then the routine name: 1 and
      // EB.SEND.TO.T24 when loading succeeds, 0 and the same name otherwise.
      try {Class.forName("com.fendenor.t24.EB_SEND_TO_T24_cl");return jVarFactory.get("1"+sFM+"EB.SEND.TO.T24");}
      catch(Throwable e1){return jVarFactory.get("0"+sFM+"EB.SEND.TO.T24");}
   }
   /**
    * Takes no arguments and returns whatever DIM.NEW.ITEMS.RUN returns. CallAt can reach it with
    * an empty argument list.
    */
   public jVar DimNewItemsRun()
   {

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "METHOD", "DimNewItemsRun", "DIM.NEW.ITEMS.RUN");
      }
      // The stub is looked up as EB.Dim.DimNewItemsRun together with DIM.NEW.ITEMS.RUN.
      if(session.isUnitTest())
         return session.findStub("EB.Dim.DimNewItemsRun", "DIM.NEW.ITEMS.RUN").invoke();
       return DIM_NEW_ITEMS_RUN_cl.INSTANCE(session).invoke();
   }

   /**
    * Reports 1 or 0 for DIM_NEW_ITEMS_RUN_cl, using the same two-part result shape as
    * SendToT24_isImplemented.
    */
   public static jVar DimNewItemsRun_isImplemented()
   {
      try {Class.forName("com.fendenor.t24.DIM_NEW_ITEMS_RUN_cl");return jVarFactory.get("1"+sFM+"DIM.NEW.ITEMS.RUN");}
      catch(Throwable e1){return jVarFactory.get("0"+sFM+"DIM.NEW.ITEMS.RUN");}
   }
   /**
    * Takes no arguments and runs CALL.UPLOAD.TO.GLOBUS.
    */
   public jVar CallUploadToGlobus()
   {

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "METHOD", "CallUploadToGlobus", "CALL.UPLOAD.TO.GLOBUS");
      }
      if(session.isUnitTest())
         return session.findStub("EB.Dim.CallUploadToGlobus", "CALL.UPLOAD.TO.GLOBUS").invoke();
       return CALL_UPLOAD_TO_GLOBUS_cl.INSTANCE(session).invoke();
   }

   /**
    * 0 here means only that CALL_UPLOAD_TO_GLOBUS_cl could not be loaded or initialised; the
    * wrapper itself is still present.
    */
   public static jVar CallUploadToGlobus_isImplemented()
   {
      try {Class.forName("com.fendenor.t24.CALL_UPLOAD_TO_GLOBUS_cl");return jVarFactory.get("1"+sFM+"CALL.UPLOAD.TO.GLOBUS");}
      catch(Throwable e1){return jVarFactory.get("0"+sFM+"CALL.UPLOAD.TO.GLOBUS");}
   }
   /**
    * Passes its three arguments to EB.INSTALL.DATA in the order they were received.
    */
   public jVar InstallData(Object X_X_rDimParameter, Object X_X_rT24Install, Object X_X_rMain)
   {

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "METHOD", "InstallData", "EB.INSTALL.DATA");
      }
      if(session.isUnitTest())
         return session.findStub("EB.Dim.InstallData", "EB.INSTALL.DATA").invoke(X_X_rDimParameter, X_X_rT24Install, X_X_rMain);
       return EB_INSTALL_DATA_cl.INSTANCE(session).invoke(X_X_rDimParameter, X_X_rT24Install, X_X_rMain);
   }

   /**
    * Checks whether EB_INSTALL_DATA_cl can be loaded.
    */
   public static jVar InstallData_isImplemented()
   {
      try {Class.forName("com.fendenor.t24.EB_INSTALL_DATA_cl");return jVarFactory.get("1"+sFM+"EB.INSTALL.DATA");}
      catch(Throwable e1){return jVarFactory.get("0"+sFM+"EB.INSTALL.DATA");}
   }
   /**
    * Passes its three arguments to EB.INSTALL.SOURCE. Only the first argument differs in role from
    * InstallData; the second and third are passed the same way.
    */
   public jVar InstallSource(Object X_X_rSource, Object X_X_rT24Install, Object X_X_rMain)
   {

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "METHOD", "InstallSource", "EB.INSTALL.SOURCE");
      }
      if(session.isUnitTest())
         return session.findStub("EB.Dim.InstallSource", "EB.INSTALL.SOURCE").invoke(X_X_rSource, X_X_rT24Install, X_X_rMain);
       return EB_INSTALL_SOURCE_cl.INSTANCE(session).invoke(X_X_rSource, X_X_rT24Install, X_X_rMain);
   }

   /**
    * Checks whether EB_INSTALL_SOURCE_cl can be loaded.
    */
   public static jVar InstallSource_isImplemented()
   {
      try {Class.forName("com.fendenor.t24.EB_INSTALL_SOURCE_cl");return jVarFactory.get("1"+sFM+"EB.INSTALL.SOURCE");}
      catch(Throwable e1){return jVarFactory.get("0"+sFM+"EB.INSTALL.SOURCE");}
   }
   /**
    * Takes no arguments and runs DIM.INITIATE.GLOBUS.PROGRAM.
    */
   public jVar DimInitiateGlobusProgram()
   {

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "METHOD", "DimInitiateGlobusProgram", "DIM.INITIATE.GLOBUS.PROGRAM");
      }
      if(session.isUnitTest())
         return session.findStub("EB.Dim.DimInitiateGlobusProgram", "DIM.INITIATE.GLOBUS.PROGRAM").invoke();
       return DIM_INITIATE_GLOBUS_PROGRAM_cl.INSTANCE(session).invoke();
   }

   /**
    * Checks whether DIM_INITIATE_GLOBUS_PROGRAM_cl can be loaded.
    */
   public static jVar DimInitiateGlobusProgram_isImplemented()
   {
      try {Class.forName("com.fendenor.t24.DIM_INITIATE_GLOBUS_PROGRAM_cl");return jVarFactory.get("1"+sFM+"DIM.INITIATE.GLOBUS.PROGRAM");}
      catch(Throwable e1){return jVarFactory.get("0"+sFM+"DIM.INITIATE.GLOBUS.PROGRAM");}
   }
   /**
    * Passes its two arguments to PRE.DOWNLOAD.FROM.GLOBUS. With two Object parameters, CallAt
    * reaches it only when given exactly two arguments.
    */
   public jVar PreDownloadFromGlobus(Object X_X_rMasterDim, Object X_X_rMain)
   {

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "METHOD", "PreDownloadFromGlobus", "PRE.DOWNLOAD.FROM.GLOBUS");
      }
      if(session.isUnitTest())
         return session.findStub("EB.Dim.PreDownloadFromGlobus", "PRE.DOWNLOAD.FROM.GLOBUS").invoke(X_X_rMasterDim, X_X_rMain);
       return PRE_DOWNLOAD_FROM_GLOBUS_cl.INSTANCE(session).invoke(X_X_rMasterDim, X_X_rMain);
   }

   /**
    * Checks whether PRE_DOWNLOAD_FROM_GLOBUS_cl can be loaded.
    */
   public static jVar PreDownloadFromGlobus_isImplemented()
   {
      try {Class.forName("com.fendenor.t24.PRE_DOWNLOAD_FROM_GLOBUS_cl");return jVarFactory.get("1"+sFM+"PRE.DOWNLOAD.FROM.GLOBUS");}
      catch(Throwable e1){return jVarFactory.get("0"+sFM+"PRE.DOWNLOAD.FROM.GLOBUS");}
   }
   /**
    * Takes no arguments and runs DIM.TEST.CDS.RUN.
    */
   public jVar DimTestCdsRun()
   {

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "METHOD", "DimTestCdsRun", "DIM.TEST.CDS.RUN");
      }
      if(session.isUnitTest())
         return session.findStub("EB.Dim.DimTestCdsRun", "DIM.TEST.CDS.RUN").invoke();
       return DIM_TEST_CDS_RUN_cl.INSTANCE(session).invoke();
   }

   /**
    * Checks whether DIM_TEST_CDS_RUN_cl can be loaded.
    */
   public static jVar DimTestCdsRun_isImplemented()
   {
      try {Class.forName("com.fendenor.t24.DIM_TEST_CDS_RUN_cl");return jVarFactory.get("1"+sFM+"DIM.TEST.CDS.RUN");}
      catch(Throwable e1){return jVarFactory.get("0"+sFM+"DIM.TEST.CDS.RUN");}
   }
   /**
    * Passes its three arguments to CONVERT.PGM.NAME in the order they were received.
    */
   public jVar ConvertPgmName(Object X_X_rFromDim, Object X_X_rToDim, Object X_X_rMain)
   {

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "METHOD", "ConvertPgmName", "CONVERT.PGM.NAME");
      }
      if(session.isUnitTest())
         return session.findStub("EB.Dim.ConvertPgmName", "CONVERT.PGM.NAME").invoke(X_X_rFromDim, X_X_rToDim, X_X_rMain);
       return CONVERT_PGM_NAME_cl.INSTANCE(session).invoke(X_X_rFromDim, X_X_rToDim, X_X_rMain);
   }

   /**
    * Checks whether CONVERT_PGM_NAME_cl can be loaded.
    */
   public static jVar ConvertPgmName_isImplemented()
   {
      try {Class.forName("com.fendenor.t24.CONVERT_PGM_NAME_cl");return jVarFactory.get("1"+sFM+"CONVERT.PGM.NAME");}
      catch(Throwable e1){return jVarFactory.get("0"+sFM+"CONVERT.PGM.NAME");}
   }
   /**
    * Takes no arguments and runs CALL.CONVERT.PGM.NAME, which is a different routine from
    * CONVERT.PGM.NAME.
    */
   public jVar CallConvertPgmName()
   {

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "METHOD", "CallConvertPgmName", "CALL.CONVERT.PGM.NAME");
      }
      if(session.isUnitTest())
         return session.findStub("EB.Dim.CallConvertPgmName", "CALL.CONVERT.PGM.NAME").invoke();
       return CALL_CONVERT_PGM_NAME_cl.INSTANCE(session).invoke();
   }

   /**
    * Checks whether CALL_CONVERT_PGM_NAME_cl can be loaded.
    */
   public static jVar CallConvertPgmName_isImplemented()
   {
      try {Class.forName("com.fendenor.t24.CALL_CONVERT_PGM_NAME_cl");return jVarFactory.get("1"+sFM+"CALL.CONVERT.PGM.NAME");}
      catch(Throwable e1){return jVarFactory.get("0"+sFM+"CALL.CONVERT.PGM.NAME");}
   }
   /**
    * Takes no arguments and runs CALL.DOWNLOAD.FROM.GLOBUS.
    */
   public jVar CallDownloadFromGlobus()
   {

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "METHOD", "CallDownloadFromGlobus", "CALL.DOWNLOAD.FROM.GLOBUS");
      }
      if(session.isUnitTest())
         return session.findStub("EB.Dim.CallDownloadFromGlobus", "CALL.DOWNLOAD.FROM.GLOBUS").invoke();
       return CALL_DOWNLOAD_FROM_GLOBUS_cl.INSTANCE(session).invoke();
   }

   /**
    * Checks whether CALL_DOWNLOAD_FROM_GLOBUS_cl can be loaded.
    */
   public static jVar CallDownloadFromGlobus_isImplemented()
   {
      try {Class.forName("com.fendenor.t24.CALL_DOWNLOAD_FROM_GLOBUS_cl");return jVarFactory.get("1"+sFM+"CALL.DOWNLOAD.FROM.GLOBUS");}
      catch(Throwable e1){return jVarFactory.get("0"+sFM+"CALL.DOWNLOAD.FROM.GLOBUS");}
   }
   /**
    * Runs the DIM.TEST.CDS routine with no arguments. The record reads on the F.DIM.TEST.CDS file
    * go through tableDimTestCds and the DimTestCds_ methods instead.
    */
   public jVar DimTestCds()
   {

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "METHOD", "DimTestCds", "DIM.TEST.CDS");
      }
      if(session.isUnitTest())
         return session.findStub("EB.Dim.DimTestCds", "DIM.TEST.CDS").invoke();
       return DIM_TEST_CDS_cl.INSTANCE(session).invoke();
   }

   /**
    * Checks whether DIM_TEST_CDS_cl can be loaded. It is static, unlike the DimTestCds_ table
    * methods that share its prefix.
    */
   public static jVar DimTestCds_isImplemented()
   {
      try {Class.forName("com.fendenor.t24.DIM_TEST_CDS_cl");return jVarFactory.get("1"+sFM+"DIM.TEST.CDS");}
      catch(Throwable e1){return jVarFactory.get("0"+sFM+"DIM.TEST.CDS");}
   }
   /**
    * Runs the DIM.PARAMETER routine with no arguments. The same name with a DimParameter_ suffix
    * refers to the table methods above.
    */
   public jVar DimParameter()
   {

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "METHOD", "DimParameter", "DIM.PARAMETER");
      }
      if(session.isUnitTest())
         return session.findStub("EB.Dim.DimParameter", "DIM.PARAMETER").invoke();
       return DIM_PARAMETER_cl.INSTANCE(session).invoke();
   }

   /**
    * Checks whether DIM_PARAMETER_cl can be loaded.
    */
   public static jVar DimParameter_isImplemented()
   {
      try {Class.forName("com.fendenor.t24.DIM_PARAMETER_cl");return jVarFactory.get("1"+sFM+"DIM.PARAMETER");}
      catch(Throwable e1){return jVarFactory.get("0"+sFM+"DIM.PARAMETER");}
   }
   /**
    * Passes all seven arguments, in order, to UPLOAD.TO.GLOBUS. A stub must accept the same seven.
    */
   public jVar UploadToGlobus(Object X_X_rMasterDim, Object X_X_rDetailDim, Object X_X_rTest, Object X_X_rSource, Object X_X_k360DimFile, Object X_X_k360TestFile, Object X_X_rMain)
   {

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "METHOD", "UploadToGlobus", "UPLOAD.TO.GLOBUS");
      }
      if(session.isUnitTest())
         return session.findStub("EB.Dim.UploadToGlobus", "UPLOAD.TO.GLOBUS").invoke(X_X_rMasterDim, X_X_rDetailDim, X_X_rTest, X_X_rSource, X_X_k360DimFile, X_X_k360TestFile, X_X_rMain);
       return UPLOAD_TO_GLOBUS_cl.INSTANCE(session).invoke(X_X_rMasterDim, X_X_rDetailDim, X_X_rTest, X_X_rSource, X_X_k360DimFile, X_X_k360TestFile, X_X_rMain);
   }

   /**
    * Checks whether UPLOAD_TO_GLOBUS_cl can be loaded.
    */
   public static jVar UploadToGlobus_isImplemented()
   {
      try {Class.forName("com.fendenor.t24.UPLOAD_TO_GLOBUS_cl");return jVarFactory.get("1"+sFM+"UPLOAD.TO.GLOBUS");}
      catch(Throwable e1){return jVarFactory.get("0"+sFM+"UPLOAD.TO.GLOBUS");}
   }
   /**
    * The only routine wrapper with a single Object parameter, and so the only one CallAt reaches
    * with one argument.
    */
   public jVar PartialSortDim(Object X_X_kIdRoutine)
   {

      // Logged under the routine name PARTIAL.SORT.DIM with kind METHOD.
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "METHOD", "PartialSortDim", "PARTIAL.SORT.DIM");
      }
      // The single argument goes unchanged to the stub or to the real routine; nothing is wrapped
      // in a jVar here.
      if(session.isUnitTest())
         return session.findStub("EB.Dim.PartialSortDim", "PARTIAL.SORT.DIM").invoke(X_X_kIdRoutine);
       return PARTIAL_SORT_DIM_cl.INSTANCE(session).invoke(X_X_kIdRoutine);
   }

   /**
    * Checks whether PARTIAL_SORT_DIM_cl can be loaded.
    */
   public static jVar PartialSortDim_isImplemented()
   {
      try {Class.forName("com.fendenor.t24.PARTIAL_SORT_DIM_cl");return jVarFactory.get("1"+sFM+"PARTIAL.SORT.DIM");}
      catch(Throwable e1){return jVarFactory.get("0"+sFM+"PARTIAL.SORT.DIM");}
   }
   /**
    * Passes its three arguments to EB.GET.FROM.T24 and returns that routine's result.
    */
   public jVar GetFromT24(Object X_X_rDefinition, Object X_X_rVersion, Object X_X_rMain)
   {

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "METHOD", "GetFromT24", "EB.GET.FROM.T24");
      }
      if(session.isUnitTest())
         return session.findStub("EB.Dim.GetFromT24", "EB.GET.FROM.T24").invoke(X_X_rDefinition, X_X_rVersion, X_X_rMain);
       return EB_GET_FROM_T24_cl.INSTANCE(session).invoke(X_X_rDefinition, X_X_rVersion, X_X_rMain);
   }

   /**
    * Checks whether EB_GET_FROM_T24_cl can be loaded.
    */
   public static jVar GetFromT24_isImplemented()
   {
      try {Class.forName("com.fendenor.t24.EB_GET_FROM_T24_cl");return jVarFactory.get("1"+sFM+"EB.GET.FROM.T24");}
      catch(Throwable e1){return jVarFactory.get("0"+sFM+"EB.GET.FROM.T24");}
   }
   /**
    * Passes its seven arguments to PRE.UPLOAD.TO.GLOBUS in the same positions UploadToGlobus uses.
    */
   public jVar PreUploadToGlobus(Object X_X_rMasterDim, Object X_X_rDetailDim, Object X_X_rTest, Object X_X_rSource, Object X_X_r360DimFile, Object X_X_r360TestFile, Object X_X_rMain)
   {

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "METHOD", "PreUploadToGlobus", "PRE.UPLOAD.TO.GLOBUS");
      }
      if(session.isUnitTest())
         return session.findStub("EB.Dim.PreUploadToGlobus", "PRE.UPLOAD.TO.GLOBUS").invoke(X_X_rMasterDim, X_X_rDetailDim, X_X_rTest, X_X_rSource, X_X_r360DimFile, X_X_r360TestFile, X_X_rMain);
       return PRE_UPLOAD_TO_GLOBUS_cl.INSTANCE(session).invoke(X_X_rMasterDim, X_X_rDetailDim, X_X_rTest, X_X_rSource, X_X_r360DimFile, X_X_r360TestFile, X_X_rMain);
   }

   /**
    * Checks whether PRE_UPLOAD_TO_GLOBUS_cl can be loaded.
    */
   public static jVar PreUploadToGlobus_isImplemented()
   {
      try {Class.forName("com.fendenor.t24.PRE_UPLOAD_TO_GLOBUS_cl");return jVarFactory.get("1"+sFM+"PRE.UPLOAD.TO.GLOBUS");}
      catch(Throwable e1){return jVarFactory.get("0"+sFM+"PRE.UPLOAD.TO.GLOBUS");}
   }
   /**
    * Runs the DIM.NEW.ITEMS routine with no arguments; DIM.NEW.ITEMS file access goes through the
    * DimNewItems_ methods instead.
    */
   public jVar DimNewItems()
   {

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "METHOD", "DimNewItems", "DIM.NEW.ITEMS");
      }
      if(session.isUnitTest())
         return session.findStub("EB.Dim.DimNewItems", "DIM.NEW.ITEMS").invoke();
       return DIM_NEW_ITEMS_cl.INSTANCE(session).invoke();
   }

   /**
    * Checks whether DIM_NEW_ITEMS_cl can be loaded.
    */
   public static jVar DimNewItems_isImplemented()
   {
      try {Class.forName("com.fendenor.t24.DIM_NEW_ITEMS_cl");return jVarFactory.get("1"+sFM+"DIM.NEW.ITEMS");}
      catch(Throwable e1){return jVarFactory.get("0"+sFM+"DIM.NEW.ITEMS");}
   }
   /**
    * Passes its five arguments to DOWNLOAD.FROM.GLOBUS. Its last argument occupies the same final
    * position as in UploadToGlobus.
    */
   public jVar DownloadFromGlobus(Object X_X_rMasterDim, Object X_X_rDetailDim, Object X_X_rTest, Object X_X_rSource, Object X_X_rMain)
   {

      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session, "EB.Dim", "METHOD", "DownloadFromGlobus", "DOWNLOAD.FROM.GLOBUS");
      }
      if(session.isUnitTest())
         return session.findStub("EB.Dim.DownloadFromGlobus", "DOWNLOAD.FROM.GLOBUS").invoke(X_X_rMasterDim, X_X_rDetailDim, X_X_rTest, X_X_rSource, X_X_rMain);
       return DOWNLOAD_FROM_GLOBUS_cl.INSTANCE(session).invoke(X_X_rMasterDim, X_X_rDetailDim, X_X_rTest, X_X_rSource, X_X_rMain);
   }

   /**
    * Checks whether DOWNLOAD_FROM_GLOBUS_cl can be loaded.
    */
   public static jVar DownloadFromGlobus_isImplemented()
   {
      try {Class.forName("com.fendenor.t24.DOWNLOAD_FROM_GLOBUS_cl");return jVarFactory.get("1"+sFM+"DOWNLOAD.FROM.GLOBUS");}
      catch(Throwable e1){return jVarFactory.get("0"+sFM+"DOWNLOAD.FROM.GLOBUS");}
   }
   /**
    * Returns the fixed text N/A to every caller without inspecting anything.
    */
   public static String getPublishedAPIClass()
   {
      return "N/A";
   }

   /**
    * Exact, case-sensitive membership test on the shared static set. A null id gives false unless
    * null itself was added.
    */
   public static boolean isPublishedInterface(String interfaceId)
   {
      return hsPublishedInterfaces.contains(interfaceId);
   }

   /**
    * Returns 1 only when methodName maps to a value equal to interfaceName, and 0 otherwise. Each
    * call also logs one debug line per map entry. The concatenated strings are built before
    * DefaultLogger.debug is called, so the cost grows with the map size even when debug output is
    * discarded.
    */
   public static int instanceOf(String methodName, String interfaceName)
   {
   	  DefaultLogger.debug("instanceOf('"+methodName+"', '"+interfaceName+"')");
   	  for(String key: hmMethodsInterface.keySet())
   	  {
   	  	DefaultLogger.debug("hmMethodsInterface : '"+key+"' -> '"+hmMethodsInterface.get(key)+"'");
   	  }
   	  // HashMap.get accepts a null key and returns null for a missing key, and the check below
   	  // turns that into 0.
   	  String sInstance = hmMethodsInterface.get(methodName);
   	  DefaultLogger.debug("sInstance : '"+sInstance+"'");
      // equals is called on the stored value, so a null interfaceName simply compares false.
      // Example: with the map {A -> I}, instanceOf(A, I) gives 1, while instanceOf(A, J) and
      // instanceOf(B, I) give 0.
      if(sInstance != null && sInstance.equals(interfaceName))
      {
      	DefaultLogger.debug("return 1");
      	return 1;
      }
      DefaultLogger.debug("return 0");
      return 0;
   }

   /**
    * Calls a method of this class by name through reflection. Only methods declaring one Object
    * parameter per argument passed can be found, for example PartialSortDim,
    * getDataStructureFields or any of the *_Delete* table methods with one argument, and
    * CallAt("SendToT24", ...) with the five arguments that method takes.
    */
   public jVar CallAt(Object method, Object... args)
   {
      // Assigned only by a successful lookup; every failed lookup returns before this variable is
      // read.
      Method nativeCallMethod;
      // Builds one Object.class entry per argument, so the lookup matches only methods declared in
      // this class whose every parameter is Object. Zero arguments match no-argument methods such
      // as DimNewItemsRun or the static _isImplemented methods. A failed lookup is logged and
      // passed to TF_ErrorHandling when a session exists; if control comes back, the result is
      // null.
      String methodName = jVarFactory.get(method).toString(); try { Class<?>[] types = new Class<?>[args.length]; java.util.Arrays.fill(types, Object.class); nativeCallMethod = component_EB_Dim_11_cl.class.getDeclaredMethod(methodName, types); } catch(Throwable e) { super.logError("Invocation error", e); if (session != null) TF_ErrorHandling.throwException(e, false); return null; }
      // Copies the arguments element by element into a new array, so the array handed to invoke is
      // not the caller's varargs array.
      try { Object[] copiedArgs = new Object[args.length];
      // The result is cast to jVar, so a reachable method with another return type, such as
      // getVersion or getCompileInfo, fails with ClassCastException and ends in the same catch as
      // a failure inside the target.
      for (int i = 0; i < args.length; i++) copiedArgs[i] = args[i];
      // The argument count matches the method found above. An exception thrown inside the target
      // arrives wrapped in InvocationTargetException, so the log and TF_ErrorHandling see the
      // wrapper, not the original cause. Methods that return null, such as the write and delete
      // wrappers, also come back as null here.
      return (jVar) nativeCallMethod.invoke(this, copiedArgs); } catch(Throwable e) { super.logError("Invocation error", e); if (session != null) TF_ErrorHandling.throwException(e, false); return null;  }
   }
   /**
    * Scans getFields() of the runtime class, which lists public fields including inherited ones,
    * and keeps those whose name starts with the prefix. Each kept name loses the prefix and has
    * every underscore turned into a dot; for example, the prefix plus DIM_NEW_ITEMS gives
    * DIM.NEW.ITEMS. A name that itself contained an underscore therefore cannot be recovered
    * exactly.
    */
   public jVar getDataStructureNames() {
      StringBuilder value = new StringBuilder();
      // b is true until the first match, so sFM is placed only between names and never before the
      // first one. With no matches the result is empty.
      boolean b = true;
      // Names are joined in the order getFields returns them, which the JDK does not specify.
      for (Field f : this.getClass().getFields()) {
	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	  if (!b) value.append(sFM);
	  b = false;
          value.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	}
      }
      return jVarFactory.get(value.toString()); }
   /**
    * Reverses the naming used by getDataStructureNames: dots in the requested name become
    * underscores, the prefixed public field is fetched and read as a static String[], and its
    * entries are joined with sFM. Example: DIM.PARAMETER with a field holding {A, B} yields A,
    * sFM, B.
    */
   public jVar getDataStructureFields(Object requestedObj) {
      // toString runs before the try, so a null argument throws NullPointerException to the caller
      // instead of producing an empty result.
      String requestedName = requestedObj.toString();
      StringBuilder value = new StringBuilder();
      try {
	// getField throws NoSuchFieldException when no such public field exists. The empty catch below
	// turns that, like every other exception raised in this block, into an empty result.
	Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + requestedName.replace('.','_'));
        if (f != null) {
	  boolean b = true;
	  // Reading with a null receiver works only for a static field; an instance field throws here.
	  // The cast throws if the value is not a String[].
	  String[] fields = (String[]) f.get(null);
	  for (String s : fields) {
	    if (!b) value.append(sFM);
	    b = false;
            value.append(s);
	  }
	}
      } catch (Exception e) {}
      // An empty value comes back both when the lookup failed and when the field holds an empty
      // array, so callers cannot tell these cases apart.
      return jVarFactory.get(value.toString()); }
      /**
       * Builds a new array on each call, so a caller may change its copy without affecting later
       * calls. Every file routine and routine name that the wrappers above call appears exactly
       * once, along with F.READ.UNIQUE.
       */
      public static String[] getDependenciesStatic(){
            // The size is fixed at 26, so adding a dependency means raising this number as well as
            // adding the assignment.
            String[] dependencies = new String[26];
            dependencies[0] = "F.READU";
            dependencies[1] = "DIM.NEW.ITEMS.RUN";
            dependencies[2] = "DIM.NEW.ITEMS";
            dependencies[3] = "EB.INSTALL.DATA";
            dependencies[4] = "DIM.PARAMETER";
            dependencies[5] = "F.READ.UNIQUE";
            dependencies[6] = "CALL.DOWNLOAD.FROM.GLOBUS";
            dependencies[7] = "CALL.UPLOAD.TO.GLOBUS";
            dependencies[8] = "F.WRITE";
            dependencies[9] = "PARTIAL.SORT.DIM";
            dependencies[10] = "CALL.CONVERT.PGM.NAME";
            dependencies[11] = "F.READ";
            dependencies[12] = "OPF";
            dependencies[13] = "PRE.UPLOAD.TO.GLOBUS";
            dependencies[14] = "DIM.TEST.CDS";
            dependencies[15] = "UPLOAD.TO.GLOBUS";
            dependencies[16] = "EB.SEND.TO.T24";
            dependencies[17] = "CACHE.READ";
            dependencies[18] = "DIM.TEST.CDS.RUN";
            dependencies[19] = "CONVERT.PGM.NAME";
            dependencies[20] = "DOWNLOAD.FROM.GLOBUS";
            dependencies[21] = "EB.GET.FROM.T24";
            dependencies[22] = "DIM.INITIATE.GLOBUS.PROGRAM";
            dependencies[23] = "F.DELETE";
            dependencies[24] = "EB.INSTALL.SOURCE";
            dependencies[25] = "PRE.DOWNLOAD.FROM.GLOBUS";
            return dependencies;
      }
      /**
       * Returns a fixed path string, identical to the one returned by the static variant below;
       * the two must be changed together.
       */
      public String getPathFileNameBasic()
      {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Dim/./Definition/EB.Dim.component";
      }
      /**
       * Static twin of getPathFileNameBasic, usable without an instance.
       */
      public static String getPathFileNameBasicStatic()
      {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Dim/./Definition/EB.Dim.component";
      }
      /**
       * Returns one fixed string of four tab-separated parts; nothing in this class parses it.
       */
      public String getCompileInfo(){
            return "1588017955938\t27 Apr 2020 20:05:55\tbuild-01.example\t3";
      }
      /**
       * Returns the same string as getCompileInfo, so the two literals must stay identical.
       */
      public static String getCompileInfoStatic(){
            return "1588017955938\t27 Apr 2020 20:05:55\tbuild-01.example\t3";
      }
      /**
       * Returns the same literal as getPackageBasicStatic.
       */
      public String getPackageBasic()
      {
            return "";
      }
      public static String getPackageBasicStatic()
      {
            return "";
      }
      /**
       * Returns the package name this class declares at its top.
       */
      public String getImportBasic()
      {
            return "com.fendenor.t24";
      }
      /**
       * Static twin of getImportBasic with the same package name.
       */
      public static String getImportBasicStatic()
      {
            return "com.fendenor.t24";
      }
      /**
       * Returns a fixed label; getVersionStatic returns the identical literal.
       */
      public String getVersion()
      {
         return "R20_AMR.0";
      }
      public static String getVersionStatic()
      {
         return "R20_AMR.0";
      }
      /**
       * Returns the text false, not a boolean, so callers compare strings.
       */
      public String getReplacementInfo()
      {
         return "false";
      }
      /**
       * Returns one fixed string literal as is, with no processing in this class; any change means
       * replacing the whole literal.
       */
      public static String getServiceDefinition() {
        return "eNrdl1+PmzgUxd/zGfaBx1ZaoQmTZGYr7QMDTsoqARbMVPvIBDelSyBrYNpq1e++1yYh/sdopEp92KqqVHKOudfH/tnsm+OpqUndWejB9svj7Ei6/NgUpHoktC2b2prbN7MZPOkrYsGPn5rCyk5Vkxe42VTNU99ab2ZBGGXY8slTf1hX+cFqO1rWh1/Pz919xwaSHwaF8iAhFclbEjbKc0RpQ7fNYV1CAfJPcd62pBiqCPOj+eeYQu377vzb7O3s35llWZ8fvHdWFm8j17dxZG+20UOWzr7PZidaPufd2KrX1M+EdvHhyF9waXXynTCFhqfQw649mErwovARJdiONzs7dHfIVEJeVVoZ0hjudmu/YqA4p12ZV2lDOyhz7IX934NlUJGOmEqM3QQH7tZOIxjeD3aGkVnX5EvQkWOr1AZ6O0Qf7ACjnWl+Y0r+L6spTpD9mhUFcWota3G+YiCY9KAuIdGODONAbQeaHw0JBGEAEWJ0HsyOk2iTuKYkU1JDXdhZjDmwmar16UjIvqHF3+Sb8hyT46koqTmOUo+p7SvjbAKOUhTyGYBqDJUGddvBVKZNT/dEqratyrbT9iUl+66h34ytsCJEl1pJEKaYpZJGWeJN7VG/+VKzWNe0OU4H60cfQh7tOol2L4aLSdt5hWlDYZRi2/MnfLDNoceOUIMT9jKwAaPk5U2c9PVL+9hOsvDFms3+S9kT9nOgft7lPylO38WuoZAN6ViGP7AJXlzWG4SH8M3rGohoXEkvU3EEoIak1y64H3jnT4DrVBe/QCP9U1XurS5/greKJxF3d85CPYXg6ceSVEX7jivYH9wyYwkFfIZ19QanNrcEjJR/IA+/tX635oqYdclaEdTrYIv46cv0jqIfFoviSJAXJf7oudULYjMiF+RnQ0ELRexd7nKC3It2cRSikBuWisEn7Z6WJ3aeChYfpV4SxDiIQmZaqabhhiMagt3YwJ3WdEvoMynupZ5TlDwi375njvsJx53Jccccv004VibHikd3M2FZmixLbplPWBYmy4JbnAnLrclyyy23ENxZHZHG4ZTFhmZssc25ZGpdi2uVd3+qLEeCIs5Qb1fC9ntKwEddXliR2GHGxmn1Qn/oOziFBHoRxhuH44Xo1eSA/waW8tNilBQfD2pqrwbs9oIuWrfQKN8PvoyRIh5c4N9om8eDrRtoh8Ncfduxc2yCnTpH7KMZXg6NVVJRwLCkeN/MDHCVX263JZmifG+VJcHj838/sO3+Xjey7nv0y/K7n/hT8FPRNcs8nH3M42xLyTw9nPf52Guv10drNthhW0Z8ZO+nxX7GBg8GhbiiBsx4+Z8a1F2zCCI4qOJfhEybVQciuFRHdls/jy/hdAqZ0GzwinYXpJwI3Q8628R3pe8RucBxtqU5DDTsyc1ZG8UoTr3QIaqyRQXNvFC808UJHn8YXBS43RrWjqR0D8DSqKEhxFLUOFJ0mcqgyS0SQyGGqGJEYIoeobiEZH3KGOjxkcig4k7khQEPBmIoMiRcKwQy00FBxozvULk2UmIuUuFz1RkxcPi1kSIyfFUZG4H1x3vTCpQR7/rjfhZvJ3GS7sEL0GBhxNYT98WlIR7SE2e5hSOhWMgkAY3IBYAtl8BbmnBRZK46dwqTD2s7O4S81S3H+hBUt7N8tclOkEOJiYUHJehaSQoiL+JLoVXwJ814X8wuurOZ3W4URg5zvY1QeBL1w/xIpIehT8qzp71ROiPryq6ZfqaQQ9OtSH3+pUkLUN72mX6i0EPT4E9X0tyoyRP2XRtM7KjYEfVQTTT9XucH1MhkHg0pGOeIrGZlaJKOcrUhGphTJ6MixisxgUgMtRq1MRqZW7lRyolcy8moj4zWHlSCQkZcg3aQWSgkSGYcaFDIudYfapYmMqwsZ/wPm66Ds";
      } }

/*
 * Gives callers one object for reaching a catalog table, a named common value and four routines,
 * and every call goes through the same two steps. First it writes a usage log entry when the
 * session has usage logging on. Then, in unit-test mode, it invokes the stub the session finds
 * under the routine's name; otherwise it invokes that routine class's per-session INSTANCE. Table
 * calls pass a fixed file name, with $NAU, $ARC or $HIS appended for the variant files, to shared
 * read, lock-read, write, delete, cache-read and open routines. Reflection helpers and fixed
 * static metadata complete the class, and an instance needs the session constructor to do any of
 * this work.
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

public class component_IF_InflowCatalog_20_cl extends jRunTime {
   /**
    * Passed to every routine and consulted for usage logging, unit-test mode, stubs and the named
    * common; it is null only after the no-argument constructor.
    */
   private final jSession session;
   private T24Context t24Context;
   /**
    * Built around this instance by the session constructor and left null by the no-argument one;
    * CallAt uses TF_ErrorHandling to report invocation errors.
    */
   private final TF_Core TF_Core;
   private final TF_ErrorHandling TF_ErrorHandling;
   
   public component_IF_InflowCatalog_20_cl(final jSession psSession) {
      this.session = psSession;
      // The base runtime is given the session first, and only then are the helpers constructed
      // with this, so they receive an already initialised runtime.
      super.init(psSession);
      this.TF_Core = new TF_Core(this);
      this.TF_ErrorHandling = new TF_ErrorHandling(this);
   }
   
   /**
    * Leaves session and the helpers null, so any method here fails once it calls a method on the
    * null session, for example session.isUnitTest in the table calls or session.getCommonNamed in
    * initPtrInflowUniqueReference; CallAt is the one method that checks for a null session.
    */
   public component_IF_InflowCatalog_20_cl() {
      this.session = null;
      this.TF_Core = null;
      this.TF_ErrorHandling = null;
   }
   
   
   /**
    * Cached handle to the common InflowUniqueReference in the INFLOW group; it is bound on first
    * use and then shared by the getter and setter for the life of this instance.
    */
   private jVar _InflowUniqueReference = null;
   
   /**
    * Binds the handle once per instance, and later calls return the same jVar without going back
    * to the session; unlike the getter, this returns the live variable rather than a copy.
    */
   public jVar initPtrInflowUniqueReference() {
      if (_InflowUniqueReference == null) {
         _InflowUniqueReference = session.getCommonNamed("INFLOW", 0, "InflowUniqueReference");
         if (_InflowUniqueReference.getNeedCommonInit()) {}
         _InflowUniqueReference.setNeedCommonInit(false);
      }
      return _InflowUniqueReference;
   }
   
   public jVar getInflowUniqueReference() {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "IF.InflowCatalog", "COMMON", "getInflowUniqueReference", "INFLOW");
      }
      // Binding happens here when needed, so callers do not have to call
      // initPtrInflowUniqueReference first.
      if (_InflowUniqueReference == null) {
         initPtrInflowUniqueReference();
      }
      // A clone is returned so that changes the caller makes to the result do not reach the
      // common; use setInflowUniqueReference to change the shared value.
      return (jVar) _InflowUniqueReference.clone();
   }
   
   public jVar setInflowUniqueReference(final Object value) {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "IF.InflowCatalog", "COMMON", "setInflowUniqueReference", "INFLOW");
      }
      if (_InflowUniqueReference == null) {
         initPtrInflowUniqueReference();
      }
      // Writes straight into the bound common variable, so a handle obtained earlier from
      // initPtrInflowUniqueReference sees the new value at once.
      _InflowUniqueReference.set(value, null);
      // Returns null once the value is set, so callers get no result to check.
      return null;
   }
   
   /**
    * Performs the same read as InflowCatalog_Read and logs it under the same Read entry, so the
    * two can be swapped without any change in behaviour.
    */
   public jVar tableInflowCatalog(final Object vId, final Object opFlags) {
      // Record and error are fresh jVars that the read routine fills as out-arguments; the id is
      // wrapped so that a plain Java value can be passed.
      jVar var_Rec_ = jVarFactory.get();
      jVar var_Error_ = jVarFactory.get();
      jVar var_Id_ = jVarFactory.get(vId);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "IF.InflowCatalog", "TABLE", "Read", "IF.INFLOW.CATALOG");
      }
      if (session.isUnitTest()) {
         // In unit-test mode the stub registered as F.READ receives exactly the arguments the real
         // routine would.
         session.findStub("F.READ").invoke((Object) "F.IF.INFLOW.CATALOG", var_Id_, var_Rec_, var_Error_, opFlags);
         // Only the record goes back to the caller; the error variable is local and is dropped
         // here, so callers see no error value from this method.
         return var_Rec_;
      } else {
         F_READ_cl.INSTANCE(session).invoke((Object) "F.IF.INFLOW.CATALOG", var_Id_, var_Rec_, var_Error_, opFlags);
         return var_Rec_;
      }
   }
   
   /**
    * Reads one record by id from the main catalog file through F.READ, with opFlags passed through
    * unchanged.
    */
   public jVar InflowCatalog_Read(final Object vId, final Object opFlags) {
      jVar var_Rec_ = jVarFactory.get();
      jVar var_Error_ = jVarFactory.get();
      jVar var_Id_ = jVarFactory.get(vId);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "IF.InflowCatalog", "TABLE", "Read", "IF.INFLOW.CATALOG");
      }
      if (session.isUnitTest()) {
         session.findStub("F.READ").invoke((Object) "F.IF.INFLOW.CATALOG", var_Id_, var_Rec_, var_Error_, opFlags);
         return var_Rec_;
      } else {
         F_READ_cl.INSTANCE(session).invoke((Object) "F.IF.INFLOW.CATALOG", var_Id_, var_Rec_, var_Error_, opFlags);
         return var_Rec_;
      }
   }
   
   /**
    * Has the same shape as the read but goes through CACHE.READ, which takes no error argument, so
    * only record, id and flags are created and passed.
    */
   public jVar InflowCatalog_CacheRead(final Object vId, final Object opFlags) {
      jVar var_Rec_ = jVarFactory.get();
      jVar var_Id_ = jVarFactory.get(vId);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "IF.InflowCatalog", "TABLE", "CacheRead", "IF.INFLOW.CATALOG");
      }
      if (session.isUnitTest()) {
         session.findStub("CACHE.READ").invoke((Object) "F.IF.INFLOW.CATALOG", var_Id_, var_Rec_, opFlags);
         return var_Rec_;
      } else {
         CACHE_READ_cl.INSTANCE(session).invoke((Object) "F.IF.INFLOW.CATALOG", var_Id_, var_Rec_, opFlags);
         return var_Rec_;
      }
   }
   
   /**
    * Writes opRec under the id to the main file; opRec goes through as given, without wrapping,
    * and the method returns null once the routine returns.
    */
   public jVar InflowCatalog_Write(final Object vId, final Object opRec) {
      jVar var_Id_ = jVarFactory.get(vId);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "IF.InflowCatalog", "TABLE", "Write", "IF.INFLOW.CATALOG");
      }
      if (session.isUnitTest()) {
         session.findStub("F.WRITE").invoke((Object) "F.IF.INFLOW.CATALOG", var_Id_, opRec);
         return null;
      } else {
         F_WRITE_cl.INSTANCE(session).invoke((Object) "F.IF.INFLOW.CATALOG", var_Id_, opRec);
         return null;
      }
   }
   
   /**
    * Deletes by id from the main file and returns null once the routine returns.
    */
   public jVar InflowCatalog_Delete(final Object vId) {
      jVar var_Id_ = jVarFactory.get(vId);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "IF.InflowCatalog", "TABLE", "Delete", "IF.INFLOW.CATALOG");
      }
      if (session.isUnitTest()) {
         session.findStub("F.DELETE").invoke((Object) "F.IF.INFLOW.CATALOG", var_Id_);
         return null;
      } else {
         F_DELETE_cl.INSTANCE(session).invoke((Object) "F.IF.INFLOW.CATALOG", var_Id_);
         return null;
      }
   }
   
   /**
    * Lock-read through F.READU, with opReadOptions as the sixth argument; like the plain read, it
    * returns only the record and drops the error variable.
    */
   public jVar InflowCatalog_ReadU(final Object vId, final Object opFlags, final Object opReadOptions) {
      jVar var_Rec_ = jVarFactory.get();
      jVar var_Error_ = jVarFactory.get();
      jVar var_Id_ = jVarFactory.get(vId);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "IF.InflowCatalog", "TABLE", "ReadU", "IF.INFLOW.CATALOG");
      }
      if (session.isUnitTest()) {
         session.findStub("F.READU").invoke((Object) "F.IF.INFLOW.CATALOG", var_Id_, var_Rec_, var_Error_, opFlags, opReadOptions);
         return var_Rec_;
      } else {
         F_READU_cl.INSTANCE(session).invoke((Object) "F.IF.INFLOW.CATALOG", var_Id_, var_Rec_, var_Error_, opFlags, opReadOptions);
         return var_Rec_;
      }
   }
   
   /**
    * Asks OPF to open the main file without the call being fatal, then returns whatever OPF leaves
    * in its second argument.
    */
   public jVar InflowCatalog_Exists() {
      jVar var_Rec_ = jVarFactory.get();
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "IF.InflowCatalog", "TABLE", "Exists", "IF.INFLOW.CATALOG");
      }
      if (session.isUnitTest()) {
         // The single argument is built as the file name, then sFM, then NO.FATAL.ERROR, for
         // example "F.IF.INFLOW.CATALOG" + sFM + "NO.FATAL.ERROR".
         session.findStub("OPF").invoke((Object) ("F.IF.INFLOW.CATALOG" + sFM + "NO.FATAL.ERROR"), var_Rec_);
         return var_Rec_;
      } else {
         OPF_cl.INSTANCE(session).invoke((Object) ("F.IF.INFLOW.CATALOG" + sFM + "NO.FATAL.ERROR"), var_Rec_);
         return var_Rec_;
      }
   }
   
   /**
    * The $NAU read repeats the main read step for step, and only the file name carries the suffix;
    * the usage entry still names IF.INFLOW.CATALOG, with ReadNau as the action.
    */
   public jVar InflowCatalog_ReadNau(final Object vId, final Object opFlags) {
      jVar var_Rec_ = jVarFactory.get();
      jVar var_Error_ = jVarFactory.get();
      jVar var_Id_ = jVarFactory.get(vId);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "IF.InflowCatalog", "TABLE", "ReadNau", "IF.INFLOW.CATALOG");
      }
      if (session.isUnitTest()) {
         session.findStub("F.READ").invoke((Object) "F.IF.INFLOW.CATALOG$NAU", var_Id_, var_Rec_, var_Error_, opFlags);
         return var_Rec_;
      } else {
         F_READ_cl.INSTANCE(session).invoke((Object) "F.IF.INFLOW.CATALOG$NAU", var_Id_, var_Rec_, var_Error_, opFlags);
         return var_Rec_;
      }
   }
   
   /**
    * Writes opRec to the $NAU file and returns null once F.WRITE returns.
    */
   public jVar InflowCatalog_WriteNau(final Object vId, final Object opRec) {
      jVar var_Id_ = jVarFactory.get(vId);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "IF.InflowCatalog", "TABLE", "WriteNau", "IF.INFLOW.CATALOG");
      }
      if (session.isUnitTest()) {
         session.findStub("F.WRITE").invoke((Object) "F.IF.INFLOW.CATALOG$NAU", var_Id_, opRec);
         return null;
      } else {
         F_WRITE_cl.INSTANCE(session).invoke((Object) "F.IF.INFLOW.CATALOG$NAU", var_Id_, opRec);
         return null;
      }
   }
   
   /**
    * Deletes the id from the $NAU file through F.DELETE.
    */
   public jVar InflowCatalog_DeleteNau(final Object vId) {
      jVar var_Id_ = jVarFactory.get(vId);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "IF.InflowCatalog", "TABLE", "DeleteNau", "IF.INFLOW.CATALOG");
      }
      if (session.isUnitTest()) {
         session.findStub("F.DELETE").invoke((Object) "F.IF.INFLOW.CATALOG$NAU", var_Id_);
         return null;
      } else {
         F_DELETE_cl.INSTANCE(session).invoke((Object) "F.IF.INFLOW.CATALOG$NAU", var_Id_);
         return null;
      }
   }
   
   /**
    * Lock-reads from the $NAU file with the same argument order as InflowCatalog_ReadU.
    */
   public jVar InflowCatalog_ReadUNau(final Object vId, final Object opFlags, final Object opReadOptions) {
      jVar var_Rec_ = jVarFactory.get();
      jVar var_Error_ = jVarFactory.get();
      jVar var_Id_ = jVarFactory.get(vId);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "IF.InflowCatalog", "TABLE", "ReadUNau", "IF.INFLOW.CATALOG");
      }
      if (session.isUnitTest()) {
         session.findStub("F.READU").invoke((Object) "F.IF.INFLOW.CATALOG$NAU", var_Id_, var_Rec_, var_Error_, opFlags, opReadOptions);
         return var_Rec_;
      } else {
         F_READU_cl.INSTANCE(session).invoke((Object) "F.IF.INFLOW.CATALOG$NAU", var_Id_, var_Rec_, var_Error_, opFlags, opReadOptions);
         return var_Rec_;
      }
   }
   
   /**
    * Opens the $NAU file by passing "F.IF.INFLOW.CATALOG$NAU" + sFM + "NO.FATAL.ERROR" to OPF and
    * returns OPF's second argument.
    */
   public jVar InflowCatalog_ExistsNau() {
      jVar var_Rec_ = jVarFactory.get();
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "IF.InflowCatalog", "TABLE", "ExistsNau", "IF.INFLOW.CATALOG");
      }
      if (session.isUnitTest()) {
         session.findStub("OPF").invoke((Object) ("F.IF.INFLOW.CATALOG$NAU" + sFM + "NO.FATAL.ERROR"), var_Rec_);
         return var_Rec_;
      } else {
         OPF_cl.INSTANCE(session).invoke((Object) ("F.IF.INFLOW.CATALOG$NAU" + sFM + "NO.FATAL.ERROR"), var_Rec_);
         return var_Rec_;
      }
   }
   
   /**
    * Reads from the $ARC file; apart from the suffix and the ReadArc log action, it matches
    * InflowCatalog_Read.
    */
   public jVar InflowCatalog_ReadArc(final Object vId, final Object opFlags) {
      jVar var_Rec_ = jVarFactory.get();
      jVar var_Error_ = jVarFactory.get();
      jVar var_Id_ = jVarFactory.get(vId);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "IF.InflowCatalog", "TABLE", "ReadArc", "IF.INFLOW.CATALOG");
      }
      if (session.isUnitTest()) {
         session.findStub("F.READ").invoke((Object) "F.IF.INFLOW.CATALOG$ARC", var_Id_, var_Rec_, var_Error_, opFlags);
         return var_Rec_;
      } else {
         F_READ_cl.INSTANCE(session).invoke((Object) "F.IF.INFLOW.CATALOG$ARC", var_Id_, var_Rec_, var_Error_, opFlags);
         return var_Rec_;
      }
   }
   
   /**
    * Writes opRec to the $ARC file; nothing is returned beyond null.
    */
   public jVar InflowCatalog_WriteArc(final Object vId, final Object opRec) {
      jVar var_Id_ = jVarFactory.get(vId);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "IF.InflowCatalog", "TABLE", "WriteArc", "IF.INFLOW.CATALOG");
      }
      if (session.isUnitTest()) {
         session.findStub("F.WRITE").invoke((Object) "F.IF.INFLOW.CATALOG$ARC", var_Id_, opRec);
         return null;
      } else {
         F_WRITE_cl.INSTANCE(session).invoke((Object) "F.IF.INFLOW.CATALOG$ARC", var_Id_, opRec);
         return null;
      }
   }
   
   /**
    * Deletes the id from the $ARC file.
    */
   public jVar InflowCatalog_DeleteArc(final Object vId) {
      jVar var_Id_ = jVarFactory.get(vId);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "IF.InflowCatalog", "TABLE", "DeleteArc", "IF.INFLOW.CATALOG");
      }
      if (session.isUnitTest()) {
         session.findStub("F.DELETE").invoke((Object) "F.IF.INFLOW.CATALOG$ARC", var_Id_);
         return null;
      } else {
         F_DELETE_cl.INSTANCE(session).invoke((Object) "F.IF.INFLOW.CATALOG$ARC", var_Id_);
         return null;
      }
   }
   
   /**
    * Lock-reads from the $ARC file and returns only the record.
    */
   public jVar InflowCatalog_ReadUArc(final Object vId, final Object opFlags, final Object opReadOptions) {
      jVar var_Rec_ = jVarFactory.get();
      jVar var_Error_ = jVarFactory.get();
      jVar var_Id_ = jVarFactory.get(vId);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "IF.InflowCatalog", "TABLE", "ReadUArc", "IF.INFLOW.CATALOG");
      }
      if (session.isUnitTest()) {
         session.findStub("F.READU").invoke((Object) "F.IF.INFLOW.CATALOG$ARC", var_Id_, var_Rec_, var_Error_, opFlags, opReadOptions);
         return var_Rec_;
      } else {
         F_READU_cl.INSTANCE(session).invoke((Object) "F.IF.INFLOW.CATALOG$ARC", var_Id_, var_Rec_, var_Error_, opFlags, opReadOptions);
         return var_Rec_;
      }
   }
   
   /**
    * Opens the $ARC file through OPF with the NO.FATAL.ERROR option appended after sFM.
    */
   public jVar InflowCatalog_ExistsArc() {
      jVar var_Rec_ = jVarFactory.get();
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "IF.InflowCatalog", "TABLE", "ExistsArc", "IF.INFLOW.CATALOG");
      }
      if (session.isUnitTest()) {
         session.findStub("OPF").invoke((Object) ("F.IF.INFLOW.CATALOG$ARC" + sFM + "NO.FATAL.ERROR"), var_Rec_);
         return var_Rec_;
      } else {
         OPF_cl.INSTANCE(session).invoke((Object) ("F.IF.INFLOW.CATALOG$ARC" + sFM + "NO.FATAL.ERROR"), var_Rec_);
         return var_Rec_;
      }
   }
   
   /**
    * Reads from the $HIS file; only the suffix and the ReadHis log action differ from the main
    * read.
    */
   public jVar InflowCatalog_ReadHis(final Object vId, final Object opFlags) {
      jVar var_Rec_ = jVarFactory.get();
      jVar var_Error_ = jVarFactory.get();
      jVar var_Id_ = jVarFactory.get(vId);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "IF.InflowCatalog", "TABLE", "ReadHis", "IF.INFLOW.CATALOG");
      }
      if (session.isUnitTest()) {
         session.findStub("F.READ").invoke((Object) "F.IF.INFLOW.CATALOG$HIS", var_Id_, var_Rec_, var_Error_, opFlags);
         return var_Rec_;
      } else {
         F_READ_cl.INSTANCE(session).invoke((Object) "F.IF.INFLOW.CATALOG$HIS", var_Id_, var_Rec_, var_Error_, opFlags);
         return var_Rec_;
      }
   }
   
   /**
    * Writes opRec to the $HIS file and returns null.
    */
   public jVar InflowCatalog_WriteHis(final Object vId, final Object opRec) {
      jVar var_Id_ = jVarFactory.get(vId);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "IF.InflowCatalog", "TABLE", "WriteHis", "IF.INFLOW.CATALOG");
      }
      if (session.isUnitTest()) {
         session.findStub("F.WRITE").invoke((Object) "F.IF.INFLOW.CATALOG$HIS", var_Id_, opRec);
         return null;
      } else {
         F_WRITE_cl.INSTANCE(session).invoke((Object) "F.IF.INFLOW.CATALOG$HIS", var_Id_, opRec);
         return null;
      }
   }
   
   /**
    * Deletes the id from the $HIS file.
    */
   public jVar InflowCatalog_DeleteHis(final Object vId) {
      jVar var_Id_ = jVarFactory.get(vId);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "IF.InflowCatalog", "TABLE", "DeleteHis", "IF.INFLOW.CATALOG");
      }
      if (session.isUnitTest()) {
         session.findStub("F.DELETE").invoke((Object) "F.IF.INFLOW.CATALOG$HIS", var_Id_);
         return null;
      } else {
         F_DELETE_cl.INSTANCE(session).invoke((Object) "F.IF.INFLOW.CATALOG$HIS", var_Id_);
         return null;
      }
   }
   
   /**
    * Lock-reads from the $HIS file and passes opReadOptions through unchanged.
    */
   public jVar InflowCatalog_ReadUHis(final Object vId, final Object opFlags, final Object opReadOptions) {
      jVar var_Rec_ = jVarFactory.get();
      jVar var_Error_ = jVarFactory.get();
      jVar var_Id_ = jVarFactory.get(vId);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "IF.InflowCatalog", "TABLE", "ReadUHis", "IF.INFLOW.CATALOG");
      }
      if (session.isUnitTest()) {
         session.findStub("F.READU").invoke((Object) "F.IF.INFLOW.CATALOG$HIS", var_Id_, var_Rec_, var_Error_, opFlags, opReadOptions);
         return var_Rec_;
      } else {
         F_READU_cl.INSTANCE(session).invoke((Object) "F.IF.INFLOW.CATALOG$HIS", var_Id_, var_Rec_, var_Error_, opFlags, opReadOptions);
         return var_Rec_;
      }
   }
   
   /**
    * Opens the $HIS file through OPF and returns what OPF leaves in its second argument.
    */
   public jVar InflowCatalog_ExistsHis() {
      jVar var_Rec_ = jVarFactory.get();
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "IF.InflowCatalog", "TABLE", "ExistsHis", "IF.INFLOW.CATALOG");
      }
      if (session.isUnitTest()) {
         session.findStub("OPF").invoke((Object) ("F.IF.INFLOW.CATALOG$HIS" + sFM + "NO.FATAL.ERROR"), var_Rec_);
         return var_Rec_;
      } else {
         OPF_cl.INSTANCE(session).invoke((Object) ("F.IF.INFLOW.CATALOG$HIS" + sFM + "NO.FATAL.ERROR"), var_Rec_);
         return var_Rec_;
      }
   }
   
   /**
    * Runs the IF.INFLOW.CATALOG routine with no arguments and returns its result directly; in
    * unit-test mode the stub is looked up by both the component method name and the routine name.
    */
   public jVar IfInflowCatalog() {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "IF.InflowCatalog", "METHOD", "IfInflowCatalog", "IF.INFLOW.CATALOG");
      }
      if (session.isUnitTest()) {
         return session.findStub("IF.InflowCatalog.IfInflowCatalog", "IF.INFLOW.CATALOG").invoke();
      } else {
         return IF_INFLOW_CATALOG_cl.INSTANCE(session).invoke();
      }
   }
   
   /**
    * Reports whether the routine class can be loaded as a two-part value joined by sFM, with 1 or
    * 0 first and the routine name second; for example, when the class is absent the result is "0",
    * sFM, "IF.INFLOW.CATALOG".
    */
   public static jVar IfInflowCatalog_isImplemented() {
      // Class.forName also initialises the class, and Throwable is caught, so a class that is
      // present but fails to link or initialise is reported as 0 too.
      try {
         Class.forName("com.fendenor.t24.IF_INFLOW_CATALOG_cl");
         return jVarFactory.get("1" + sFM + "IF.INFLOW.CATALOG");
      }
      catch (Throwable e) {
         return jVarFactory.get("0" + sFM + "IF.INFLOW.CATALOG");
      }
   }

   /**
    * Runs IF.INFLOW.CATALOG.FIELDS with no arguments and returns its result unchanged.
    */
   public jVar IfInflowCatalogFields() {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "IF.InflowCatalog", "METHOD", "IfInflowCatalogFields", "IF.INFLOW.CATALOG.FIELDS");
      }
      if (session.isUnitTest()) {
         return session.findStub("IF.InflowCatalog.IfInflowCatalogFields", "IF.INFLOW.CATALOG.FIELDS").invoke();
      } else {
         return IF_INFLOW_CATALOG_FIELDS_cl.INSTANCE(session).invoke();
      }
   }

   /**
    * Same check as IfInflowCatalog_isImplemented, this time for the fields routine class, with
    * IF.INFLOW.CATALOG.FIELDS after sFM.
    */
   public static jVar IfInflowCatalogFields_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.IF_INFLOW_CATALOG_FIELDS_cl");
         return jVarFactory.get("1" + sFM + "IF.INFLOW.CATALOG.FIELDS");
      }
      catch (Throwable e) {
         return jVarFactory.get("0" + sFM + "IF.INFLOW.CATALOG.FIELDS");
      }
   }

   /**
    * Checks and converts none of its arguments; all seven go to the routine as given and in order,
    * and its result is returned.
    */
   public jVar BuildInflowApplicationXmlStructure(final Object pArgSchema, final Object pArgStringVector, final Object pArgXmlStructure, final Object pArgApplicationDefinition, final Object pArgRootFieldName, final Object pArgResponseIndicator, final Object pArgRequestConcatField) {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "IF.InflowCatalog", "METHOD", "BuildInflowApplicationXmlStructure", "IF.INFLOW.BUILD.APPLICATION.XML.STRUCTURE");
      }
      if (session.isUnitTest()) {
         return session.findStub("IF.InflowCatalog.BuildInflowApplicationXmlStructure", "IF.INFLOW.BUILD.APPLICATION.XML.STRUCTURE").invoke(pArgSchema, pArgStringVector, pArgXmlStructure, pArgApplicationDefinition, pArgRootFieldName, pArgResponseIndicator, pArgRequestConcatField);
      } else {
         return IF_INFLOW_BUILD_APPLICATION_XML_STRUCTURE_cl.INSTANCE(session).invoke(pArgSchema, pArgStringVector, pArgXmlStructure, pArgApplicationDefinition, pArgRootFieldName, pArgResponseIndicator, pArgRequestConcatField);
      }
   }
   
   /**
    * Yields "1" or "0", then sFM, then IF.INFLOW.BUILD.APPLICATION.XML.STRUCTURE, depending on
    * whether that class loads.
    */
   public static jVar BuildInflowApplicationXmlStructure_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.IF_INFLOW_BUILD_APPLICATION_XML_STRUCTURE_cl");
         return jVarFactory.get("1" + sFM + "IF.INFLOW.BUILD.APPLICATION.XML.STRUCTURE");
      }
      catch (Throwable e) {
         return jVarFactory.get("0" + sFM + "IF.INFLOW.BUILD.APPLICATION.XML.STRUCTURE");
      }
   }
   
   /**
    * Forwards schema, string vector and field structure in that order and returns the routine's
    * result.
    */
   public jVar BuildInflowApplicationFieldStructure(final Object pArgSchema, final Object pArgStringVector, final Object pArgFieldStructure) {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "IF.InflowCatalog", "METHOD", "BuildInflowApplicationFieldStructure", "IF.INFLOW.BUILD.APPLICATION.FIELD.STRUCTURE");
      }
      if (session.isUnitTest()) {
         return session.findStub("IF.InflowCatalog.BuildInflowApplicationFieldStructure", "IF.INFLOW.BUILD.APPLICATION.FIELD.STRUCTURE").invoke(pArgSchema, pArgStringVector, pArgFieldStructure);
      } else {
         return IF_INFLOW_BUILD_APPLICATION_FIELD_STRUCTURE_cl.INSTANCE(session).invoke(pArgSchema, pArgStringVector, pArgFieldStructure);
      }
   }
   
   /**
    * Yields 1 or 0 for the field-structure routine class, followed by its routine name.
    */
   public static jVar BuildInflowApplicationFieldStructure_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.IF_INFLOW_BUILD_APPLICATION_FIELD_STRUCTURE_cl");
         return jVarFactory.get("1" + sFM + "IF.INFLOW.BUILD.APPLICATION.FIELD.STRUCTURE");
      }
      catch (Throwable e) {
         return jVarFactory.get("0" + sFM + "IF.INFLOW.BUILD.APPLICATION.FIELD.STRUCTURE");
      }
   }
   

   /**
    * Static lookup from method name to interface name, read by instanceOf and shared by every
    * instance in the class loader.
    */
   static private HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();
   
   /**
    * Static set of interface names consulted by isPublishedInterface.
    */
   static private HashSet<String> hsPublishedInterfaces = new HashSet<String>();
   
   /**
    * Because null != null is always false, each constant below takes the value after the colon;
    * the int constants number the InflowCatalog names 1 to 51, each value used exactly once.
    */
   public static final String _MultiGroupSingleField = null != null ? "" : "MULTI_GROUP_SINGLE";
   
   /**
    * Values are not in declaration order: sorted by value, InflowName is 1, InflowAttributes 2 and
    * AuditDateTime 51.
    */
   public static final int _InflowCatalog_IfInMappingDefinition = null != null ? 0 : 24;
   
   public static final int _InflowCatalog_IfInInflowName = null != null ? 0 : 1;
   
   /**
    * The number inside a Reserved name is not its value: Reserved1 is 3, Reserved15 is 17 and
    * Reserved39 is 42, so look a constant up by its name rather than doing arithmetic on the
    * suffix.
    */
   public static final int _InflowCatalog_IfInReserved15 = null != null ? 0 : 17;
   
   public static final String _MultiSubGroupField = null != null ? "" : "MULTI_SUB_GROUP";
   
   public static final int _InflowCatalog_IfInReserved14 = null != null ? 0 : 16;
   
   public static final int _InflowCatalog_IfInReserved13 = null != null ? 0 : 15;
   
   public static final int _InflowCatalog_IfInXmlFieldName = null != null ? 0 : 21;
   
   public static final int _InflowCatalog_IfInReserved12 = null != null ? 0 : 14;
   
   public static final int _InflowCatalog_IfInReserved11 = null != null ? 0 : 13;
   
   public static final String _MultiGroupMultiLanguageField = null != null ? "" : "MULTI_GROUP_MULTI_LANG";
   
   public static final int _InflowCatalog_IfInInflowAttributes = null != null ? 0 : 2;
   
   public static final String _MultiField = null != null ? "" : "MULTI";
   
   /**
    * RecordStatus at 43 through AuditDateTime at 51 form the last run of values, directly after
    * Reserved39 at 42.
    */
   public static final int _InflowCatalog_IfInCurrNo = null != null ? 0 : 44;
   
   public static final int _InflowCatalog_IfInMapperOnlyField = null != null ? 0 : 23;
   
   public static final int _InflowCatalog_IfInRecordStatus = null != null ? 0 : 43;
   
   public static final int _InflowCatalog_IfInT24FieldType = null != null ? 0 : 19;
   
   public static final int _InflowCatalog_IfInAuthoriser = null != null ? 0 : 47;
   
   public static final int _InflowCatalog_IfInReserved5 = null != null ? 0 : 7;
   
   public static final int _InflowCatalog_IfInReserved4 = null != null ? 0 : 6;
   
   public static final int _InflowCatalog_IfInImportedResponseSchema = null != null ? 0 : 35;
   
   public static final int _InflowCatalog_IfInReserved3 = null != null ? 0 : 5;
   
   public static final int _InflowCatalog_IfInReserved2 = null != null ? 0 : 4;
   
   public static final int _InflowCatalog_IfInReserved1 = null != null ? 0 : 3;
   
   public static final int _InflowCatalog_IfInReserved39 = null != null ? 0 : 42;
   
   public static final int _InflowCatalog_IfInReserved38 = null != null ? 0 : 41;
   
   public static final int _InflowCatalog_IfInT24ObjectType = null != null ? 0 : 11;
   
   public static final int _InflowCatalog_IfInReserved37 = null != null ? 0 : 40;
   
   public static final String _MultiGroupDetails = null != null ? "" : "MULTI_GROUP_DETAILS";
   
   public static final String _SingleLanguageField = null != null ? "" : "SINGLE_LANG";
   
   public static final int _InflowCatalog_IfInReserved36 = null != null ? 0 : 39;
   
   public static final String _MultiGroupSingleLanguageField = null != null ? "" : "MULTI_GROUP_SINGLE_LANG";
   
   public static final int _InflowCatalog_IfInReserved35 = null != null ? 0 : 38;
   
   public static final int _InflowCatalog_IfInReserved34 = null != null ? 0 : 37;
   
   /**
    * ImportedName 31 through ImportedResponseSchema 35 sit between InflowSchema at 30 and
    * Reserved33 at 36.
    */
   public static final int _InflowCatalog_IfInImportedName = null != null ? 0 : 31;
   
   public static final int _InflowCatalog_IfInReserved33 = null != null ? 0 : 36;
   
   public static final String _SingleField = null != null ? "" : "SINGLE";
   
   public static final int _InflowCatalog_IfInT24Function = null != null ? 0 : 12;
   
   public static final int _InflowCatalog_IfInDateTime = null != null ? 0 : 46;
   
   public static final int _InflowCatalog_IfInIsMandatory = null != null ? 0 : 22;
   
   public static final int _InflowCatalog_IfInAuditorCode = null != null ? 0 : 50;
   
   public static final int _InflowCatalog_IfInInflowSchema = null != null ? 0 : 30;
   
   public static final int _InflowCatalog_IfInT24FieldName = null != null ? 0 : 18;
   
   public static final int _InflowCatalog_IfInDeptCode = null != null ? 0 : 49;
   
   public static final int _InflowCatalog_IfInImportedSchema = null != null ? 0 : 32;
   
   public static final int _InflowCatalog_IfInResponseField = null != null ? 0 : 25;
   
   public static final String _MultiSubGroupSingleField = null != null ? "" : "MULTI_SUB_GROUP_SINGLE";
   
   public static final int _InflowCatalog_IfInActXmlName = null != null ? 0 : 9;
   
   public static final int _InflowCatalog_IfInReserved25 = null != null ? 0 : 29;
   
   public static final String _MultiMultiSubGroupDetails = null != null ? "" : "MULTI_SUB_GROUP_DETAILS";
   
   public static final int _InflowCatalog_IfInReserved24 = null != null ? 0 : 28;
   
   public static final String _MultiLanguageField = null != null ? "" : "MULTI_LANG";
   
   public static final String _MultiGroupField = null != null ? "" : "MULTI_GROUP";
   
   public static final int _InflowCatalog_IfInReserved23 = null != null ? 0 : 27;
   
   public static final int _InflowCatalog_IfInT24Object = null != null ? 0 : 10;
   
   public static final int _InflowCatalog_IfInReserved22 = null != null ? 0 : 26;
   
   public static final int _InflowCatalog_IfInImportedResponseName = null != null ? 0 : 34;
   
   public static final int _InflowCatalog_IfInCoCode = null != null ? 0 : 48;
   
   public static final int _InflowCatalog_IfInInputter = null != null ? 0 : 45;
   
   public static final int _InflowCatalog_IfInXmlFieldType = null != null ? 0 : 20;
   
   public static final String _MultiGroupMultiField = null != null ? "" : "MULTI_GROUP_MULTI";
   
   public static final int _InflowCatalog_IfInInflowResponseSchema = null != null ? 0 : 33;
   
   public static final int _InflowCatalog_IfInActivityReference = null != null ? 0 : 8;
   
   public static final int _InflowCatalog_IfInAuditDateTime = null != null ? 0 : 51;
   
   /**
    * Returns the same fixed text to every caller.
    */
   public static String getPublishedAPIClass() {
      return "N/A";
   }
   
   /**
    * True only for an exact, case-sensitive match in the static set.
    */
   public static boolean isPublishedInterface(final String interfaceName) {
      return hsPublishedInterfaces.contains(interfaceName);
   }
   
   /**
    * Returns 1 only when methodName maps to exactly interfaceName in hmMethodsInterface; a name
    * with no entry, or a null interfaceName, gives 0.
    */
   public static int instanceOf(final String methodName, final String interfaceName) {
      DefaultLogger.debug("instanceOf('" + methodName + "', '" + interfaceName + "')");
      // Every call logs the whole map at debug level before the lookup, so its cost grows with the
      // size of the map.
      for (String key : hmMethodsInterface.keySet()) {
         DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
      }
      String instanceName = hmMethodsInterface.get(methodName);
      DefaultLogger.debug("sInstance : '" + instanceName + "'");
      if (instanceName != null && instanceName.equals(interfaceName)) {
         DefaultLogger.debug("return 1");
         return 1;
      }
      DefaultLogger.debug("return 0");
      return 0;
   }
   
   /**
    * Looks up only a method declared with one Object parameter per element of the parameters
    * array. Any other arity, or a method taking a different parameter type, fails the lookup and
    * lands in the catch.
    */
   public jVar CallAt(final Object psMethod, final Object ... parameters) {
      // psMethod is reduced to its text, which must match the name of a method in this class
      // exactly.
      String methodName = jVarFactory.get(psMethod).toString();
      try {
         // Every parameter type is Object, so for example CallAt("InflowCatalog_Read", id, flags)
         // finds InflowCatalog_Read(Object, Object).
         Class<?>[] types = new Class<?>[parameters.length];
         java.util.Arrays.fill(types, Object.class);
         // getDeclaredMethod sees only methods declared in this class, private ones included, and
         // none inherited from jRunTime.
         Method m = component_IF_InflowCatalog_20_cl.class.getDeclaredMethod(methodName, types);
         Object[] params = new Object[parameters.length];
         for (int z = 0; z < parameters.length; z++)
        	 params[z] = parameters[z];

         // The cast expects a jVar or null; a method returning String, such as getVersion called
         // with no parameters, raises ClassCastException, and the catch below handles it.
         return (jVar) m.invoke(this, params);
      }
      catch (Throwable t) {
         // A missing method, a bad cast or an exception from the target, which arrives wrapped in
         // InvocationTargetException, is logged first; only when a session is set is it then
         // passed to TF_ErrorHandling.throwException, and null comes back if that call returns.
         this.logError("Invocation error", t);
         if (this.session != null)
         TF_ErrorHandling.throwException(t, false);
         return null;
      }
    }
   
   
   /**
    * Joins with sFM every public field, own or inherited and seen through getClass, whose name
    * starts with _h__i__d__d__e__n__fields_, stripping that prefix and turning underscores into
    * dots; for example, a field ending A_B is listed as A.B, in whatever order getFields gives.
    */
   public jVar getDataStructureNames()
   {
      StringBuilder sbuilder = new StringBuilder();
      // isFirst places sFM only between names and never before the first; when no field matches,
      // the result wraps an empty string.
      boolean isFirst = true;
      for (Field field : this.getClass().getFields()) {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!isFirst)
               sbuilder.append(com.fendenor.t24.component_IF_InflowCatalog_20_cl.sFM);
            isFirst = false;
            sbuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      
      return jVarFactory.get(sbuilder.toString());
   }
   
   /**
    * Turns dots back into underscores to find the field, then joins its String entries with sFM;
    * any failure, such as no such field, leaves the result empty.
    */
   public jVar getDataStructureFields(final Object name)
   {
      String sname = name.toString();
      StringBuilder sbuilder = new StringBuilder();
      try {
         java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
         if (field != null){
            // field.get(null) works only for a static field; an instance field throws, and so does
            // a value that is not a String array, and the catch below turns either into an empty
            // result.
            String[] fields = (String[]) field.get(null);
            boolean isFirst = true;
            for (String fname : fields) {
               if (!isFirst)
                  sbuilder.append(com.fendenor.t24.component_IF_InflowCatalog_20_cl.sFM);
               isFirst = false;
               sbuilder.append(fname);
            }
         }
      }
      catch (Exception e) {
         //ignore it
      }
      
      return jVarFactory.get(sbuilder.toString());
   }
   
   /**
    * Names of the routines this component refers to, returned as a new array on each call.
    */
   public static String[] getDependenciesStatic() {
      return new String[] {"F.DELETE", "IF.INFLOW.BUILD.APPLICATION.FIELD.STRUCTURE", 
         "OPF", "F.READ", "F.READ.UNIQUE", "IF.INFLOW.CATALOG.FIELDS", 
         "F.READU", "F.WRITE", "IF.INFLOW.BUILD.APPLICATION.XML.STRUCTURE", 
         "CACHE.READ", "IF.INFLOW.CATALOG"};
   }
   
   /**
    * The instance and static forms return the same fixed text, so if one changes the other must
    * change with it.
    */
   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowCatalog/./Definition/IF.InflowCatalog.component";
   }
   
   public static String getPathFileNameBasicStatic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowCatalog/./Definition/IF.InflowCatalog.component";
   }
   
   /**
    * Four tab-separated fixed fields, identical in the instance and static forms.
    */
   public String getCompileInfo() {
      return "1588018074353" + "\t" + "27 Apr 2020 20:07:54" + "\t" + "build-host.example" + "\t3";
   }
   
   public static String getCompileInfoStatic() {
      return "1588018074353" + "\t" + "27 Apr 2020 20:07:54" + "\t" + "build-host.example" + "\t3";
   }
   
   /**
    * Empty text in both forms.
    */
   public String getPackageBasic() {
      return "";
   }
   
   public static String getPackageBasicStatic()
   {
      return "";
   }
   
   /**
    * Returns the Java package of this class as fixed text, in both forms.
    */
   public String getImportBasic() {
      return "com.fendenor.t24";
   }
   
   public static String getImportBasicStatic()
   {
      return "com.fendenor.t24";
   }

   /**
    * Fixed text, the same in the instance and static forms.
    */
   public String getVersion() {
      return "R20_AMR.0";
   }
   
   public static String getVersionStatic()
   {
      return "R20_AMR.0";
   }
   
   /**
    * Returns the text false, not a boolean.
    */
   public String getReplacementInfo() {
      return "false";
   }
      
   /**
    * Fixed encoded text, returned as is; this class neither decodes nor checks it.
    */
   public static String getServiceDefinition() {
      return "eNqVV11zmzgUfec37APTpzSzpQGcD2dmdwYDTtnhwwMi2zxlMFZSOhhcEOlmdvrfKwmDJSTHbSYPtnTOuZd7ri5yXm93dQUrpHpLzaueyvq7naGsrJ+VLUTZtt7A8h42bVFXqq5dKMrHc+Vc9R4JOlz60b/a0nN9R/sc+Bp4WLnK+UdF2TXFS4agmtdVizKsnRTVcwmXBSw3Z8zn9+pf6rvEC+98951ylOZn1XOXPXN0bo2RefSt8E6qFXQlKnqJw0fKDFIfeMc5fHhx6aBxIvhdU3c7RuXwnZG4i6N0dUKDraZ0dar3+EaNpwKSxz22eyTMr5Rh6sZkUVA+4dGBfiz9N31jYpxIPunWUxu5JUY0SRen3ByogqGSDZnyr/nq4HNclO2ZsCJUwHGB5fnJcT0uOU5XtiNN+RBj163LIld3Tb2DDXpVG5htvjcFDtrPobQqvnUwhk+wgVUO1Vu1RQ0uiPq/oqrq14V9S+ZQP4TsKAiiUP3wt5Sq/FAUPMm6Eqp4qH2pN+qiK8pNj7V2O5xGhvCE+7wtE9R0OeoaqJ4pXhilQM0O+1W2hfsk/tzvEoUNHpiT5awsn4hrbd01OWzF3f+2ZTOkt+nLJQXBEm7xdD4K2ZK6P5Oi9/FERNutxX3lvcJUcZzli9TDs9xarXzPtoAXhXSuJyBObZDGLqnj0BhvFpJ27O+WEhkzmqOsyjT3Ue83n6F/Q731FN4T9+pb9qU6OxIBy1p+dNfrJqflTgkRhT/GDkXZuhyOwCBAybg+MjLe6ctzS1Hkj8TvBUJcyzPKGWihFbjkYOoi2EK4rusOwZanWADE3iIFbkKIBkuMYQubF7jR94zYTdz43nU0nUBNGdSYQg0Cncmg5hRqEuilDDqbQmcEeiWDXk6hlwR6zUKtHBUvBXodJ8ieYtnAu/fAA+Yu3dgNbVrKmwkVjxGm7phDT9FQ+DmLBsYsWn+FOdqD8XctWvzj2oB6dCHFgtcdFPD09kVJ+oS07KqcHDmGskxDmxwNipcbKjpKLdWlnuqCqTp1VZfaqgu+6tRYXeqsLlirU291qbm64K5O7dWvp1UhZ4axiZaFDorxhNzIKJPi95Sx9py5uA+mFNIIPMW4kFGYxA6UITGDP7ttkFX4FVQ3r8OxTbTACh0LRPEDxXMOB3gKwyaqytf+wtFzAjww3ViLQv+hj0aJ5pSIx64Dn4qqYBqKUPE9RHPcpRd6Q1sZU+vxz4wWsiFxmtikVRQmLhNS2gOGODRofxnSHjCE/jJofxnXUrTQXwbtL+NGihb6y6D9ZczFeZrkX+A242dpYn9yA4sOR854D/8MaxBkjfeCVRQD9+C7qcsYfJSBw8QxxMwGO2QZjp4wEqYs8CAiS3kUGXOfvSUhfwZZJtL2MMUXBTXclLaHKRhuUsNNaXuYguEmNdyUtod5JaCvKHouRV8L6Gv6MryQom8E9A1F61L0XEDPKXoy7vO6wTe1DHXtiLejmFyXLJDSF/6Mc9/umias91g7jWMtjCiKN7jadQjBZmytVQqAG1MgZ6GDr02gGBsIDy1XA17fMzPOPqvDd6umaEdRKwWfothL9rKce3Zt15tB1I7wv9NLcq45cIcYnOOuwAE554NvCjxhGbCVOh4esCP+8kLAT56NMvgnvKTW/cAXwJ+ghTLQ";
   }
}

package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// jBC class name : component_AM_TimeSeries_17_cl
// This class has methods to access jBC variables.
@SuppressWarnings("all")
public class component_AM_TimeSeries_17_cl extends jRunTime {
  /**
   * Every common lookup, usage log and table routine call goes through this session, so an
   * instance reads and writes only that session's commons.
   */
  private final jSession session;

  private jVar _FN_SECURITY_MASTER = null; // Auto generated for common
  public jVar setFnSecurityMaster(Object updated$$) // Auto generated for common
  {
    // Usage is logged only when the session enables it. The component, access kind and common
    // block tags are the same for every accessor in this class.
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.TimeSeries", "COMMON", "setFnSecurityMaster", "AM.TSDATA.BUILD.ATTRIBUTE");
    }
      // The variable is bound on first use, so a setter called before any getter still writes to
      // the shared common rather than failing on a null field.
      if (_FN_SECURITY_MASTER == null) { initPtrFnSecurityMaster(); }
    // The value is set into the shared common variable itself, so every routine bound to this
    // named common sees the change. The setter always returns null, not the new value.
    _FN_SECURITY_MASTER.set(updated$$, null);
    return null;
  }

  private jVar _FN_TSRADAR = null; // Auto generated for common
  public jVar initPtrFnTsradar() {
    if (_FN_TSRADAR == null) {
      // The first call binds the field to the variable the session holds for this common name,
      // index and variable name. Later calls reuse the same jVar without another lookup.
      _FN_TSRADAR = session.getCommonNamed("AM.TSDATA.BUILD.ATTRIBUTE", 0, "FN.TSRADAR");
      if(_FN_TSRADAR.getNeedCommonInit()) {}
      // The init flag is always cleared once the variable is bound, whatever it held before.
      _FN_TSRADAR.setNeedCommonInit(false);
    }
    return _FN_TSRADAR;
  }
  public jVar getFnTsradar() // Auto generated for common
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.TimeSeries", "COMMON", "getFnTsradar", "AM.TSDATA.BUILD.ATTRIBUTE");
    }
      if (_FN_TSRADAR == null) { initPtrFnTsradar(); }
    // The caller gets a clone, so changing the returned value leaves the common untouched. Call
    // setFnTsradar to make the change visible to other routines.
    return (jVar) _FN_TSRADAR.clone();
  }
  public jVar setFnTsradar(Object updated$$) // Auto generated for common
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.TimeSeries", "COMMON", "setFnTsradar", "AM.TSDATA.BUILD.ATTRIBUTE");
    }
      if (_FN_TSRADAR == null) { initPtrFnTsradar(); }
    _FN_TSRADAR.set(updated$$, null);
    return null;
  }

  private jVar _J = null; // Auto generated for common
  public jVar initPtrJ() {
    if (_J == null) {
      _J = session.getCommonNamed("AM.TSDATA.BUILD.ATTRIBUTE", 24, "J");
      if(_J.getNeedCommonInit()) {}
      _J.setNeedCommonInit(false);
    }
    return _J;
  }
  public jVar getJ() // Auto generated for common
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.TimeSeries", "COMMON", "getJ", "AM.TSDATA.BUILD.ATTRIBUTE");
    }
      if (_J == null) { initPtrJ(); }
    return (jVar) _J.clone();
  }
  public jVar setJ(Object updated$$) // Auto generated for common
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.TimeSeries", "COMMON", "setJ", "AM.TSDATA.BUILD.ATTRIBUTE");
    }
      if (_J == null) { initPtrJ(); }
    _J.set(updated$$, null);
    return null;
  }

  private jVar _NB_BENCHMARK = null; // Auto generated for common
  public jVar initPtrNbBenchmark() {
    if (_NB_BENCHMARK == null) {
      _NB_BENCHMARK = session.getCommonNamed("AM.TSDATA.BUILD.ATTRIBUTE", 28, "NB.BENCHMARK");
      if(_NB_BENCHMARK.getNeedCommonInit()) {}
      _NB_BENCHMARK.setNeedCommonInit(false);
    }
    return _NB_BENCHMARK;
  }
  public jVar getNbBenchmark() // Auto generated for common
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.TimeSeries", "COMMON", "getNbBenchmark", "AM.TSDATA.BUILD.ATTRIBUTE");
    }
      if (_NB_BENCHMARK == null) { initPtrNbBenchmark(); }
    return (jVar) _NB_BENCHMARK.clone();
  }
  public jVar setNbBenchmark(Object updated$$) // Auto generated for common
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.TimeSeries", "COMMON", "setNbBenchmark", "AM.TSDATA.BUILD.ATTRIBUTE");
    }
      if (_NB_BENCHMARK == null) { initPtrNbBenchmark(); }
    _NB_BENCHMARK.set(updated$$, null);
    return null;
  }

  private jVar _NB_COLLECTION = null; // Auto generated for common
  public jVar initPtrNbCollection() {
    if (_NB_COLLECTION == null) {
      _NB_COLLECTION = session.getCommonNamed("AM.TSDATA.BUILD.ATTRIBUTE", 19, "NB.COLLECTION");
      if(_NB_COLLECTION.getNeedCommonInit()) {}
      _NB_COLLECTION.setNeedCommonInit(false);
    }
    return _NB_COLLECTION;
  }
  public jVar getNbCollection() // Auto generated for common
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.TimeSeries", "COMMON", "getNbCollection", "AM.TSDATA.BUILD.ATTRIBUTE");
    }
      if (_NB_COLLECTION == null) { initPtrNbCollection(); }
    return (jVar) _NB_COLLECTION.clone();
  }
  public jVar setNbCollection(Object updated$$) // Auto generated for common
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.TimeSeries", "COMMON", "setNbCollection", "AM.TSDATA.BUILD.ATTRIBUTE");
    }
      if (_NB_COLLECTION == null) { initPtrNbCollection(); }
    _NB_COLLECTION.set(updated$$, null);
    return null;
  }

  private jVar _NB_SECURITY = null; // Auto generated for common
  public jVar initPtrNbSecurity() {
    if (_NB_SECURITY == null) {
      _NB_SECURITY = session.getCommonNamed("AM.TSDATA.BUILD.ATTRIBUTE", 26, "NB.SECURITY");
      if(_NB_SECURITY.getNeedCommonInit()) {}
      _NB_SECURITY.setNeedCommonInit(false);
    }
    return _NB_SECURITY;
  }
  public jVar getNbSecurity() // Auto generated for common
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.TimeSeries", "COMMON", "getNbSecurity", "AM.TSDATA.BUILD.ATTRIBUTE");
    }
      if (_NB_SECURITY == null) { initPtrNbSecurity(); }
    return (jVar) _NB_SECURITY.clone();
  }
  public jVar setNbSecurity(Object updated$$) // Auto generated for common
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.TimeSeries", "COMMON", "setNbSecurity", "AM.TSDATA.BUILD.ATTRIBUTE");
    }
      if (_NB_SECURITY == null) { initPtrNbSecurity(); }
    _NB_SECURITY.set(updated$$, null);
    return null;
  }

  private jVar _R_AM_COLLECTION_CONCAT = null; // Auto generated for common
  public jVar initPtrRAmCollectionConcat() {
    if (_R_AM_COLLECTION_CONCAT == null) {
      _R_AM_COLLECTION_CONCAT = session.getCommonNamed("AM.TSDATA.BUILD.ATTRIBUTE", 21, "R.AM.COLLECTION.CONCAT");
      if(_R_AM_COLLECTION_CONCAT.getNeedCommonInit()) {}
      _R_AM_COLLECTION_CONCAT.setNeedCommonInit(false);
    }
    return _R_AM_COLLECTION_CONCAT;
  }
  public jVar getRAmCollectionConcat() // Auto generated for common
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.TimeSeries", "COMMON", "getRAmCollectionConcat", "AM.TSDATA.BUILD.ATTRIBUTE");
    }
      if (_R_AM_COLLECTION_CONCAT == null) { initPtrRAmCollectionConcat(); }
    return (jVar) _R_AM_COLLECTION_CONCAT.clone();
  }
  public jVar setRAmCollectionConcat(Object updated$$) // Auto generated for common
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.TimeSeries", "COMMON", "setRAmCollectionConcat", "AM.TSDATA.BUILD.ATTRIBUTE");
    }
      if (_R_AM_COLLECTION_CONCAT == null) { initPtrRAmCollectionConcat(); }
    _R_AM_COLLECTION_CONCAT.set(updated$$, null);
    return null;
  }

  private jVar _R_TSRADAR = null; // Auto generated for common
  public jVar initPtrRTsradar() {
    if (_R_TSRADAR == null) {
      _R_TSRADAR = session.getCommonNamed("AM.TSDATA.BUILD.ATTRIBUTE", 3, "R.TSRADAR");
      if(_R_TSRADAR.getNeedCommonInit()) {}
      _R_TSRADAR.setNeedCommonInit(false);
    }
    return _R_TSRADAR;
  }
  public jVar getRTsradar() // Auto generated for common
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.TimeSeries", "COMMON", "getRTsradar", "AM.TSDATA.BUILD.ATTRIBUTE");
    }
      if (_R_TSRADAR == null) { initPtrRTsradar(); }
    return (jVar) _R_TSRADAR.clone();
  }
  public jVar setRTsradar(Object updated$$) // Auto generated for common
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.TimeSeries", "COMMON", "setRTsradar", "AM.TSDATA.BUILD.ATTRIBUTE");
    }
      if (_R_TSRADAR == null) { initPtrRTsradar(); }
    _R_TSRADAR.set(updated$$, null);
    return null;
  }

  private jVar _REC_ID = null; // Auto generated for common
  public jVar initPtrRecId() {
    if (_REC_ID == null) {
      _REC_ID = session.getCommonNamed("AM.TSDATA.BUILD.ATTRIBUTE", 20, "REC.ID");
      if(_REC_ID.getNeedCommonInit()) {}
      _REC_ID.setNeedCommonInit(false);
    }
    return _REC_ID;
  }
  public jVar getRecId() // Auto generated for common
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.TimeSeries", "COMMON", "getRecId", "AM.TSDATA.BUILD.ATTRIBUTE");
    }
      if (_REC_ID == null) { initPtrRecId(); }
    return (jVar) _REC_ID.clone();
  }
  public jVar setRecId(Object updated$$) // Auto generated for common
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.TimeSeries", "COMMON", "setRecId", "AM.TSDATA.BUILD.ATTRIBUTE");
    }
      if (_REC_ID == null) { initPtrRecId(); }
    _REC_ID.set(updated$$, null);
    return null;
  }

  private jVar _SECURITY_NO = null; // Auto generated for common
  public jVar initPtrSecurityNo() {
    if (_SECURITY_NO == null) {
      _SECURITY_NO = session.getCommonNamed("AM.TSDATA.BUILD.ATTRIBUTE", 25, "SECURITY.NO");
      if(_SECURITY_NO.getNeedCommonInit()) {}
      _SECURITY_NO.setNeedCommonInit(false);
    }
    return _SECURITY_NO;
  }
  public jVar getSecurityNo() // Auto generated for common
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.TimeSeries", "COMMON", "getSecurityNo", "AM.TSDATA.BUILD.ATTRIBUTE");
    }
      if (_SECURITY_NO == null) { initPtrSecurityNo(); }
    return (jVar) _SECURITY_NO.clone();
  }
  public jVar setSecurityNo(Object updated$$) // Auto generated for common
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.TimeSeries", "COMMON", "setSecurityNo", "AM.TSDATA.BUILD.ATTRIBUTE");
    }
      if (_SECURITY_NO == null) { initPtrSecurityNo(); }
    _SECURITY_NO.set(updated$$, null);
    return null;
  }

  private jVar _SS_SM = null; // Auto generated for common
  public jVar initPtrSsSm() {
    if (_SS_SM == null) {
      _SS_SM = session.getCommonNamed("AM.TSDATA.BUILD.ATTRIBUTE", 14, "SS.SM");
      if(_SS_SM.getNeedCommonInit()) {}
      _SS_SM.setNeedCommonInit(false);
    }
    return _SS_SM;
  }
  public jVar getSsSm() // Auto generated for common
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.TimeSeries", "COMMON", "getSsSm", "AM.TSDATA.BUILD.ATTRIBUTE");
    }
      if (_SS_SM == null) { initPtrSsSm(); }
    return (jVar) _SS_SM.clone();
  }
  public jVar setSsSm(Object updated$$) // Auto generated for common
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.TimeSeries", "COMMON", "setSsSm", "AM.TSDATA.BUILD.ATTRIBUTE");
    }
      if (_SS_SM == null) { initPtrSsSm(); }
    _SS_SM.set(updated$$, null);
    return null;
  }


//-----------------------------------------------------------------------------🀄
// Function to handle MNEMONIC.AM.COLLECTION table ops
//-----------------------------------------------------------------------------🀄

  // Table operation Read
  public jVar tableMnemonicAmCollection(Object argcommonId_$$, Object op_$$) {
    // The record comes back in commonId_$$. The error output stays local, so only the record
    // reaches the caller.
    jVar commonId_$$ = jVarFactory.get();
    jVar errors_common$id_$$ = jVarFactory.get();
    // Local dim variable to make code cleaner.
    jVar common$id_ = jVarFactory.get(argcommonId_$$);
    // This is logged as Read, the same as MnemonicAmCollection_Read, which makes the identical
    // F.READ call.
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "Read", "MNEMONIC.AM.COLLECTION");
    }
  	  // Under unit test the call goes to the stub registered for F.READ instead of the real
  	  // routine. Both branches pass the same arguments in the same order, so any change to one
  	  // list must also be made in the other.
  	  if(session.isUnitTest()) {
	    session.findStub(new String[] { "F.READ" }).invoke(new Object[] {
	                                            "F.MNEMONIC.AM.COLLECTION", common$id_, commonId_$$, errors_common$id_$$, op_$$
	                                        });
	  } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[] {
                                            "F.MNEMONIC.AM.COLLECTION", common$id_, commonId_$$, errors_common$id_$$, op_$$
                                        });
	  }
      return commonId_$$;
  }

  public jVar MnemonicAmCollection_Read(Object argcommonId_$$, Object op_$$) {
    // The record is returned here. The error output is passed to F.READ but is not handed back to
    // the caller.
    jVar commonId_$$ = jVarFactory.get();
    jVar errors_common$id_$$ = jVarFactory.get();
    // Local dim variable to make code cleaner.
    jVar common$id_ = jVarFactory.get(argcommonId_$$);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "Read", "MNEMONIC.AM.COLLECTION");
    }

	  if(session.isUnitTest()) {
	    session.findStub(new String[] { "F.READ" }).invoke(new Object[] {
	                                            "F.MNEMONIC.AM.COLLECTION", common$id_, commonId_$$, errors_common$id_$$, op_$$
	                                        });
	  } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[] {
                                            "F.MNEMONIC.AM.COLLECTION", common$id_, commonId_$$, errors_common$id_$$, op_$$
                                        });
	  }
      return commonId_$$;
  }
  // Table operation CacheRead
  public jVar MnemonicAmCollection_CacheRead(Object argcommonId_$$, Object op_$$) {
    // CacheRead passes no error argument to CACHE.READ, so the result is the record alone.
    jVar commonId_$$ = jVarFactory.get();
    // Local dim variable to make code cleaner.
    jVar common$id_ = jVarFactory.get(argcommonId_$$);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "CacheRead", "MNEMONIC.AM.COLLECTION");
    }

	  // Under unit test the CACHE.READ stub is used. The argument list must stay in step with the
	  // real call below.
	  if(session.isUnitTest()) {
	    session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] {
	                                                "F.MNEMONIC.AM.COLLECTION", common$id_, commonId_$$, op_$$
	                                            });
	  } else {
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {
                                                "F.MNEMONIC.AM.COLLECTION", common$id_, commonId_$$, op_$$
                                            });
      }
      return commonId_$$;
  }
  // Table operation Write
  public jVar MnemonicAmCollection_Write(Object argcommonId_$$, Object op_$$) {
    // Local dim variable to make code cleaner.
    jVar common$id_ = jVarFactory.get(argcommonId_$$);
    // Write always returns null, so any outcome of the write is left to F.WRITE.
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "Write", "MNEMONIC.AM.COLLECTION");
    }

	  // The stub and the real F.WRITE receive the file name, the id and op_$$ in the same order.
	  if(session.isUnitTest()) {
	    session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] {
	                                                "F.MNEMONIC.AM.COLLECTION", common$id_, op_$$
	                                            });
	  } else {
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
                                                "F.MNEMONIC.AM.COLLECTION", common$id_, op_$$
                                            });
      }
      return null;
  }
  // Table operation Delete
  public jVar MnemonicAmCollection_Delete(Object argcommonId_$$) {
    // Local dim variable to make code cleaner.
    jVar common$id_ = jVarFactory.get(argcommonId_$$);
    // Delete takes only the id and always returns null.
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "Delete", "MNEMONIC.AM.COLLECTION");
    }
 	  if(session.isUnitTest()) {
	    session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {
	                                                "F.MNEMONIC.AM.COLLECTION", common$id_
	                                            });
	  } else {
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
                                                "F.MNEMONIC.AM.COLLECTION", common$id_
                                            });
      }
      return null;
  }
  // Table operation ReadU
  public jVar MnemonicAmCollection_ReadU(Object argcommonId_$$, Object op_$$, Object locked_Message_$$) {
    // ReadU passes the lock message to F.READU along with the usual read arguments. Only the
    // record is returned to the caller.
    jVar commonId_$$ = jVarFactory.get();
    jVar errors_common$id_$$ = jVarFactory.get();
    jVar common$id_ = jVarFactory.get(argcommonId_$$);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "ReadU", "MNEMONIC.AM.COLLECTION");
    }
	  if(session.isUnitTest()) {
	    session.findStub(new String[] { "F.READU" }).invoke(new Object[] {
	                                        "F.MNEMONIC.AM.COLLECTION", common$id_, commonId_$$, errors_common$id_$$, op_$$, locked_Message_$$
	                                    });
	  } else {
        F_READU_cl.INSTANCE(session).invoke(new Object[] {
                                        "F.MNEMONIC.AM.COLLECTION", common$id_, commonId_$$, errors_common$id_$$, op_$$, locked_Message_$$
                                    });
	  }
      return commonId_$$;
  }
  // Table operation Exists
  public jVar MnemonicAmCollection_Exists() {
    // This returns whatever OPF leaves in this variable after the open. No boolean is built here.
    jVar commonId_$$ = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "Exists", "MNEMONIC.AM.COLLECTION");
    }
	  if(session.isUnitTest()) {
		// The NO.FATAL.ERROR option travels inside the file-name argument, joined to it by sFM.
		// This keeps the OPF call to two arguments.
		session.findStub(new String[] { "OPF" }).invoke(new Object[] {
	                                            "F.MNEMONIC.AM.COLLECTION" + sFM + "NO.FATAL.ERROR", commonId_$$
	                                        });
	  } else {
        OPF_cl.INSTANCE(session).invoke(new Object[] {
                                            "F.MNEMONIC.AM.COLLECTION" + sFM + "NO.FATAL.ERROR", commonId_$$
                                        });
	  }
      return commonId_$$;
  }
  // Unauthorised operation on MNEMONIC.AM.COLLECTION Table
  // Table operation ReadNau
  public jVar MnemonicAmCollection_ReadNau(Object argcommonId_$$, Object op_$$) {
    jVar commonId_$$ = jVarFactory.get();
    jVar errors_common$id_$$ = jVarFactory.get();
    // Local dim variable to make code cleaner.
    jVar common$id_ = jVarFactory.get(argcommonId_$$);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "ReadNau", "MNEMONIC.AM.COLLECTION");
    }
 	  if(session.isUnitTest()) {
	    // The $NAU suffix sends the read to the unauthorised file of the same table. Otherwise the
	    // call matches MnemonicAmCollection_Read.
	    session.findStub(new String[] { "F.READ" }).invoke(new Object[] {
	                                                "F.MNEMONIC.AM.COLLECTION$NAU", common$id_, commonId_$$, errors_common$id_$$, op_$$
	                                            });
	  } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[] {
                                                "F.MNEMONIC.AM.COLLECTION$NAU", common$id_, commonId_$$, errors_common$id_$$, op_$$
                                            });
	  }
      return commonId_$$;
  }
  // Table operation WriteNau
  public jVar MnemonicAmCollection_WriteNau(Object argcommonId_$$, Object op_$$) {
    // Local dim variable to make code cleaner.
    jVar common$id_ = jVarFactory.get(argcommonId_$$);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "WriteNau", "MNEMONIC.AM.COLLECTION");
    }

	  if(session.isUnitTest()) {
	    // The $NAU suffix sends the write to the unauthorised file. The method always returns
	    // null.
	    session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] {
	                                                "F.MNEMONIC.AM.COLLECTION$NAU", common$id_, op_$$
	                                            });
	  } else {
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
                                                "F.MNEMONIC.AM.COLLECTION$NAU", common$id_, op_$$
                                            });
      }
      return null;
  }
  // Table operation DeleteNau
  public jVar MnemonicAmCollection_DeleteNau(Object argcommonId_$$) {
    // Local dim variable to make code cleaner.
    jVar common$id_ = jVarFactory.get(argcommonId_$$);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "DeleteNau", "MNEMONIC.AM.COLLECTION");
    }

 	  if(session.isUnitTest()) {
	    // The $NAU suffix sends the delete to the unauthorised file. Only the id is passed.
	    session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {
	                                                "F.MNEMONIC.AM.COLLECTION$NAU", common$id_
	                                            });
	  } else {
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
                                                "F.MNEMONIC.AM.COLLECTION$NAU", common$id_
                                            });
      }
      return null;
  }

}

/*
 * Builds a narrative line for a statement entry tied to an arrangement activity, but only when the
 * master activity's narrative is exactly "ESCHEAT". The public entry point binds its five
 * arguments into fields and runs main. main first calls lbl_checkActivityEligibility, which sets
 * _ProceedFlag and _ArrangementId. Only when the flag is set does it call lbl_initialize, which
 * finds the US.STATE local-field position, and then lbl_extractTxnDescription, which combines
 * state, product and arrangement into _OutText. All state lives in instance fields, and the
 * instance is reused from the session runtime cache, so each call must reinitialise it first.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Keeps the routine's working variables in public fields, so reflection and debugger-style helpers
 * can read and write them by name. Because instances are cached per session, a field left over
 * from a previous call is only safe if init, create or reset has run first.
 */
public class USREGS_ESCHEAT_TXN_NARRATIVE_cl extends jRunTime {

	public jVar _UsState;
	public jVar _RetError;
	/**
	 * Holds the position of US.STATE inside the customer local-reference field. lbl_initialize
	 * fills it, and lbl_extractTxnDescription uses it as the value index, so initialize must run
	 * before extract.
	 */
	public jVar _UsStatePos;
	public jVar _FieldPositions;
	public jVar _ProductId;
	public jVar _ArrangementRecord;
	public jVar _StmtEntryId;
	public jVar _ReturnError;
	public jVar _GlCustomer;
	public jVar _ApplicationRecord;
	public jVar _LocalFields;
	/**
	 * Output argument. It is assigned only on the ESCHEAT path; otherwise it keeps whatever the
	 * caller passed in.
	 */
	public jVar _OutText;
	/**
	 * Set from the activity record in lbl_checkActivityEligibility and read by every lookup in
	 * lbl_extractTxnDescription.
	 */
	public jVar _ArrangementId;
	public jVar _AaaRecord;
	public jVar _MasterActivityRef;
	public jVar _ApplicationName;
	public jVar _StmtEntryRec;
	/**
	 * Either 0 or 1: it is reset to 0 at the start of each eligibility check and set to 1 only on
	 * an ESCHEAT narrative, which gates the rest of main.
	 */
	public long _ProceedFlag;
	public jVar _CustomerRecord;
	public jVar _returnConditions;
	public jVar _returnError;
	public jVar _ReadError;
	public jVar _ApplicationId;
	public jVar _AaArrCustomer;
	public jVar _returnIds;


/**
 * Allocates fresh jVars for the local working fields. The five argument fields are not allocated
 * here because invoke binds them from the caller's arguments.
 */
public void create() {
	_ApplicationName = jVarFactory.get();
	_LocalFields = jVarFactory.get();
	_FieldPositions = jVarFactory.get();
	_UsStatePos = jVarFactory.get();
	_AaaRecord = jVarFactory.get();
	_MasterActivityRef = jVarFactory.get();
	_ArrangementId = jVarFactory.get();
	_ReadError = jVarFactory.get();
	_ProductId = jVarFactory.get();
	_ArrangementRecord = jVarFactory.get();
	_returnError = jVarFactory.get();
	_returnConditions = jVarFactory.get();
	_AaArrCustomer = jVarFactory.get();
	_GlCustomer = jVarFactory.get();
	_RetError = jVarFactory.get();
	_CustomerRecord = jVarFactory.get();
	_UsState = jVarFactory.get();
	_returnIds = jVarFactory.get();
	_ReturnError = jVarFactory.get();
	_ProceedFlag = 0L;
}

/**
 * Reuses the existing jVars instead of allocating new ones; init picks this path for a cached
 * instance. It assumes create has run at least once, since it dereferences every field.
 */
public void reset() {
	_ApplicationName.reset();
	_LocalFields.reset();
	_FieldPositions.reset();
	_UsStatePos.reset();
	_AaaRecord.reset();
	_MasterActivityRef.reset();
	_ArrangementId.reset();
	_ReadError.reset();
	_ProductId.reset();
	_ArrangementRecord.reset();
	_returnError.reset();
	_returnConditions.reset();
	_AaArrCustomer.reset();
	_GlCustomer.reset();
	_RetError.reset();
	_CustomerRecord.reset();
	_UsState.reset();
	_returnIds.reset();
	_ReturnError.reset();
	_ProceedFlag = 0L;
}

/**
 * Runs at the end of invoke, before the instance goes back into the session cache.
 */
public void release() {
	_ApplicationName.release();
	_LocalFields.release();
	_FieldPositions.release();
	_UsStatePos.release();
	_AaaRecord.release();
	_MasterActivityRef.release();
	_ArrangementId.release();
	_ReadError.release();
	_ProductId.release();
	_ArrangementRecord.release();
	_returnError.release();
	_returnConditions.release();
	_AaArrCustomer.release();
	_GlCustomer.release();
	_RetError.release();
	_CustomerRecord.release();
	_UsState.release();
	_returnIds.release();
	_ReturnError.release();
	_ProceedFlag = 0L;
}

/**
 * Clears the values of the working fields and the argument fields, and zeroes the flag.
 */
public void CLEAR() {
	_file0001.CLEAR();
        _OutText.CLEAR();
        _ApplicationRecord.CLEAR();
        _ApplicationId.CLEAR();
        _ApplicationName.CLEAR();
        _LocalFields.CLEAR();
        _FieldPositions.CLEAR();
        _UsStatePos.CLEAR();
        _StmtEntryRec.CLEAR();
        _StmtEntryId.CLEAR();
        _AaaRecord.CLEAR();
        _MasterActivityRef.CLEAR();
        _ArrangementId.CLEAR();
        _ReadError.CLEAR();
        _ProductId.CLEAR();
        _ArrangementRecord.CLEAR();
        _returnError.CLEAR();
        _returnConditions.CLEAR();
        _AaArrCustomer.CLEAR();
        _GlCustomer.CLEAR();
        _RetError.CLEAR();
        _CustomerRecord.CLEAR();
        _UsState.CLEAR();
        _returnIds.CLEAR();
        _ReturnError.CLEAR();
        _ProceedFlag = 0L;
}

  /**
   * Sentinel labels: each label method returns LABEL_NULL (-1) to mean "carry on", and any other
   * value makes main return early with it.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;


protected void GOSUB(int label) {
  GOSUB(label, true);
}

/**
 * Dispatches a label number, optionally checking call depth first. If checkCallStack throws, both
 * label and nextLabel become LABEL_EXIT and the session subroutine state is set to -3, so the
 * switch runs nothing and check receives -3. Only label 0 (main) is dispatched here; any other
 * label falls through to check(-1).
 */
protected void GOSUB(int label, boolean checkStack) {
  int nextLabel = -1;
  if(checkStack) {
    try {
      checkCallStack("-gs:" + getLabelName(label));
    } catch (Exception e) {
      nextLabel = LABEL_EXIT;
      label = LABEL_EXIT;
      session.setStateSubroutine(-3);
    }
  }
  switch(label) {
    case 0:
      nextLabel = main();
      break;
    default:
      break;
  }
  check(nextLabel);
}


@Override
public jVar invoke(Object... args) {
  // Rejects any call that does not pass exactly the five routine arguments.
  if(args.length != 5) {
    throw new RuntimeException("Wrong number of arguments : USREGS.ESCHEAT.TXN.NARRATIVE has 5 arguments ");
  }
  // Retries the same five original arguments after each NeedRestartException. Each retry first
  // runs the restart hook with the current argument vars, clears the restart flag and recreates
  // the working variables, so the retry starts clean.
  while(true) {
    try {
      return invoke(args[0], args[1], args[2], args[3], args[4]);
    } catch (NeedRestartException ex) {
      invokeRestart("USREGS_ESCHEAT_TXN_NARRATIVE_cl",false,new jVar[]{_ApplicationId,_ApplicationRecord,_StmtEntryId,_StmtEntryRec,_OutText});
      super.setNeedRestart(false);
      create();
    }
  }
}

/**
 * Runs one call. It binds the arguments, saves the session precision, runs main, handles catchable
 * errors, releases variables, restores the precision, re-caches this instance, and only then
 * rethrows any kept exception.
 */
public jVar invoke( Object pApplicationId, Object pApplicationRecord, Object pStmtEntryId, Object pStmtEntryRec, Object pOutText ) {

  // initialization of arguments
  _ApplicationId = toVarNoCache( pApplicationId );
  _ApplicationRecord = toVarNoCache( pApplicationRecord );
  _StmtEntryId = toVarNoCache( pStmtEntryId );
  _StmtEntryRec = toVarNoCache( pStmtEntryRec );
  _OutText = toVarNoCache( pOutText );

  // 	Clone the precision
  	int clonedPrecision = session.getPrecision();

		// Opens the invocation with the freshly bound argument vars; invokeStop later closes it
		// with the same array shape.
		invokeStart("USREGS_ESCHEAT_TXN_NARRATIVE_cl",false,new jVar[]{_ApplicationId,_ApplicationRecord,_StmtEntryId,_StmtEntryRec,_OutText});
		int nextLabel = 0;
		JBCCatchableException jbue = null;
		try {
		// On the normal path main returns -1, so nextLabel is -1 and control goes to check below.
		nextLabel = main();
		} catch (JBCCatchableException ex) {
		    try {
		    	 // A caught exception is kept for rethrow only when the catch handler returns
		    	 // Integer.MIN_VALUE. If the handler itself throws, that second exception is kept
		    	 // instead.
		    	 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
		    		 jbue = ex;
		    		 }
		    } catch (JBCCatchableException ex2) {
		      jbue = ex2;
		    }
  }

  // A positive label left by main is dispatched through CB, which skips the call-stack check; zero
  // or negative values go straight to check.
  if(nextLabel > 0){
    CB(nextLabel);
  }else{
    check(nextLabel);
  }
		release();
		invokeStop("USREGS_ESCHEAT_TXN_NARRATIVE_cl",false,new jVar[]{_ApplicationId,_ApplicationRecord,_StmtEntryId,_StmtEntryRec,_OutText});

  // restore the clonedPrecision
  session.setPrecision( clonedPrecision );

  // put this runtime into the session's runtime cache
  stack(this);

  // The rethrow waits until after precision is restored and the instance is stacked, so a failing
  // call still leaves the session consistent.
  if(jbue != null) {
    throw jbue;
  }
  // Returns whatever the runtime holds in _Sys_RetRoutine; none of the label methods here assign
  // it.
  return _Sys_RetRoutine;
}


  /**
   * Static cache of argument names, built lazily and shared by both getters, in the same order as
   * invoke's parameters.
   */
  private static String[] _paramList_ = null;
  public String[] getParamList() {
    if(_paramList_ == null) {
      _paramList_ = new String[5];
      _paramList_[0] = "ApplicationId";
      _paramList_[1] = "ApplicationRecord";
      _paramList_[2] = "StmtEntryId";
      _paramList_[3] = "StmtEntryRec";
      _paramList_[4] = "OutText";
    }
    return _paramList_;
  }

  public static String[] getParamListStatic() {
    if(_paramList_ == null) {
      _paramList_ = new String[5];
      _paramList_[0] = "ApplicationId";
      _paramList_[1] = "ApplicationRecord";
      _paramList_[2] = "StmtEntryId";
      _paramList_[3] = "StmtEntryRec";
      _paramList_[4] = "OutText";
    }
    return _paramList_;
  }


  /**
   * Builds a new array on each call, holding the current argument vars in parameter order.
   */
  public jVar[] getParams() {
    return new jVar[]{_ApplicationId,_ApplicationRecord,_StmtEntryId,_StmtEntryRec,_OutText};
  }


/**
 * Dotted routine name, the same one used in the wrong-arity error message.
 */
public String getBASICName() {
  return "USREGS.ESCHEAT.TXN.NARRATIVE";
}

public static String getBASICNameStatic() {
  return "USREGS.ESCHEAT.TXN.NARRATIVE";
}

public String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Escheat/./Source/Private/USREGS.ESCHEAT.TXN.NARRATIVE.b";
}

public static String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Escheat/./Source/Private/USREGS.ESCHEAT.TXN.NARRATIVE.b";
}

public int getNbLines(){
  return 37;
}

public static int getNbLinesStatic(){
  return 37;
}

public String getCompileInfo() {
  return "1588022777884\t27 Apr 2020 21:26:17\tbuild-host.example\t3";
}

public static String getCompileInfoStatic() {
  return "1588022777884\t27 Apr 2020 21:26:17\tbuild-host.example\t3";
}

public String getPackageBasic() {
  return "USREGS.Escheat";
}

public static String getPackageBasicStatic() {
  return "USREGS.Escheat";
}

public String getImportBasic() {
  return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
  return "com.fendenor.t24";
}

public String getVersion() {
  return "R20_AMR.0";
}

public static String getVersionStatic() {
  return "R20_AMR.0";
}

public String getReplacementInfo() {
  return "false";
}

/**
 * Returns an empty dependency list.
 */
public static String[] getDependenciesStatic() {
  return new String[] {

  };
}

  // Cache
  private String[] _varList_ = null;
  /**
   * Each entry is "name(type)", the exact format that getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
    if(_varList_ == null) {
      _varList_ = new String[25];
      _varList_[0] = "AaArrCustomer(jVar)";
      _varList_[1] = "AaaRecord(jVar)";
      _varList_[2] = "ApplicationId(jVar)";
      _varList_[3] = "ApplicationName(jVar)";
      _varList_[4] = "ApplicationRecord(jVar)";
      _varList_[5] = "ArrangementId(jVar)";
      _varList_[6] = "ArrangementRecord(jVar)";
      _varList_[7] = "CustomerRecord(jVar)";
      _varList_[8] = "FieldPositions(jVar)";
      _varList_[9] = "GlCustomer(jVar)";
      _varList_[10] = "LocalFields(jVar)";
      _varList_[11] = "MasterActivityRef(jVar)";
      _varList_[12] = "OutText(jVar)";
      _varList_[13] = "ProceedFlag(long)";
      _varList_[14] = "ProductId(jVar)";
      _varList_[15] = "ReadError(jVar)";
      _varList_[16] = "RetError(jVar)";
      _varList_[17] = "ReturnError(jVar)";
      _varList_[18] = "StmtEntryId(jVar)";
      _varList_[19] = "StmtEntryRec(jVar)";
      _varList_[20] = "UsState(jVar)";
      _varList_[21] = "UsStatePos(jVar)";
      _varList_[22] = "returnConditions(jVar)";
      _varList_[23] = "returnError(jVar)";
      _varList_[24] = "returnIds(jVar)";
    }
    return _varList_;
  }

  /**
   * Reads a field by display name and returns its text. For example, "ProceedFlag(long)" strips to
   * "ProceedFlag", is passed through convertNameVar, is found by reflection, and, being a long
   * field, comes back as "0" or "1". The type is taken from the real field, not from the suffix.
   * Any failure, including a missing field, yields "N/A".
   */
  public String getVarValue(final String s_var) {
    String s_var2 = s_var;
    int x = s_var.lastIndexOf("(");
    String s_type = "jVar"; // by default, it is "jVar"
    // Strip the type suffix
    if(x > 0) {
      s_var2 = s_var.substring(0,x);
    }
    s_var2 = jSystem.convertNameVar(s_var2);
    try {
      java.lang.reflect.Field f;
      try {
        // Looks first on this class, then on the direct superclass only; fields further up the
        // hierarchy are not found.
        f = this.getClass().getDeclaredField(s_var2);
        s_type = f.getType().getName();
      }
      catch(NoSuchFieldException e) {
        // fall back to a field of the superclass
        f = this.getClass().getSuperclass().getDeclaredField(s_var2);
        s_type = f.getType().getName();
      }
      if(s_type.equals("long")) {
        return String.valueOf(f.getLong(this));
      }
      else if(s_type.equals("String")) {
        return (String)f.get(this);
      }
      else if(!s_type.equals("unknow")) {
        return ((jVar)f.get(this)).toExternalString();
      }
      else {
        try {
          return ((jVar)f.get(this)).toExternalString();
        }catch(Exception ex) {
          try {
            return (String)f.get(this);
          }catch(Exception ex1) {
            try {
              return String.valueOf(f.getLong(this));
            }catch(Exception e2) {
            }
          }
        }
        return "N/A";
      }
    }
    catch(Exception e) {
    }
    return "N/A";
  }

  /**
   * Writes a field by display name. Unlike getVarValue, the type comes from the suffix, e.g.
   * "ProceedFlag(long)" with "1" gives setLong(1). A name without a suffix defaults to jVar and
   * sets the existing jVar's value. A bad number, a missing field or a type mismatch returns "!
   * Failure !".
   */
  public String setVarValue(final String s_var, final String value) {
    String s_var2 = s_var;
    int x = s_var.lastIndexOf("(");
    String s_type = "jVar"; // by default, it is "jVar"
    // Extract the type
    if(x > 0) {
      // Takes the text between "(" and the last character, so it assumes the name ends with ")".
      s_type = s_var.substring(x + 1,s_var.length() - 1);
      s_var2 = s_var.substring(0,x);
    }
    s_var2 = jSystem.convertNameVar(s_var2);

    try {
      java.lang.reflect.Field f;
      try {
        f = this.getClass().getDeclaredField(s_var2);
      }catch(NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(s_var2);
      }

      if(s_type.equals("long")) {
        f.setLong(this, Long.parseLong(value));
        return value;
      }
      else if(s_type.equals("String")) {
        f.set(this, value);
        return value;
      }
      else {
        ((jVar)f.get(this)).set(value);
        return value;
      }
    }
    catch(Exception e) {
      return "! Failure !";
    }
  }

/**
 * Same dispatch as GOSUB but without the call-depth check.
 */
protected void CB(int label) {
  GOSUB(label, false);
}

/**
 * Label 0 and any unknown label give "", so the call-stack marker for main is just "-gs:".
 */
private String getLabelName(final int label) {
  String labelName = "";
  if(label ==   1) labelName = "initialize";
  if(label ==   2) labelName = "checkActivityEligibility";
  if(label ==   3) labelName = "extractTxnDescription";
  return labelName;
}


// PUBLIC LABELS
protected final static int main = 0;
/**
 * These ids must match the numbers in getLabelName.
 */
protected final static int lbl_initialize = 1;
protected final static int lbl_checkActivityEligibility = 2;
protected final static int lbl_extractTxnDescription = 3;


/**
 * _NeedInitialise_ is true for a new object and becomes false once stack succeeds, so cached
 * instances are reset instead of reallocated.
 */
@Override
public void init(final jSession jSess) {
  super.init(jSess);
  if(_NeedInitialise_) create(); else reset();
}
	/**
	 * Returns the session's cached runtime for this routine, or a new, initialised instance when
	 * there is none.
	 */
	public static jRunTime INSTANCE(jSession sess){
	      	Object WITH_COMMON = null;
	      	jRunTime obj = sess.getRuntimeCache(
	                               		 "USREGS_ESCHEAT_TXN_NARRATIVE_cl");
	      	if(obj == null)
	         	{
	         	obj = new USREGS_ESCHEAT_TXN_NARRATIVE_cl();
	         	obj.init(sess);
	         	}
	      	return obj;
	}


	/**
	 * The initialise flag is cleared only when setRuntimeCache reports success; if caching fails,
	 * the next init on this object runs create again.
	 */
	public void stack(USREGS_ESCHEAT_TXN_NARRATIVE_cl _this){
		// We add now the object into the runtime cache list.
		if(session.setRuntimeCache("USREGS_ESCHEAT_TXN_NARRATIVE_cl",_this)){
			_NeedInitialise_ = false;
		}
	}

  // Calls to get a component


  public component_AA_Customer_16_cl AA_Customer = null;
  /**
   * Lazy lookup in three steps: this field, then the session component cache by dotted name, then
   * a new component registered in that cache. The value returned by putComponentInCache is the one
   * kept. The other component getters below follow the same pattern.
   */
  private component_AA_Customer_16_cl getAA_Customer() {
    if(AA_Customer != null) return AA_Customer;
    AA_Customer = (component_AA_Customer_16_cl)getSession().getComponentCache("AA.Customer");
    if(AA_Customer == null) {
      //   The AA.Customer is not in cache, we add it
      AA_Customer = (component_AA_Customer_16_cl) getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(getSession()));
    }
    return AA_Customer;
  }


  public component_USREGS_Escheat_15_cl USREGS_Escheat = null;
  private component_USREGS_Escheat_15_cl getUSREGS_Escheat() {
    if(USREGS_Escheat != null) return USREGS_Escheat;
    USREGS_Escheat = (component_USREGS_Escheat_15_cl)getSession().getComponentCache("USREGS.Escheat");
    if(USREGS_Escheat == null) {
      //   The USREGS.Escheat is not in cache, we add it
      USREGS_Escheat = (component_USREGS_Escheat_15_cl) getSession().putComponentInCache("USREGS.Escheat", new component_USREGS_Escheat_15_cl(getSession()));
    }
    return USREGS_Escheat;
  }


  public component_EB_Updates_15_cl EB_Updates = null;
  private component_EB_Updates_15_cl getEB_Updates() {
    if(EB_Updates != null) return EB_Updates;
    EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
    if(EB_Updates == null) {
      //   The EB.Updates is not in cache, we add it
      EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
    }
    return EB_Updates;
  }


  public component_ST_Customer_16_cl ST_Customer = null;
  private component_ST_Customer_16_cl getST_Customer() {
    if(ST_Customer != null) return ST_Customer;
    ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
    if(ST_Customer == null) {
      //   The ST.Customer is not in cache, we add it
      ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
    }
    return ST_Customer;
  }


  public component_AA_Framework_17_cl AA_Framework = null;
  private component_AA_Framework_17_cl getAA_Framework() {
    if(AA_Framework != null) return AA_Framework;
    AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
    if(AA_Framework == null) {
      //   The AA.Framework is not in cache, we add it
      AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
    }
    return AA_Framework;
  }


  public component_ST_CustomerService_22_cl ST_CustomerService = null;
  private component_ST_CustomerService_22_cl getST_CustomerService() {
    if(ST_CustomerService != null) return ST_CustomerService;
    ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
    if(ST_CustomerService == null) {
      //   The ST.CustomerService is not in cache, we add it
      ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
    }
    return ST_CustomerService;
  }


  // Cache
  private String[] _componentList_ = null;
  /**
   * Built once and cached on this instance.
   */
  public String[] getComponentList() {
    if(_componentList_ == null) {
      _componentList_ = new String[7];
      _componentList_[0] = "AA.Customer";
      _componentList_[1] = "USREGS.Escheat";
      _componentList_[2] = "EB.Updates";
      _componentList_[3] = "ST.Customer";
      _componentList_[4] = "AA.Framework";
      _componentList_[5] = "ST.CustomerService";
    }
    return _componentList_;
  }


  private boolean _inMove_ = false;
  /**
   * Blocks the calling thread, sleeping 200 ms per loop, until another caller runs stopMoving.
   */
  public void keepMoving() {
    _inMove_=true;
    while (_inMove_){
      move();
    }
  }
  public void move() {
    try { Thread.sleep(200); } catch (InterruptedException ex) {}
  }
  public void stopMoving() {
    _inMove_=false;
  }


  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;

  /**
   * Order matters: the eligibility check must run first because it sets _ArrangementId and
   * _ProceedFlag. Any label returning a value other than -1 ends main early with that value.
   */
  protected  int main() {

		        _l(52, 180);
		        _Sys_PostGlobus = lbl_checkActivityEligibility();
			       if(_Sys_PostGlobus!=-1){
			         return _Sys_PostGlobus;
			       }

		        _l(53);
		        if(boolVal(_ProceedFlag)){
		        _l(54, 180);
		        _Sys_PostGlobus = lbl_initialize();
			       if(_Sys_PostGlobus!=-1){
			         return _Sys_PostGlobus;
			       }

		            _l(55, 180);
		            _Sys_PostGlobus = lbl_extractTxnDescription();
			       if(_Sys_PostGlobus!=-1){
			         return _Sys_PostGlobus;
			       }

		        }

		        _l(56);
		        _l(58, 257);
		        _Sys_ReturnTo = -1;
return -1;
}


  /**
   * Resets the flag to 0 first so a cached instance cannot carry a 1 over from an earlier call. It
   * then reads the master activity reference from the application record and loads that activity.
   */
  protected   int lbl_checkActivityEligibility() {

		        _l(66);
		        _ProceedFlag = 0L;

		        _l(67);
		        set(_MasterActivityRef , get( _ApplicationRecord , getAA_Framework()._ArrangementActivity_ArrActMasterAaa , 0  , 0 ));

		        _l(68);
		        set(_AaaRecord , "");

		        set(_ReadError , "");

		        _l(69);
		        set(_AaaRecord , getAA_Framework().ArrangementActivity_Read( _MasterActivityRef , _ReadError));

		        _l(72);
		        // An empty record, meaning the live read found nothing, switches to the history
		        // read.
		        if(boolVal(NOT(_AaaRecord))){
		            // not in the live file: read the first history record instead
		            _l(73);
		            // The history key is the live key plus ";1"; for example, reference X becomes
		            // "X;1". It is mutated in place, so _MasterActivityRef keeps the suffix
		            // afterwards.
		            _MasterActivityRef.concat(";1");

		            _l(74);
		            set(_AaaRecord , getAA_Framework().ArrangementActivity_ReadHis( _MasterActivityRef , _ReadError));

		        }

		        _l(75);
		        _l(77);
		        set(_ArrangementId , get( _AaaRecord , getAA_Framework()._ArrangementActivity_ArrActArrangement , 0  , 0 ));

		        _l(78);
		        // The whole narrative field must equal "ESCHEAT" exactly; any other value,
		        // including an empty one, leaves the flag at 0.
		        if(boolVal(op_equal(get( _AaaRecord , getAA_Framework()._ArrangementActivity_ArrActNarrative , 0  , 0 )  , "ESCHEAT"))){
		            _l(79);
		            _ProceedFlag = 1L;

		        }

		        _l(80);
		        _l(82, 257);
		        _Sys_ReturnTo = -1;
return -1;
}


  /**
   * Asks MultiGetLocRef for the position of the US.STATE local field on CUSTOMER and fills
   * _FieldPositions.
   */
  protected   int lbl_initialize() {

		        _l(90);
		        set(_ApplicationName , "CUSTOMER");

		        set(_LocalFields , "US.STATE");

		        _l(91);
		        set(_FieldPositions , "");

		        _l(92);
		        getEB_Updates().MultiGetLocRef(_ApplicationName , _LocalFields, _FieldPositions);

		        // Only the first value is used, because a single local field was requested.
		        _l(93);
		        set(_UsStatePos , get( _FieldPositions , 1L  , 1  , 0 ));

		        _l(95, 257);
		        _Sys_ReturnTo = -1;
return -1;
}


  /**
   * Resolves the product and customer for _ArrangementId and builds the narrative. It needs
   * _UsStatePos from lbl_initialize and _ArrangementId from the eligibility check.
   */
  protected   int lbl_extractTxnDescription() {

		        _l(103);
		        set(_ArrangementRecord , "");

		        set(_ReturnError , "");

		        _l(104);
		        getAA_Framework().GetArrangement( _ArrangementId  , _ArrangementRecord , _ReturnError );

		        _l(105);
		        set(_ProductId , get(_ArrangementRecord , getAA_Framework()._Arrangement_ArrActiveProduct , 0  , 0 ));

		        _l(107);
		        set(_AaArrCustomer , "");

		        _l(108);
		        // Fetches the CUSTOMER property conditions. Only _returnConditions is used
		        // afterwards.
		        getAA_Framework().GetArrangementConditions( _ArrangementId  , "CUSTOMER" , "" , "" , _returnIds  , _returnConditions , _returnError );

		        // RAISE promotes the record's delimiters one level before it is passed as the
		        // arrangement customer data.
		        _l(109);
		        set(_AaArrCustomer , RAISE(_returnConditions));

		        _l(110);
		        // The customer id needed for the record read comes back in _GlCustomer.
		        getAA_Customer().GetArrangementCustomer( _ArrangementId  , "" , _AaArrCustomer , "" , "" , _GlCustomer , _RetError);

		        _l(112);
		        set(_CustomerRecord , "");

		        _l(113);
		        set(_UsState , "");

		        _l(114);
		        // Reads the customer record for _GlCustomer into _CustomerRecord.
		        getST_CustomerService().getRecord(_GlCustomer , _CustomerRecord );

		        // Takes value _UsStatePos of the customer local-reference field as the state. As
		        // an example, state "NY", product "SAVINGS" and arrangement "AA1" give "NY SAVINGS
		        // AA1"; an empty state leaves a leading space.
		        _l(115);
		        set(_UsState ,  get( _CustomerRecord , getST_Customer()._Customer_EbCusLocalRef ,_UsStatePos , 0));

		        // narrative: "<state> <product> <arrangement>"
		        _l(116);
		        set(_OutText , op_cat(_UsState  , " ").concat(_ProductId).concat(" ").concat(_ArrangementId));

		        // Returns -1 so main carries on normally.
		        _l(118, 257);
		        _Sys_ReturnTo = -1;
return -1;
}


/**
 * Lists structure names from public fields whose names start with the hidden-fields prefix,
 * removing the prefix, turning underscores into dots and joining the names with sFM. For example,
 * the suffix "AA_Rec" becomes "AA.Rec". It returns an empty jVar when no field matches.
 */
public jVar getDataStructureNames() {
	   StringBuilder sFieldNames = new StringBuilder();
	   // get all the fields that  starts with _h__i__d__d__e__n__fields_
	   boolean bFirst = true;
	   for (Field f : this.getClass().getFields()) {
	      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	         if (!bFirst) {
	            sFieldNames.append(sFM);
	         }
	         bFirst = false;
	         sFieldNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	      }
	   }

	   return jVarFactory.get(sFieldNames.toString());
	}

	/**
	 * Reverse of the name mapping: dots become underscores to find the static String[] field,
	 * whose entries are joined with sFM. A missing field or any other error returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
	   String sFieldsS = structureName.toString();
	   StringBuilder sFieldNames = new StringBuilder();
	   try {
	      java.lang.reflect.Field cachedFieldsByStructure  = this.getClass().getField("_h__i__d__d__e__n__fields_" + sFieldsS.replace('.', '_'));
	      if (cachedFieldsByStructure != null) {
	         String[] aFields = (String[]) cachedFieldsByStructure.get(null);
	         boolean bFirst = true;
	         for(String field : aFields) {
	            if (!bFirst) {
	               sFieldNames.append(sFM);
	            }
	            bFirst = false;
	            sFieldNames.append(field);
	         }

	      }
	   }
	   catch(Exception t) {

	   }
	   return jVarFactory.get(sFieldNames.toString());
	}

}

/*
 * Runs one routine that adjusts ultimate-debtor participant data kept in session-wide named
 * commons. It branches on the text before the first dot of ACT.LAYOUT.ID. For any value other than
 * INWARD, with COMI empty and APPLICATION set to SEPA.OUTWARD or FUNDS.TRANSFER, it reloads the
 * participant record through SEPA.LOAD.CUST.DETAILS when the cached one does not match. It then
 * clears COMI if position 5 of that record is PRVTID, and ETEXT is cleared on every non-inward
 * run. For INWARD with a non-empty COMI, it sets GET.ULTMT.DEBT to YES and position 5 of
 * R.ULTMT.DEBT to PRVTID. invoke() binds the commons, runs main(), releases the locals, restores
 * precision and caches the instance in the session.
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
 * Reuses one instance per session through the session runtime cache, so its fields live across
 * calls.
 */
public class SEPA_SET_ULTMT_DEBT_ALNREGNNB_cl extends jRunTime
{
// COMPONENTS
   public  component_EP_InwardMapping_20_cl EP_InwardMapping = null;

   /**
    * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving and
    * clears the flag.
    */
   public void keepMoving() {
	    _inMove_ = true;
	    while (_inMove_)
	      move();
	  }

  public void move() {
	    // An interrupt is swallowed, so the loop ends only when the flag is cleared.
	    try { Thread.sleep(200);
	    } catch(InterruptedException err) { }
	  }

  public void stopMoving() {
	    _inMove_ = false;
	  }

   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;

   /**
    * Stays true until stack() gets the instance into the session cache; init then picks create()
    * when it is true and reset() when it is false.
    */
   private boolean _NeedInitialise_ = true;

   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so every instance shares the one empty parameter array.
    */
   private static String[] _paramList_ = null;

   /**
    * Eleven of these are bound by the INSERT methods to objects held in named commons, so writes
    * here are seen by other routines; the other five are locals made by create().
    */
   public jVar _PASSED_CHAR;
   public jVar _ID_NEW;
   public jVar _ACT_PART_TYPE;
   public jVar _N_WAY;
   public jVar _ETEXT;
   public jVar _ACT_PART_TYPE_ID;
   public jVar _RUNNING_IN_JBASE;
   public jVar _PASSED_NO;
   public jVar _R_ACT_PART_TYPE;
   public jVar _R_ULTMT_DEBT;
   public jVar _APPLICATION;
   public jVar _PRM_PARTICIPANT_TYPE;
   public jVar _PRM_RECORD_ID;
   public jVar _ACT_LAYOUT_ID;
   public jVar _COMI;
   public jVar _GET_ULTMT_DEBT;

   /**
    * Negative values are control signals rather than labels; main() and
    * lbl_LOAD_PARTICIPANT_TYPE() return LABEL_NULL to mean carry on, and LABEL_EXIT passes an
    * early exit back up.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2 ;
   protected static final int LABEL_NULL = -1 ;
   protected static final int main = 0;
   protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;

// subroutine
   protected int main() 
   {
       _l( 21, true);
       // These must run before the body, because they fill the common-backed fields that are still
       // null on a fresh instance.
       INSERT__I__COMMON();
       _l( 22, true);
       INSERT__I__EQUATE();
       _l( 23, true);
       INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
       _l( 24, true);
       INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
       _l( 25, true);
       INSERT__I__SEPAFMT();
    // Program Body
       _l( 31);
        set(_N_WAY,FIELD(_ACT_LAYOUT_ID,".",1));
       // N_WAY gets the text before the first dot, so a layout id of INWARD.X gives INWARD, and an
       // id with no dot gives the whole string.
       _l( 33);
       if (boolVal(op_ne(_N_WAY,"INWARD"))) {
           _l( 35);
           // The record is only checked when no input value is present and the application is one
           // of these two; every other non-inward case goes straight on to clear ETEXT.
           if (boolVal(op_and(op_equal(_COMI,""),op_or(op_equal(_APPLICATION,"SEPA.OUTWARD"),op_equal(_APPLICATION,"FUNDS.TRANSFER"))))) {
               _l( 36);
               // A reload is done if any one of three holds: the cached participant belongs to
               // another record id, it is not of type ULTMTDEBT, or no record is loaded.
               if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID,_ID_NEW),op_ne(_ACT_PART_TYPE,"ULTMTDEBT")),op_equal(_R_ACT_PART_TYPE,"")))) {
                   _l( 37,180);
                   // A result other than LABEL_NULL, such as LABEL_EXIT from the called routine,
                   // leaves main() at once and skips the PRVTID check and the ETEXT clear.
                   _Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
                   if (_Sys_PostGlobus != LABEL_NULL)
                       return _Sys_PostGlobus;
               }
               _l( 38);
               _l( 39);
               // Position 5 of the participant record is compared with PRVTID; on a match the
               // input in COMI is blanked.
               if (boolVal(op_equal(get(_R_ACT_PART_TYPE,5L,0,0),"PRVTID"))) {
                   _l( 40);
                    set(_COMI,"");
               }
               _l( 41);
           }
           _l( 42);
            // Reached on every non-inward path that did not exit early, whether or not the record
            // was checked.
            _l( 43);
            set(_ETEXT,"");
       } else {
           _l( 44);
           _l( 46);
           // On the inward path an empty COMI changes nothing; a value marks the ultimate debtor
           // for fetching and sets its position 5 to PRVTID.
           if (boolVal(op_ne(_COMI,""))) {
                _l( 47);
                set(_GET_ULTMT_DEBT,"YES");
                _l( 48);
                set(_R_ULTMT_DEBT,5,0,0,"PRVTID");
           }
           _l( 49);
       }

      _l( 50);
      _l( 52,257);
      // LABEL_NULL is not positive, so invoke() sends it to check() rather than CB().
      _Sys_ReturnTo = LABEL_NULL;
      return _Sys_ReturnTo;

   } // end Of Labeled Routine SEPA.SET.ULTMT.DEBT.ALNREGNNB

   /**
    * Loads the participant record by passing ID.NEW and the fixed type ULTMTDEBT as the two
    * arguments of SEPA.LOAD.CUST.DETAILS.
    */
   protected int lbl_LOAD_PARTICIPANT_TYPE() 
   {
       _l( 58);
       set(_PRM_RECORD_ID,_ID_NEW);
       _l( 59);
        set(_PRM_PARTICIPANT_TYPE,"ULTMTDEBT");

      _l( 60);
      // Unit tests call the registered stub instead of the real routine
      if (session.isUnitTest()) {
         session.findStub(new String[] { "SEPA.LOAD.CUST.DETAILS" }).invoke(new Object[] { _PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE});
      } else {
         SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(new Object[] { _PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE });
      }
      // An exit asked for inside the called routine is passed back so main() stops as well.
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
         return LABEL_EXIT;

      _l( 62,257);
      _Sys_ReturnTo = LABEL_NULL;
      return _Sys_ReturnTo;
   }

/**
 * Rejects any arguments, since the routine declares none. On NeedRestartException it restarts,
 * clears the restart flag, makes fresh locals and tries again, looping until one run ends without
 * that exception.
 */
@Override
public jVar invoke(Object... _params) {

	if (_params.length != 0) {
		throw new RuntimeException("Wrong number of arguments : SEPA.SET.ULTMT.DEBT.ALNREGNNB has 0 arguments ");
	}

	while (true) {
		try {
		return invoke();
		} catch(NeedRestartException e) {
			invokeRestart("SEPA_SET_ULTMT_DEBT_ALNREGNNB_cl", false, new jVar[] {});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * A newly made instance is not cached here; stack() puts it in the cache at the end of its first
 * invoke().
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime runtimeCache = session.getRuntimeCache("SEPA_SET_ULTMT_DEBT_ALNREGNNB_cl");
	if (runtimeCache == null) {
		runtimeCache = new SEPA_SET_ULTMT_DEBT_ALNREGNNB_cl();
		runtimeCache.init(session);
	}
	return runtimeCache;
}

/**
 * Only when the session accepts the instance does _NeedInitialise_ turn false, so later init calls
 * reset the locals instead of making new ones.
 */
public void stack(SEPA_SET_ULTMT_DEBT_ALNREGNNB_cl ins) {
	if (session.setRuntimeCache("SEPA_SET_ULTMT_DEBT_ALNREGNNB_cl", ins))
	_NeedInitialise_ = false;
}
 public jVar invoke() {
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is put back before
		// returning, so the caller's precision is kept.
		int _previousPrecision = session.getPrecision();
		invokeStart("SEPA_SET_ULTMT_DEBT_ALNREGNNB_cl", false, new jVar[] {});

	JBCCatchableException _chained = null;
	int label = 0;
		try {
			label = main();
		} catch(JBCCatchableException e) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// and thrown again after cleanup; an exception from the handler itself replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_chained = e;
				}
			} catch(JBCCatchableException e2) {
				_chained = e2;
			}
		}

	// A positive label means a jump target is still pending and runs through CB without the
	// call-stack check; zero or a negative signal goes to check().
	if (label > 0) {
		CB(label);
	} else {
		check(label);
	}
	// Release, stop, precision restore and caching all happen before any kept exception is thrown,
	// so a failed run still leaves the instance reusable.
	release();
	invokeStop("SEPA_SET_ULTMT_DEBT_ALNREGNNB_cl", false, new jVar[] {});
		session.setPrecision(_previousPrecision);
		stack(this);
	if (_chained != null) throw _chained;
	return _Sys_RetRoutine;
 }
public String getBASICName() {
		return "SEPA.SET.ULTMT.DEBT.ALNREGNNB";
}
public static String getBASICNameStatic() {
		return "SEPA.SET.ULTMT.DEBT.ALNREGNNB";
}
public int getNbLines() {
		return 28;
}
public static int getNbLinesStatic() {
		return 28;
}
/**
 * Built once; each entry names a variable and, in parentheses, where it comes from, either a
 * common block with its index or a plain jVar.
 */
public String[] getVarList() {
	if(_varList_ == null) {
      _varList_= new String[16];
      _varList_[0]= "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
      _varList_[1]= "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
      _varList_[2]= "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
      _varList_[3]= "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
      _varList_[4]= "COMI(Common:THE.GLOBUS.COMMON:25)";
      _varList_[5]= "ETEXT(Common:THE.GLOBUS.COMMON:33)";
      _varList_[6]= "GET.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:6)";
      _varList_[7]= "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
      _varList_[8]= "N.WAY(jVar)";
      _varList_[9]= "PASSED.CHAR(jVar)";
      _varList_[10]= "PASSED.NO(jVar)";
      _varList_[11]= "PRM.PARTICIPANT.TYPE(jVar)";
      _varList_[12]= "PRM.RECORD.ID(jVar)";
      _varList_[13]= "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
      _varList_[14]= "R.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:5)";
      _varList_[15]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; }
   return _varList_;
}
/**
 * Drops any parenthesised suffix, so "COMI(Common:THE.GLOBUS.COMMON:25)" looks up COMI. It
 * searches this class and then the superclass, and the reflected type then replaces the suffix. A
 * primitive long is returned as decimal text and other types through jVar.toExternalString. Any
 * lookup or cast failure gives "N/A".
 */
public String getVarValue(String _varName) {
		String _res = "" ;
		String _fieldType = "jVar";
		int _parPos = _varName.lastIndexOf("(");
		if (_parPos > 0) {
			_fieldType = _varName.substring(_parPos +1, _varName.length() - 1);
			_varName = _varName.substring(0,_parPos);
		}

		_varName = jSystem.convertNameVar(_varName);

		try {
			Field x ;
			try {
				x  = getClass().getDeclaredField(_varName);
				_fieldType = x.getType().getName();
			} catch (NoSuchFieldException e) {
				x = getClass().getSuperclass().getDeclaredField(_varName);
				_fieldType = x.getType().getName();
			}

			if (_fieldType.equals("long")) {
			return String.valueOf(((Long) x.get(this)).longValue());
			}

			if (_fieldType.equals("String")) {
				return (String) x.get(this);
			}

			if (!_fieldType.equals("unknow")) {
				return ((jVar) x.get(this)).toExternalString() ;
			}

			// When the type is "unknow", the reads are tried in turn as jVar, String and Long, and
			// "N/A" is returned only when all three fail.
			try { 
				_res = ((jVar) x.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					_res = (String) x.get(this);
				} catch (Exception e1) {
					try {
						_res = String.valueOf(((Long) x.get(this)).longValue());

					} catch (Exception e2) {
						_res = "N/A";
					}
				}
			}


		} catch (Exception e) {
			_res = "N/A";
		}

		return _res;
	}
/**
 * Unlike the getter, the parenthesised suffix alone picks the write: "long" parses the value,
 * "String" stores it as is, and anything else calls set on the existing jVar. Any exception, such
 * as "abc" given for a long, returns "! Failure !" rather than throwing.
 */
public String setVarValue(String _varName, String _varValue) {
		String _fieldType = "jVar";
		int _parPos = _varName.lastIndexOf("(");
		if (_parPos > 0) {
			_fieldType = _varName.substring(_parPos +1, _varName.length() - 1);
			_varName = _varName.substring(0,_parPos);	
		}

		_varName = jSystem.convertNameVar(_varName);

		try {
			Field x ;
			try {
				x = getClass().getDeclaredField(_varName);
			} catch (NoSuchFieldException e) {
				x = getClass().getSuperclass().getDeclaredField(_varName);
			}

			if (_fieldType.equals("long")) {
				x.setLong(this, Long.parseLong(_varValue));
				return _varValue;
			}

			if (_fieldType.equals("String")) {
				x.set(this, _varValue);
				return _varValue;
			}

			((jVar) x.get(this)).set(_varValue) ;
			return _varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

      /**
       * Each common is fetched only while its field is null, so later runs on the cached instance
       * reuse the same bound objects; the indices agree with those in getVarList.
       */
      public   int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() 
      {
      if (_ACT_PART_TYPE_ID == null) {
          _ACT_PART_TYPE_ID = (jVar) session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 0, "ACT.PART.TYPE.ID");
      }
      if (_ACT_PART_TYPE == null) {
          _ACT_PART_TYPE = (jVar) session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1, "ACT.PART.TYPE");
      }
      if (_R_ACT_PART_TYPE == null) {
          _R_ACT_PART_TYPE = (jVar) session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 2, "R.ACT.PART.TYPE");
      }
      if (_R_ULTMT_DEBT == null) {
          _R_ULTMT_DEBT = (jVar) session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 5, "R.ULTMT.DEBT");
      }
      if (_GET_ULTMT_DEBT == null) {
          _GET_ULTMT_DEBT = (jVar) session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 6, "GET.ULTMT.DEBT");
      }
      return 0;
      }
      /**
       * Besides binding its commons on every call, this clears PASSED.NO and PASSED.CHAR and sets
       * precision to 13 when _RUNNING_IN_JBASE is true, or 6 otherwise.
       */
      public   int INSERT__I__COMMON() 
      {
      if (_APPLICATION == null) {
          _APPLICATION = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
      }
      if (_COMI == null) {
          _COMI = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
      }
      if (_ETEXT == null) {
          _ETEXT = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
      }
      if (_ID_NEW == null) {
          _ID_NEW = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
      }
      if (_RUNNING_IN_JBASE == null) {
          _RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
      }
   // End of Variables
   // Body
       _l( 249,"I_COMMON", false);
      set(_PASSED_NO,"");
       _l( 250,"I_COMMON", false);
      set(_PASSED_CHAR,"");
       _l( 251,"I_COMMON", false);
       _l( 252,"I_COMMON", false);
       _l( 253,"I_COMMON", false);
       _l( 254,"I_COMMON", false);
       _l( 256,"I_COMMON", false);
       if (boolVal(_RUNNING_IN_JBASE)) {
           _l( 257,"I_COMMON", false);
            PRECISION(13);
       } else {
         _l( 258,"I_COMMON", false);
         _l( 259,"I_COMMON", false);
         PRECISION(6);
       }
        _l( 260,"I_COMMON", false);
       return 0;
      }
      /**
       * Binds nothing and always returns 0.
       */
      public   int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {
       return 0;
      }
      public   int INSERT__I__EQUATE() 
      {
      return 0;
      }
      /**
       * Binds ACT.LAYOUT.ID, which main() splits to get N_WAY.
       */
      public   int INSERT__I__SEPAFMT() 
      {
      if (_ACT_LAYOUT_ID == null) {
          _ACT_LAYOUT_ID = (jVar) session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");
      }
      return 0;
      }

	/**************************************************************************
	 * 
	 * Initialisation resources 
	 * 
	 *************************************************************************/ 
	@Override
	public void init(jSession session) {
		// A cached instance keeps its jVar objects and only resets them; a new one allocates them.
		super.init(session);
		if (_NeedInitialise_) create();
		else reset(); 
	}

    /**
     * Looks first in the field, then in the session component cache under "EP.InwardMapping", and
     * only then makes a new instance and caches it, so one instance is shared across the session.
     */
    private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
    	    if (EP_InwardMapping != null) {
    	    		return EP_InwardMapping;
    	    	}
    		EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
    		if (EP_InwardMapping == null) {
    			EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
    		}
    	    return EP_InwardMapping;
    }
    public String[] getComponentList() {
    		// Built once and kept in the field for later calls.
    		if (_componentList_ == null) {
    			_componentList_ = new String[2];
    			_componentList_[0] = "EP.InwardMapping";
    		}
    	    return _componentList_;
    }
	/**************************************************************************
	 * 
	 * Initialisation generation
	 * 
	 *************************************************************************/ 

	public void create() {
		// Allocates only the five locals; the common-backed fields are left to the INSERT methods.
		_PASSED_CHAR = jVarFactory.get();
		_N_WAY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PRM_PARTICIPANT_TYPE = jVarFactory.get();
		_PRM_RECORD_ID = jVarFactory.get();
	}

	/**
	 * Used instead of create() on a cached instance, keeping the same objects.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_N_WAY.reset();
		_PASSED_NO.reset();
		_PRM_PARTICIPANT_TYPE.reset();
		_PRM_RECORD_ID.reset();
	}

    public void CLEAR() {
    	_file0001.CLEAR();
    	_PASSED_CHAR.CLEAR();
    	_N_WAY.CLEAR();
    	_PASSED_NO.CLEAR();
    	_PRM_PARTICIPANT_TYPE.CLEAR();
    	_PRM_RECORD_ID.CLEAR();
    }

	/**
	 * Called at the end of every invoke(), before the instance is put back in the cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();
	}

	/**************************************************************************
	 * 
	 * Jump to labels
	 * 
	 *************************************************************************/ 


	 protected void GOSUB(int label) {
		 GOSUB(label, true);
	 }
	 
	 /**
	  * With store true, the call stack is checked with "-gs:" plus the label name, so label 1
	  * gives "-gs:LOAD_PARTICIPANT_TYPE"; a failure records LABEL_EXIT in the session state. Only
	  * main has a case, so any other label reaches check() with LABEL_NULL.
	  */
	 protected void GOSUB(int label, boolean store) {
		 int retCode = LABEL_NULL;
		 if (store) {
			 try {
				checkCallStack("-gs:" + getLabelName(label));
			 } catch(Exception e) {
				 session.setStateSubroutine(LABEL_EXIT);
				 label = LABEL_EXIT;
				 retCode = LABEL_EXIT;
			 }
		 }
		 switch (label) {
			 case main : retCode = main(); break;
		 }
		check(retCode);
	}
	 
  /**
   * Same dispatch as GOSUB but without the call-stack check.
   */
  protected void CB(int label) {
  	GOSUB(label, false);
  }

  private String getLabelName(int label) {
  	if (label == 1)
  		return "LOAD_PARTICIPANT_TYPE";
		else
			return "" ; 
  }

/**************************************************************************
 * 
 * Parameters list & Dependency list
 * 
 *************************************************************************/ 
 
public String[] getParamList() {
	// Empty, which agrees with invoke() refusing any arguments.
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar[] getParams() {
	return new jVar[0];
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}

	return _paramList_;
}


	/**
	 * Collects public fields whose names start with the hidden prefix, strips it, turns
	 * underscores into dots and joins the names with sFM; gives an empty value when none match.
	 */
	public jVar getDataStructureNames() {	
		String prefixFieldName = "_h__i__d__d__e__n__fields_";

		StringBuilder sb = new StringBuilder();
		Field[] fArray = this.getClass().getFields();
		boolean firstline = true; 
		for (Field f : fArray) {
			if (!f.getName().startsWith(prefixFieldName)) {
				continue;
			}
			if (!firstline) { sb.append(sFM); } 
			firstline = false; 
			sb.append(f.getName().substring(prefixFieldName.length()).replace('_', '.'));
		}

		return jVarFactory.get(sb.toString());
	}

	
	/**
	 * Reverses the naming, so "A.B" reads the static String[] in field prefix plus "A_B" and joins
	 * its entries with sFM; a missing field or any other exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStuctureName) {
		String prefixFieldName = "_h__i__d__d__e__n__fields_";
		String fName = dataStuctureName.toString();
		StringBuilder sb = new StringBuilder();

		try { 
     		  Field f = this.getClass().getField(prefixFieldName+fName.replace('.', '_'));
			  if (f != null) {
			      String[] fieldList = (String[]) f.get(null);
			      boolean firstline = true; 
			      for (String fieldName : fieldList) {
			    	  if (!firstline) { sb.append(sFM); } 
						firstline = false; 
			    	  sb.append(fieldName);
			      }
			  }	
		}

		catch (Exception e) {}
		
		return jVarFactory.get(sb.toString());
	}

/**
 * Returns a new array on each call, so callers may change it without affecting others.
 */
public static String[] getDependenciesStatic() {
	String[] dependencyList = new String[5];
			dependencyList[0] = "SEPA.LOAD.CUST.DETAILS";
			dependencyList[1] = "SEQSX";
			dependencyList[2] = "CHARX";
			dependencyList[3] = "CHARSX";
			dependencyList[4] = "SEQX";
	return dependencyList;
}
public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.DEBT.ALNREGNNB.b";
}
public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.DEBT.ALNREGNNB.b";
}

public String getCompileInfo() {
		return "1588019504659\t27 Apr 2020 20:31:44\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
		return "1588019504659\t27 Apr 2020 20:31:44\tbuildhost.example\t3";
}
public String getPackageBasic() {
	return "EP.InwardMapping";
}
public static String getPackageBasicStatic() {
	return "EP.InwardMapping";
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

}

/*
 * Runs one start-of-day step: it compares the month of the last working day with today's month in
 * the system dates record. When they differ and today is not the 1st, it sets the fees component's
 * split month-end flag to 1 and runs that component's end-of-day accrual posting; when today is
 * the 1st it sets the flag to 0 instead. INSTANCE returns the instance the session cache holds, or
 * a new one after init. invoke runs main, restores the session precision and stores the instance
 * back in the cache, so the next init calls reset instead of create. Components are fetched lazily
 * through the session component cache.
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


public  class MD_SOD_ACCRUAL_POST_cl extends jRunTime 
{

//
//    1 ================== Begin pre defined runtime methods ========================
//

	
	public void keepMoving() {
      // Blocks the calling thread, sleeping 200 ms per round, until stopMoving clears the flag
      // from another thread.
      _inMove_ = true;
      while (_inMove_) move();
  }

  /**
   * Volatile so that a write made by stopMoving on another thread is seen by the loop in
   * keepMoving.
   */
  private volatile boolean _inMove_ = false;

  public void move() {
      try {
          // The interruption is swallowed, so an interrupt alone does not end keepMoving; only
          // stopMoving ends it.
          Thread.sleep(200);
      } catch (InterruptedException e) {
      }
  }

  public void stopMoving() {
      _inMove_ = false;

  }

//
//    1 =================== End pre defined runtime methods ========================
//

//
//    2 ================== Beginning pre-defined datas ========================
//

	
	public component_MD_Fees_12_cl MD_Fees = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;

  	private boolean _commonWasNull = false;
  	private boolean _isBreak_ = false;
  	private boolean _isContinue_ = false;
  	private boolean _loop_ = true;
  	private boolean _NeedInitialise_ = true;


  private String[] _varList_ = null;
  public String[] getVarList(){
    if(_varList_ == null){
      _varList_ = new String[0];
    }
    return _varList_;
  }

  /**
   * A trailing "(type)" suffix is cut off here and only the bare name is used; e.g. "AMT(long)"
   * gives openCroch 3 and varName "AMT". A "(" at index 0 is not treated as a suffix. The field is
   * looked up on this class, then on the direct superclass. Long and String fields are returned as
   * text, and other types are rendered as jVar with toExternalString. Any failure, including a
   * missing field, yields "N/A".
   */
  public String getVarValue(String varName) {
    int openCroch = varName.lastIndexOf("(");
    String sDimLastVar = "jVar";
    if (openCroch > 0){
      sDimLastVar = varName.substring(openCroch+1, varName.length()-1);
      varName = varName.substring(0,openCroch);
    }
    String nameVar = jSystem.convertNameVar(varName);

    try {
      java.lang.reflect.Field var = null;
      java.lang.String varType = null;

      try {
         var = this.getClass().getDeclaredField(nameVar);
         varType = var.getType().getName();
      }
      catch (NoSuchFieldException e2) {
         //Attempt to resolve the variable in the superclass
       	var = this.getClass().getSuperclass().getDeclaredField(nameVar);
       	varType = var.getType().getName();
      }

      if (varType.equals("long")) {
         return java.lang.String.valueOf(((Long)(var.get(this))).longValue());
      }
      else if (varType.equals("java.lang.String")) {
         return (String)var.get(this);
      }
      else  if (varType.equals("unknow")) {
			try {
        return ((jVar)var.get(this)).toExternalString();
			} catch (Exception e2) {
				try {
					return (String)var.get(this);
				} catch (Exception e2b) {
					try {
						return java.lang.String.valueOf(((Long)(var.get(this))).longValue());
					} catch (Exception e3) {
						return "N/A";
					}
				}
			}
      } else {
        return ((jVar)var.get(this)).toExternalString();
      }
    }
    catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * Unlike getVarValue, the suffix picks how to write: "N(long)" with "12" calls setLong with 12,
   * "(String)" sets the text directly, and anything else, including no suffix, calls set on the
   * existing jVar. Any exception, such as non-numeric text for a long, returns "! Failure !"
   * instead of the value.
   */
  public String setVarValue(String varName, String value) {
    int openCroch = varName.lastIndexOf("(");
    String sDimLastVar = "jVar";
    if (openCroch > 0){
      sDimLastVar = varName.substring(openCroch+1, varName.length()-1);
      varName = varName.substring(0,openCroch);
    }
    String nameVar = jSystem.convertNameVar(varName);

    try {
      java.lang.reflect.Field var = null;

      try {
        var = this.getClass().getDeclaredField(nameVar);
      }
      catch (NoSuchFieldException e2) {
        //Attempt to resolve the variable in the superclass
       	var = this.getClass().getSuperclass().getDeclaredField(nameVar);
      }

      if (sDimLastVar.equals("long")) {
        var.setLong(this, Long.parseLong(value));
      }
      else if (sDimLastVar.equals("String")) {
        var.set(this, value);
      }
      else {
      	((jVar)var.get(this)).set(value);
      }

      return value;
    }
    catch (Exception e) {
      return "! Failure !";
    }
  }

  public void init(jSession sess) {
  	super.init(sess);

	    // The flag is cleared only by stack once the instance is back in the session cache, so a
	    // reused instance calls reset rather than create.
	    if(_NeedInitialise_) create();
  	else {
  		// Init the commons variables
  		reset();
  	}
  	}

  private String[] _componentList_ = null;

	/**
	 * These dotted names are the same keys the component getters use with the session component
	 * cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
_componentList_[0]="MD.Fees";
_componentList_[1]="EB.SystemTables";
_componentList_[2]="EB.Utility";
		}
		return _componentList_;
	}

	
	public void create() {
	}

	public void reset() {
	}

  public void CLEAR() {
   	  _file0001.CLEAR();
   }
	

	//Static cache related
	private static String[] _paramList_ = null;
	public String getBASICName() {
		return "MD.SOD.ACCRUAL.POST";
	}

	public  static  String getBASICNameStatic() {
		return "MD.SOD.ACCRUAL.POST";
	}
	
	public int getNbLines() {
		return 11;
	}

	public static int getNbLinesStatic() {
		return 11;
	}

	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] p = new jVar[0];
		return p;
	}
	
	public static  String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public static  String[] getDependenciesStatic() {
		 String[] _list;
		_list = new  String[0];
		return _list;
	}


	//Run time cache
	   protected static final int LABEL_EXIT                               = -3;
	   protected static final int LABEL_STOP                               = -2;
	   protected static final int LABEL_NULL                               = -1;
	   	/**
	   	 * Label 0 is the only number GOSUB dispatches, to main; label 1 is known only to
	   	 * getLabelName.
	   	 */
	   	protected static final int main                                     = 0;
		protected static final int lbl_CYCLE_ACCRUAL_DATE                   = 1;
	
		protected  void GOSUB(int varno) {
		   GOSUB(varno, true);
	   }
	    /**
	     * With isGosub set, the call stack is checked under "-gs:" plus the label name. If that
	     * check throws, the subroutine state and the value passed to check both become LABEL_EXIT.
	     * CB skips the check.
	     */
	    protected  void GOSUB( int varno, boolean isGosub) {
	        int ret = LABEL_NULL;
	        if (isGosub) {
	        	try {
	                checkCallStack("-gs:" + getLabelName( varno));
	        	}catch(Exception e) {
	        		session.setStateSubroutine(LABEL_EXIT);
	        		varno = LABEL_EXIT;
	        		ret = LABEL_EXIT;
	        	}
	        }
	        switch (varno) {
	                    	case 0:
	                        ret = main(); //0
	                        break;
	        }
	        check(ret);
	    }
	    protected  void CB(int varno) {
	        GOSUB(varno, false);
	    }

	    private String getLabelName(int n) {
			switch (n) {
				case 1: return "CYCLE_ACCRUAL_DATE";
	            }
	            return "";
		}
		

	/**
	 * Any argument is rejected. A NeedRestartException restarts the routine, clears the restart
	 * flag, recreates it and retries, looping until a run ends without a restart request.
	 */
	public jVar invoke(Object... paramsO) {
		if (paramsO.length != 0) throw new RuntimeException("Wrong number of arguments : MD.SOD.ACCRUAL.POST has 0 arguments ");

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("MD_SOD_ACCRUAL_POST_cl",false, new jVar[0] );
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * The instance is keyed by class name. A new instance is not cached here; stack does that at
	 * the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession pSession) {

		jRunTime inst = null;

		inst = (jRunTime)pSession.getRuntimeCache("MD_SOD_ACCRUAL_POST_cl");

		if (inst == null) {
			inst = new MD_SOD_ACCRUAL_POST_cl();
			inst.init(pSession);
		}

		return inst;
	}

	public void stack(MD_SOD_ACCRUAL_POST_cl pInst) {
		
		// The init flag is cleared only when the session accepts the instance into its cache.
		if(session.setRuntimeCache("MD_SOD_ACCRUAL_POST_cl", pInst)) {
			_NeedInitialise_ = false;
		}
		
		return;
		
	}

	public  jVar invoke() {

		// Saved before the run because the routine may change the session precision; it is
		// restored after the run.
		int iSavePrecision = session.getPrecision();

		invokeStart("MD_SOD_ACCRUAL_POST_cl",false, new jVar[0] );

		int varno;
		Throwable _exception = null;
    varno = 0;
		try {
          varno = main();
    }
		catch (JBCCatchableException ex) { 
			// The error handler returning Integer.MIN_VALUE means the original exception is
			// rethrown. An exception thrown by the handler itself replaces it.
			_exception = null;
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_exception = ex;
				}
			}
			catch (JBCCatchableException ex2) {
				_exception = ex2;
			}
		}
		// main and the label it calls return -1 on a normal end, so check then gets -1; a positive
		// value is dispatched as a label through CB.
		if(varno > 0)
			CB(varno);
		else
			check(varno);
		
		
		release();

				invokeStop("MD_SOD_ACCRUAL_POST_cl",false, new jVar[0] );

		session.setPrecision(iSavePrecision);

		stack(this);
		// Rethrown only after release, invokeStop, the precision restore and stack, so cleanup and
		// caching happen on both paths.
		if(_exception != null) throw (JBCCatchableException) _exception;

		return _Sys_RetRoutine;
	}

	
	public void release() {
		//No dynamic statement
	}
	
//
//    2 ===================== End pre-defined datas =========================
//

//
//    3 ================== Beginning call components ========================
//

	private component_MD_Fees_12_cl getMD_Fees() {
		// Lookup order is this field, then the session cache, then a new component stored through
		// putComponentInCache, whose return value is kept. The two getters below follow the same
		// order.
		if (MD_Fees != null) {
			return MD_Fees;
		}
		MD_Fees = (component_MD_Fees_12_cl) getSession().getComponentCache("MD.Fees");
		if (MD_Fees == null) {
			MD_Fees = (component_MD_Fees_12_cl) getSession().putComponentInCache("MD.Fees", new component_MD_Fees_12_cl(getSession()));
		}
		return MD_Fees;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

//
//    3 ===================== End call components ==================
//

//
//    5 ================== Beginning body program ===================
//

	protected int main() {

_l(19, 180);
 // -1 means the label ended normally and main carries on; any other value goes back to invoke as
 // the label to continue at.
 _Sys_PostGlobus=  lbl_CYCLE_ACCRUAL_DATE();
if ( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(20, 257);
return _Sys_ReturnTo=-1;
}

  // When the month changed since the last working day, post the split month-end accrual unless today is the 1st
  protected int lbl_CYCLE_ACCRUAL_DATE() {

_l(28);
// Characters 5–6 of each date are compared, as the month. E.g. last working day 20200430 and today
// 20200504 give "04" against "05", so the branch is taken.
if (boolVal(op_ne(fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay),5,2),fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday),5,2)))) {
_l(29);
// Characters 7–8 are the day. For 20200504 they are "04", which is not "01", so the flag is set to
// 1 and accruals are posted.
if (boolVal(op_ne(fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday),7,2),"01"))) {
_l(30);
getMD_Fees().setSplitMonthEnd(1);
_l(31);
getMD_Fees().EodAccrualPost();
}
else {
_l(32);
_l(33);
// On the 1st, e.g. 20200501, only the flag is cleared and no posting runs here. When the month has
// not changed, neither the flag nor the posting is touched.
getMD_Fees().setSplitMonthEnd(0);
}
_l(34);
}
_l(35);
_l(36, 257);
return _Sys_ReturnTo=-1;
}

//
//    5 ===================== End body program =====================
//


//
//  External
//
public jVar getDataStructureNames() {
	StringBuilder builder = new StringBuilder();
	boolean first = true;
	// getFields scans public fields, inherited ones included. Each name with the prefix is
	// stripped of it, with underscores turned into dots, and the names are joined with the field
	// mark sFM. With no match the result is empty.
	for (Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				builder.append(sFM);
			}
			first = false;
			builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(builder.toString());
}

public jVar getDataStructureFields(Object structure) {
	String structureName = structure.toString();
	StringBuilder builder = new StringBuilder();
	try {
		// Reverse of the name mapping: dots become underscores. Reading with get(null) needs a
		// static String[] field; any failure leaves the result empty.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
		if (field != null) {
			String[] fieldNames = (String[]) field.get(null);
			boolean first = true;
			for (String fieldName : fieldNames) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(fieldName);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(builder.toString());
}

public  String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Private/MD.SOD.ACCRUAL.POST.b";
}

public static  String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Private/MD.SOD.ACCRUAL.POST.b";
}

public  String getCompileInfo() {
	return "1588020021056\t27 Apr 2020 20:40:21\tbuild-01.example\t3";
}

public static  String getCompileInfoStatic() {
	return "1588020021056\t27 Apr 2020 20:40:21\tbuild-01.example\t3";
}

public  String getPackageBasic() {
	return "MD.Fees";
}

public static  String getPackageBasicStatic() {
	return "MD.Fees";
}

public  String getImportBasic() {
	return "com.fendenor.t24";
}

public static  String getImportBasicStatic() {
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

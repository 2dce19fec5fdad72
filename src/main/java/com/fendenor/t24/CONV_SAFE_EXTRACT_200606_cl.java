/*
 * Implements a three-argument routine that takes an id, a record and a file name, and fills field
 * 17 of the record with the first dot-delimited part of the id when that field is empty. `invoke`
 * binds the arguments to fields and wraps `main` with start/stop hooks, error handling and restart
 * retries. It also saves and restores precision, then stores the instance in the session's runtime
 * cache. That cached instance is later reused through `init`, which calls `reset` instead of
 * `create`. Reflection helpers read and write the routine's variables by name, and the remaining
 * methods report fixed metadata.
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

public class CONV_SAFE_EXTRACT_200606_cl extends jRunTime{

	/**
	 * Starts null and is filled on first use by `getSC_ScfSafekeepingFees`, which prefers the
	 * session's component cache over creating a new component.
	 */
	public component_SC_ScfSafekeepingFees_24_cl SC_ScfSafekeepingFees = null;

    /**
     * Drives the wait loop in `keepMoving`, which runs until `stopMoving` sets this back to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;


	private boolean _loop_ = true ;


/**
 * Stays true until `stack` succeeds in caching this instance; after that, `init` reuses the
 * existing jVars through `reset` instead of allocating new ones in `create`.
 */
private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Only `_PASSED_CHAR` and `_PASSED_NO` are allocated here by `create`. The id, record and file
	 * come from `invoke`, and the jBASE flag is bound from session common.
	 */
	public jVar _PASSED_CHAR;
	public jVar _FN_FILE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _YID;
	public jVar _R_RECORD;


/**
 * Negative codes are passed to `check`, and positive ones go through `CB`. `main` is the only
 * label that `GOSUB` dispatches.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;


 /**
  * Blocks the calling thread, polling every 200 ms, until `stopMoving` is called from elsewhere.
  */
 public void keepMoving() {
 	_inMove_ = true ;
 	while (_inMove_) move() ;
 }
 public void move() {
 	// An interrupt is ignored, so only `stopMoving` ends the loop.
 	try {Thread.sleep(200);} catch(InterruptedException e) {}
 }

 public void stopMoving() {
 	_inMove_ = false ;
 }


	protected int main() {


    _l( 15, true );
    INSERT__I__EQUATE( );



    _l( 16, true );
    INSERT__I__COMMON( );



    // When field 17 is empty, fill it with the first dot-delimited part of the id
    _l( 18 );
    // `NOT` turns an empty field into true. For example, with YID "AB.12" and field 17 empty,
    // field 17 becomes "AB"; an id with no dot is copied whole.
    if( boolVal ( NOT (get( _R_RECORD, 17L, 0, 0) ) ) ) {



        set( _R_RECORD, 17, 0, 0, FIELD( _YID, ".", 1) );

    }



    _l( 19, 257 );
    // Returning LABEL_NULL (-1) makes `invoke` call `check` instead of dispatching a further label
    // through `CB`.
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
	}

 	@Override
 	public jVar invoke(Object ...args) {
 	if(args.length != 3)  throw new RuntimeException("Wrong number of arguments : CONV.SAFE.EXTRACT.200606 has 3 arguments " );

 	// On NeedRestartException the restart hook runs, the flag is cleared and the locals are
 	// recreated, then the same three arguments are invoked again; any other outcome leaves the
 	// loop.
 	while (true){
		try {
			return invoke(args[0], args[1], args[2]);
		} catch(NeedRestartException e){
			invokeRestart("CONV_SAFE_EXTRACT_200606_cl",false,new jVar[]{_YID, _R_RECORD, _FN_FILE});
			super.setNeedRestart(false);
			create();
		}
	}
	}


	/**
	 * A newly built instance is only initialised here; it goes into the session cache when `stack`
	 * runs at the end of `invoke`.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime component = s.getRuntimeCache("CONV_SAFE_EXTRACT_200606_cl");
		if (component == null) {
			component = new CONV_SAFE_EXTRACT_200606_cl();
			component.init(s);
		}
		return component;
	}


	public void stack(CONV_SAFE_EXTRACT_200606_cl component) {
		// Only a successful cache store marks the instance as initialised, so later `init` calls
		// reset rather than recreate.
		if(session.setRuntimeCache("CONV_SAFE_EXTRACT_200606_cl",component)) {
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke(Object yid, Object r_RECORD, Object fN_FILE) {

		_YID = toVarNoCache(yid);
		_R_RECORD = toVarNoCache(r_RECORD);
		_FN_FILE = toVarNoCache(fN_FILE);
		// Saved because `INSERT__I__COMMON` changes precision to 13 or 6; it is restored after the
		// routine finishes.
		int st = session.getPrecision();



		invokeStart("CONV_SAFE_EXTRACT_200606_cl", false,new jVar[]{_YID, _R_RECORD, _FN_FILE} );
		JBCCatchableException ce = null;

		int toDo=main;
		try {
			toDo=main();
		}
  catch(JBCCatchableException e) {
  try {
            // A result of Integer.MIN_VALUE means the handler did not deal with the error, so it
            // is rethrown after cleanup. An exception thrown by the handler itself replaces the
            // original.
            if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
            ce=e;
            }
        } catch(JBCCatchableException e2){
  ce=e2;}
		}
		// A positive label is dispatched through `CB`, which skips the call-stack check; zero or
		// negative codes go to `check`.
		if (toDo > 0) {
			CB(toDo);
		}
		else check(toDo);

		// Cleanup runs before any caught error is rethrown, so the instance is still released, its
		// precision restored and the instance cached.
		release();
		invokeStop("CONV_SAFE_EXTRACT_200606_cl", false,new jVar[]{_YID, _R_RECORD, _FN_FILE} );
		session.setPrecision(st);
		stack(this);
		if (ce != null) throw ce;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CONV.SAFE.EXTRACT.200606";
	}

	public static String getBASICNameStatic() {
		return "CONV.SAFE.EXTRACT.200606";
	}

	public int getNbLines() {
		return 5;
	}

	public static int getNbLinesStatic(){
	    return 5;
	};


	/**
	 * Built lazily once. Each entry is a name with its kind in parentheses, and this is the format
	 * `getVarValue` and `setVarValue` parse.
	 */
	public String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[6];
			_varList_[0] = "FN.FILE(jVar)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "R.RECORD(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "YID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String requestingVarName) {
		String varName = requestingVarName;
		String varType = "jVar"; 
		
		// Splits a request such as "R.RECORD(jVar)" into the name "R.RECORD" and the type "jVar".
		// An index of 0 or -1 leaves the whole string as the name.
		int index = requestingVarName.lastIndexOf("(");
      if( index > 0) {
   	   varType = requestingVarName.substring(index+1, requestingVarName.length()-1);
	      varName = requestingVarName.substring(0, index);
      }
		
		String javaName = jSystem.convertNameVar(varName);
		String returnValue = "";
		Object genericObject = null;
		Field varField = null;
		
		try {
			try {
				// The lookup tries this class, then only its direct superclass; the reflected type
				// name replaces the type given in the request.
				varField = this.getClass().getDeclaredField(javaName);
				varType = varField.getType().getName();
			}catch(NoSuchFieldException nse) {
				varField = this.getClass().getSuperclass().getDeclaredField(javaName);
				varType = varField.getType().getName();
			}
		
			if(varType.equals("long")) {
				returnValue = String.valueOf(varField.getLong(this));
			}else if(varType.equals("String")) {
				returnValue = (String)varField.get(this);
			}else if(varType.equals("unknow")) {
				try {
					returnValue = ((jVar)varField.get(this)).toExternalString();
				}catch(Exception e){
					try {
						returnValue = (String)varField.get(this);
					}catch(Exception e1) {
						try {
							returnValue = String.valueOf(varField.getLong(this));
						}catch(Exception e2) {
							returnValue = "N/A";
						}
					}
				}
			}else {
				returnValue = ((jVar)varField.get(this)).toExternalString();
			}			
		}catch(Exception e) {
			returnValue = "N/A";
		}
		return returnValue;
	}
	
	/**
	 * Unlike `getVarValue`, this keeps the type from the request suffix. For example, "X(long)"
	 * with the value "abc" fails in parseLong and returns "! Failure !".
	 */
	public String setVarValue(String requestingVarName, String value) {
		String varName = requestingVarName;
		String varType = "jVar"; 
		
		int index = requestingVarName.lastIndexOf("(");
      if( index > 0) {
   	   varType = requestingVarName.substring(index+1, requestingVarName.length()-1);
	      varName = requestingVarName.substring(0, index);
      }
		
		String javaName = jSystem.convertNameVar(varName);
		String returnValue = "";
		Object genericObject = null;
		Field varField = null;
		
		try {
			try {
				varField = this.getClass().getDeclaredField(javaName);
			}catch(NoSuchFieldException nse) {
				varField = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
		
			if(varType.equals("long")) {
				varField.setLong(this, Long.parseLong(value));
				returnValue = value;
			}else if(varType.equals("String")) {
				varField.set(this, value);
				returnValue = value;
			}else  {
				((jVar)varField.get(this)).set(value);
				returnValue = value;
			}			
		}catch(Exception e) {
			returnValue = "! Failure !";
		}
		return returnValue;
	}

	public  int INSERT__I__COMMON( ) {

		// Bound once to slot 9 of the GLOBUS1 common block; later calls reuse the same reference.
		if( _RUNNING_IN_JBASE == null ) {
			_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE" );
		}

		_l( 249, "I_COMMON", false );
		set( _PASSED_NO, "" );



		_l( 250, "I_COMMON", false );
		set( _PASSED_CHAR, "" );



		_l( 251, "I_COMMON", false );


		_l( 252, "I_COMMON", false );


		_l( 253, "I_COMMON", false );


		_l( 254, "I_COMMON", false );


		_l( 256, "I_COMMON", false );

        // Precision depends on whether the routine runs in jBASE
        if( boolVal( _RUNNING_IN_JBASE ) ) {
		_l( 257, "I_COMMON", false );

		// Precision is 13 when running in jBASE and 6 otherwise; `invoke` puts the caller's
		// precision back afterwards.
		PRECISION( 13 );

        } else {
		_l( 258, "I_COMMON", false );


		_l( 259, "I_COMMON", false );


		PRECISION( 6 );

        }


		_l( 260, "I_COMMON", false );

		return 0;
}

	public  int INSERT__I__EQUATE( ) {

		return 0;
}
/**
 * A first initialisation allocates fresh jVars, and a cached instance only resets them.
 */
@Override
public void	init(jSession session){


		super.init(session);
		if(_NeedInitialise_) {
		create();
		}else{
			reset();
		}
	}




/**
 * Looks in three places in turn: this field, then the session component cache, then a new
 * component, keeping whatever `putComponentInCache` returns.
 */
private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees(){
if(SC_ScfSafekeepingFees != null) return SC_ScfSafekeepingFees;
SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl)this.getSession().getComponentCache("SC.ScfSafekeepingFees");
if(SC_ScfSafekeepingFees == null){
SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl)this.getSession().putComponentInCache("SC.ScfSafekeepingFees",new component_SC_ScfSafekeepingFees_24_cl(this.getSession()));
}return SC_ScfSafekeepingFees;
}

	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "SC.ScfSafekeepingFees";
		}
		return _componentList_;
	}

	/**
	 * Allocates the local variables that `release` frees at the end of each `invoke`.
	 */
	public void create() {

		_PASSED_CHAR =jVarFactory.get();
		_PASSED_NO =jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

public void CLEAR(){



	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_FN_FILE.CLEAR();
	_PASSED_NO.CLEAR();
	_YID.CLEAR();
	_R_RECORD.CLEAR();
}

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}


	protected void GOSUB(int lab){
		GOSUB(lab,true);
	}
	/**
	 * When `fl` is true, a failed call-stack check sets the state to LABEL_EXIT and dispatches
	 * nothing. Any label other than `main` leaves `_return` at -1 for `check`.
	 */
	protected void GOSUB(int lab, boolean fl){
		int _return = -1;
		if (fl)
			try{
				checkCallStack("-gs:"+getLabelName(lab));
				}catch (Exception e){session.setStateSubroutine(LABEL_EXIT); lab = LABEL_EXIT; _return = LABEL_EXIT;}
		switch(lab) {
			case main:
				_return = this.main();
				break;

			 default:
				break;
			
		}
		check(_return);
	}
	
	/**
	 * Dispatches without the call-stack check; `invoke` uses it for labels returned by `main`.
	 */
	protected void CB(int lab){
		GOSUB(lab,false);
	}

	private String getLabelName(int lab){

		String _label = "";
		return (_label);
	}

	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "YID";
			_paramList_[1] = "R.RECORD";
			_paramList_[2] = "FN.FILE";
		}
		return _paramList_;
	}

	/**
	 * Returns the current values in the same order as `getParamList`.
	 */
	public jVar[] getParams() {
		return new jVar[]{_YID,_R_RECORD,_FN_FILE};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "YID";
			_paramList_[1] = "R.RECORD";
			_paramList_[2] = "FN.FILE";
		}
		return _paramList_;
	}
	

/**
 * Scans public fields with the hidden prefix, strips the prefix and turns underscores into dots,
 * so a field suffix "A_B" gives "A.B". The names are joined with field marks, and no matching
 * fields gives an empty jVar.
 */
public jVar getDataStructureNames() {
     StringBuilder sb_ = new StringBuilder() ;
     boolean  empty_=true;
     for(Field f : this.getClass().getFields()) {
       if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
               if (!empty_) sb_.append(jRunTime.sFM);
               empty_=false;
               String fname = f.getName().substring("_h__i__d__d__e__n__fields_".length()) ;
               fname = fname.replace('_', '.');
               sb_.append(fname);
       }
     }
     return jVarFactory.get(sb_.toString());
 }

 /**
  * Reverses the name mapping (dots become underscores) and reads the static array with get(null).
  * A missing field throws inside `getField`, is swallowed and yields an empty jVar.
  */
 public jVar getDataStructureFields(Object dsname) {
     String sdsname_ = dsname.toString();
     StringBuilder sb_ = new StringBuilder() ;
     boolean  empty_=true;
     try {
     Field f_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + sdsname_.replace('.','_'));
     if (f_ != null) {
       String[] fields = (String [])f_.get(null);
       for(String e : fields) {
               if (!empty_) sb_.append(jRunTime.sFM);
               empty_=false;
               sb_.append(e);
       }
     }
     } catch (Exception e) {
     }
     return jVarFactory.get(sb_.toString());
 }


	/**
	 * A new array is built on each call, so callers may modify it.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencyList_ = new String[4];

		dependencyList_[0] = "SEQSX";
		dependencyList_[1] = "CHARX";
		dependencyList_[2] = "CHARSX";
		dependencyList_[3] = "SEQX";



		return dependencyList_;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Public/CONV.SAFE.EXTRACT.200606.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Public/CONV.SAFE.EXTRACT.200606.b";
	}

	public String getCompileInfo() {
		return "1588021987472\t27 Apr 2020 21:13:07\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021987472\t27 Apr 2020 21:13:07\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "SC.ScfSafekeepingFees";
	}

	public static String getPackageBasicStatic() {
		return "SC.ScfSafekeepingFees";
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
	
	

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}



}

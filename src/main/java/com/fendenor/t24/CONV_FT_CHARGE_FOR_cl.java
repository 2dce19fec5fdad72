/*
 * Runs one record-conversion routine on a record passed in with its id and file, as a runtime
 * object cached per session. invoke binds the three arguments, sets arithmetic precision from a
 * named common flag, then main moves a charge-for value other than SENDER or RECEIVER from field
 * 52 into field 53. After main, invoke hands the return code to the label dispatcher, releases
 * locals, restores the session precision and puts the instance back in the session cache so a
 * later INSTANCE call reuses it. The remaining methods expose variables, parameters and fixed
 * metadata to the runtime by name or reflection.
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

public class CONV_FT_CHARGE_FOR_cl extends jRunTime {

	/**
	 * Loaded on first use by getFT_Contract and kept for the life of this instance.
	 */
	public component_FT_Contract_16_cl FT_Contract=null;
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * locals instead of create.
	 */
	private boolean _NeedInitialise_=true;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while ( _inMove_ ) move();
	}
	public void move() {
		// An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
		try{Thread.sleep(200);}catch(InterruptedException ie){};
	}
	public void stopMoving() {
		_inMove_=false;
	}


	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	public jVar _PASSED_CHAR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _YFILE;
	public jVar _YID;
	public jVar _YREC;


	/**
	 * Negative values are control codes for check and GOSUB; main is label 0, the only case GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;


	/**
	 * Always returns -1, so invoke passes the result to check rather than dispatching a label
	 * through CB.
	 */
	protected int main() {
		_l( 13
		, true);
		INSERT__I__COMMON();
		_l( 14
		, true);
		INSERT__I__EQUATE();
		_l( 17);
		// Move a charge-for value other than SENDER/RECEIVER from field 52 into field 53
		if (boolVal(op_and(op_and(op_ne(get(_YREC,(long)52,1,0), ("")), op_ne(get(_YREC,(long)52,1,0), ("SENDER"))), op_ne(get(_YREC,(long)52,1,0), ("RECEIVER"))))) {
			_l( 18);
			set(_YREC,Integer.valueOf(53),Integer.valueOf(0),Integer.valueOf(0),(get(_YREC,(long)52,1,0)));
			_l( 19);
			set(_YREC,Integer.valueOf(52),Integer.valueOf(1),Integer.valueOf(0),(""));
		}
		_l( 20);
		_l( 21
		, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke( Object... args ) {
		if ( args.length != 3) {throw new RuntimeException("Wrong number of arguments : CONV.FT.CHARGE.FOR has 3 arguments ");}
		// On a restart request the routine is re-announced, the restart flag cleared and the
		// locals recreated, then the call is retried with the same three arguments.
		while ( true ) try {
			return invoke(  args[ 0], args[ 1], args[ 2]);
		} catch ( NeedRestartException re ) {
			invokeRestart("CONV_FT_CHARGE_FOR_cl", false, new jVar[] {_YID,_YREC,_YFILE});
			super.setNeedRestart(false);
			create();
		}
	}

	public static jRunTime INSTANCE ( jSession session ) {
		jRunTime pInstance = null;
		pInstance = session.getRuntimeCache("CONV_FT_CHARGE_FOR_cl");
		// A new instance is created and initialised only when the session cache holds none under
		// this class name.
		if ( pInstance == null) { pInstance = new CONV_FT_CHARGE_FOR_cl(); pInstance.init(session); }
		return pInstance;
	}

	public void stack( CONV_FT_CHARGE_FOR_cl prt) {
		// Only a successful cache store clears _NeedInitialise_; otherwise the next init recreates
		// the locals.
		if ( session.setRuntimeCache("CONV_FT_CHARGE_FOR_cl", prt)) _NeedInitialise_ = false;
	}


	public jVar invoke( Object yid, Object yrec, Object yfile) {
		this._YID = toVarNoCache( yid);
		this._YREC = toVarNoCache( yrec);
		this._YFILE = toVarNoCache( yfile);
		JBCCatchableException _trapError = null;
		int _ret=0;
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after main
		// so the change stays inside this call.
		int _precisionBackup_ = session.getPrecision();
		invokeStart("CONV_FT_CHARGE_FOR_cl", false, new jVar[] {_YID,_YREC,_YFILE});
		try {
			_ret = main();
		} catch ( JBCCatchableException c ) {
			try {
				// The trapped error is kept only when the catch handler returns Integer.MIN_VALUE;
				// it is rethrown after cleanup, so release, invokeStop and the precision restore
				// still run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _trapError = c;
			} catch ( JBCCatchableException c2 ) { _trapError = c2;
			}
		} 
		// A positive code is a label to run through CB; zero or negative goes to check.
		if ( _ret > 0 ) {CB(_ret);} else {check(_ret);}
		release();
		invokeStop("CONV_FT_CHARGE_FOR_cl", false, new jVar[] {_YID,_YREC,_YFILE});
		session.setPrecision(_precisionBackup_);
		stack(this);
if (_trapError != null) throw _trapError;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {return "CONV.FT.CHARGE.FOR";}
	public static String getBASICNameStatic() {return "CONV.FT.CHARGE.FOR";}
	public int getNbLines() {return 8;}
	public static int getNbLinesStatic() {return 8;}

	public String[] getVarList(){
		if ( _varList_ == null ) {
			_varList_=new String[6]; 
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "YFILE(jVar)";
			_varList_[4] = "YID(jVar)";
			_varList_[5] = "YREC(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName){
		// For "RUNNING.IN.JBASE(Common:GLOBUS1:9)", pos is 16, giving type "Common:GLOBUS1:9" and
		// name "RUNNING.IN.JBASE".
		int pos= varName.lastIndexOf("(");
		String varType= "jVar";
		if ( pos > 0 ) {varType= varName.substring(pos+1, varName.length()-1);varName= varName.substring(0, pos);}
		String internalName= jSystem.convertNameVar(varName);
		try {
			Class<?> c= this.getClass();
			Field member= null;
			try {
				member= c.getDeclaredField(internalName);
				// The declared Java type replaces the type parsed from the name, so the branches
				// below test the real field type.
				varType= member.getType().getName();
			} catch ( NoSuchFieldException nsfe ) {
				// Only this class and its direct superclass are searched.
				member=this.getClass().getSuperclass().getDeclaredField( internalName);
				varType= member.getType().getName();
			}
			if ( varType.equals("long")) {
				return String.valueOf(((Long)member.get( this)).longValue());
			} else if ( varType.equals("String")) {
				return (String) member.get( this);
			} else if ( varType.equals("unknow")) {
				try {
					return ((jVar)member.get( this)).toExternalString();
				} catch ( Exception ex2) {
					try {
						return (String) member.get( this);
					} catch ( Exception ex3) {
						try {
							return String.valueOf(((Long)member.get( this)).longValue());
						} catch ( Exception ex4) { }
					}
				}
			} else {
				return ((jVar)member.get( this)).toExternalString();
			}
		} catch ( Exception e ){
		}
		// Reached on any reflection or cast failure, and whenever no branch above returned.
		return "N/A";
	}

	public String setVarValue(String varName, String value){
		int pos= varName.lastIndexOf("(");
		String varType= "jVar";
		// Unlike getVarValue, the type parsed from the name is kept and decides how the text is
		// stored; anything other than long or String is set through the field's jVar.
		if ( pos > 0 ) {varType= varName.substring(pos+1, varName.length()-1);varName= varName.substring(0, pos);}
		String internalName= jSystem.convertNameVar(varName);
		try {
			Class<?> c= this.getClass();
			Field member= null;
			try {
				member= c.getDeclaredField(internalName);
			} catch ( NoSuchFieldException nsfe ) {
				member=this.getClass().getSuperclass().getDeclaredField( internalName);
			}
			if ( varType.equals("long")) {
				member.setLong( this, Long.parseLong(value));
				return value;
			} else if ( varType.equals("String")) {
				member.set( this, value);
				return value;
			} else {((jVar)member.get( this)).set(value);;
				return value;
			}
		} catch ( Exception e ){
			return "! Failure !";
		}
	}



	public int INSERT__I__COMMON() {
		// The common slot is bound once per instance; later calls reuse the same jVar.
		if ( _RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l( 249,"I_COMMON",false);
		set(_PASSED_NO, (""));
		_l( 250,"I_COMMON",false);
		set(_PASSED_CHAR, (""));
		_l( 251,"I_COMMON",false);
		_l( 252,"I_COMMON",false);
		_l( 253,"I_COMMON",false);
		_l( 254,"I_COMMON",false);
		_l( 256,"I_COMMON",false);
		// The precision chosen here lasts only until invoke restores the saved value.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l( 257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l( 258,"I_COMMON",false);
			_l( 259,"I_COMMON",false);
			PRECISION(6);
		}
		_l( 260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}


	@Override
	public void init( jSession session ) {
		super.init( session);
		// The first init allocates fresh locals; after the instance has been cached, the existing
		// ones are reset instead.
		if ( _NeedInitialise_) { create();
		} else {
			reset();
		}
	}



	/**
	 * Prefers the field, then the session cache, and only otherwise builds a new component and
	 * stores it in the cache, so the session shares one instance.
	 */
	private component_FT_Contract_16_cl getFT_Contract() {
		if ( FT_Contract != null) return FT_Contract;
		FT_Contract= (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if ( FT_Contract == null )
		 FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		return FT_Contract;
	}

	public String[] getComponentList() {
		if ( _componentList_ == null) {
			_componentList_ = new String[ 2];
			_componentList_[ 0] = "FT.Contract";
		}
		return _componentList_;
	}

	public void create() {

		_PASSED_CHAR = (jVarFactory.get());
		// New jVars for the two locals; called by init on first use and after a restart request.
		_PASSED_NO = (jVarFactory.get());
	}


	public void reset() {
		// Reuses the jVars made by create, so create must have run first.
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}


	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_YFILE.CLEAR();
		_YID.CLEAR();
		_YREC.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}



	protected void GOSUB(int label) { GOSUB(label, true);		}
	/**
	 * A failed call-stack check forces label -3 (LABEL_EXIT), so no case runs and check receives
	 * -3.
	 */
	protected void GOSUB(int label, boolean doCheckStack) {
		int _ret = -1;
		if (doCheckStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch( Exception e ) {
				session.setStateSubroutine( -3); label=-3; _ret=-3;
			}
		}
		switch(label) {
			case 0:
			_ret=main();
			break;

		}
		check(_ret);
	}
	/**
	 * Skips the call-stack check used by plain GOSUB.
	 */
	protected void CB(int label) {  GOSUB(label, false);}

	private String getLabelName(int label) {
		return("");
	}
	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[3];
			_paramList_[0] = "YID";
			_paramList_[1] = "YREC";
			_paramList_[2] = "YFILE";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {_YID,_YREC,_YFILE};
	}


	public static String[] getParamListStatic() {
		// Shares the static array with getParamList, so both return the same array, built once.
		if ( _paramList_ == null ) {
			_paramList_ = new String[3];
			_paramList_[0] = "YID";
			_paramList_[1] = "YREC";
			_paramList_[2] = "YFILE";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder namesBuilder = new StringBuilder();
		boolean firstField = true;
		// getFields returns public fields only, including inherited ones.
		Field[] declaredFields = this	.getClass().getFields();
		for (Field field : declaredFields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) {
					namesBuilder.append(sFM);
				} else {
					firstField = false;
				}
				 // For example a field named "_h__i__d__d__e__n__fields_A_B" yields "A.B"; names
				 // are joined with the field mark sFM.
				 namesBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(namesBuilder.toString());
	}

	public jVar getDataStructureFields(Object arg1){
		String name = arg1.toString();
		StringBuilder valueBuilder = new StringBuilder();
		try {
			// The reverse mapping of getDataStructureNames, so "A.B" looks up the field ending in
			// "A_B".
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_') );
			if (field != null) {
				// Reading with a null target works only for a static field holding a String array;
				// any failure gives an empty result.
				String[] fieldvalues = (String[])field.get(null);	
				boolean firstField = true;
				for (String fieldvalue : fieldvalues) {
					if (!firstField) {
						valueBuilder.append(sFM);
					} else {
						firstField = false;
					}
					valueBuilder.append(fieldvalue);
				}
			}
		} catch (Exception e) {
			// Any exception return this empty string
		}	
		return jVarFactory.get(valueBuilder.toString());
	}

	public static String[] getDependenciesStatic(){
		// A new array is built on each call.
		String[] dependencies = new String[4] ;
		dependencies[0] = "SEQSX";
		dependencies[1] = "CHARX";
		dependencies[2] = "CHARSX";
		dependencies[3] = "SEQX";
return dependencies;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Public/CONV.FT.CHARGE.FOR.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Public/CONV.FT.CHARGE.FOR.b";
	}

	public String getCompileInfo() {
		return "1588019609174\t27 Apr 2020 20:33:29\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019609174\t27 Apr 2020 20:33:29\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "FT.Contract";
	}

	public static String getPackageBasicStatic() {
		return "FT.Contract";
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

	public String getReplacementInfo(){
		return "false";
	}

}

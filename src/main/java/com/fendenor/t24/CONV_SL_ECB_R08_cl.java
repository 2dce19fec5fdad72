/*
 * Runs a conversion that makes sure the company's AC.CONV.ENTRY file holds an "SL" entry on its
 * "ECB.CONTRACT" record. The entry point takes ID, R.COMP and FILE, saves the session precision
 * and then runs main(), which builds the file name from the company mnemonic, opens the file and
 * either inserts "SL" into the existing record or writes a new record. After main() returns,
 * invoke() releases the working variables, restores the precision and caches this instance in the
 * session. A later init() then resets those variables instead of recreating them. The remaining
 * members expose names, parameters and variables by reflection for the runtime's tooling.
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

public class CONV_SL_ECB_R08_cl extends jRunTime {

	// ==============================================================	
	// component
	// ==============================================================	
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;

	private boolean  _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// ==============================================================	
	//
	// variables
	//
	// ==============================================================	
	public jVar _PASSED_CHAR;
	public jVar _POSN;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_AC_CONV_ENTRY;
	public jVar _FILE;
	public jVar _AC_CONV_ENTRY_ID;
	public jVar _R_AC_CONV_ENTRY;
	public jVar _F_AC_CONV_ENTRY;
	public jVar _YCOMP_MNE;
	public jVar _ID;
	public jVar _R_COMP;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
	 * stopMoving(); an interrupt is swallowed by move() and does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ =  true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try { java.lang.Thread.sleep(200); } catch (InterruptedException ex) { }
	}

	public void stopMoving() {
		_inMove_ =  false;
	}

	// ==============================================================	
	//
	// Labels
	//
	// ==============================================================	
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * Field 65 of R.COMP is taken as the company mnemonic, so a mnemonic of "BNK" gives the file
	 * name "FBNK.AC.CONV.ENTRY".
	 */
	protected int main() {	

		//*
		//* CONV.SL.ECB.R08 - Conversion routine to add SL line to existing ECB contract entries
		//*

		//        INSERT I_COMMON
		_l(19, true);
		INSERT__I__COMMON();

		//        INSERT I_EQUATE
		_l(20, true);
		INSERT__I__EQUATE();

		//        INSERT I_F.COMPANY
		_l(21, true);
		INSERT__I__F_COMPANY();

		//        YCOMP.MNE = R.COMP<65>
		_l(28);
		set(_YCOMP_MNE, get(_R_COMP, 65L, 0, 0));

		//        R.AC.CONV.ENTRY = ""
		_l(30);
		set(_R_AC_CONV_ENTRY, "");

		//        FN.AC.CONV.ENTRY = "F":YCOMP.MNE:".AC.CONV.ENTRY"
		_l(32);
		set(_FN_AC_CONV_ENTRY, op_cat("F" ,_YCOMP_MNE).concat(".AC.CONV.ENTRY"));
		//        F.AC.CONV.ENTRY = ""
		_l(33);
		set(_F_AC_CONV_ENTRY, "");

		//        OPEN FN.AC.CONV.ENTRY TO F.AC.CONV.ENTRY
		_l(35);
		// Only an OPEN result of 0 is handled, so any other result skips both the read and the
		// write and falls through to the return.
		switch(OPEN(null, _FN_AC_CONV_ENTRY, _F_AC_CONV_ENTRY, null, 1))
		{
		case 0:
			//*Check if record exists already
			//                AC.CONV.ENTRY.ID = "ECB.CONTRACT"
			_l(36);
			set(_AC_CONV_ENTRY_ID, "ECB.CONTRACT");
			//                READ R.AC.CONV.ENTRY FROM F.AC.CONV.ENTRY,AC.CONV.ENTRY.ID
			_l(37);
			// A result of 0 edits the record that was read. A result of 1 writes a new record that
			// holds only "SL".
			switch(READ(_R_AC_CONV_ENTRY, _F_AC_CONV_ENTRY, _AC_CONV_ENTRY_ID, null, 3))
			{
			case 0:
				{
					//                    LOCATE "SL" IN R.AC.CONV.ENTRY SETTING POSN
					_l(38);
					// LOCATE fills POSN with the position used by INS on result 1. On any other
					// result the record is written back unchanged.
					switch(LOCATE("SL" ,_R_AC_CONV_ENTRY, _POSN, 2))
					{
					case 1:
						//                    INS "SL" BEFORE R.AC.CONV.ENTRY<POSN>
						_l(39);
						INS_BEFORE("SL", _R_AC_CONV_ENTRY, _POSN, 0, 0);
						break;
					}
					//                    WRITE R.AC.CONV.ENTRY TO F.AC.CONV.ENTRY,AC.CONV.ENTRY.ID
					_l(40);
					_l(41);
                    WRITE(_R_AC_CONV_ENTRY, _F_AC_CONV_ENTRY, _AC_CONV_ENTRY_ID, null, 0);
					break;
				}
			case 1:
				{
					//                    WRITE "SL" TO F.AC.CONV.ENTRY,AC.CONV.ENTRY.ID
					_l(42);
					_l(43);
					WRITE("SL", _F_AC_CONV_ENTRY, _AC_CONV_ENTRY_ID, null, 0);
					break;
				}
			}
			_l(44);
			break;
		}

		_l(45);
		_l(47, 257);
		// Both the return-to marker and the return code are -1, so invoke() always takes the
		// check() branch and never the CB() branch for this routine.
		_Sys_ReturnTo = -1;
		return -1;
	} 

	/**
	 * Exactly three arguments are required. A NeedRestartException ends the tracked call, clears
	 * the restart flag and allocates fresh working variables with create(), and then the whole
	 * call is retried; the loop ends only on a normal return or another exception.
	 */
	public jVar invoke(Object... args) {

		if(args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : CONV.SL.ECB.R08 has 3 arguments ");
		} else {
			do {
				try {

					return invoke(args[0], args[1], args[2]);

				} catch (NeedRestartException e) { 
					invokeRestart("CONV_SL_ECB_R08_cl", false, new jVar[]{_ID, _R_COMP, _FILE} );
					super.setNeedRestart(false);
					create() ;
				}
			} while(true) ; 	       


		}
	}

	/**
	 * Starts true, so the first init() allocates the variables. Once stack() has cached this
	 * instance, init() only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * On a cache hit the cached runtime is returned without calling init() again.
	 */
	public static jRunTime INSTANCE(jSession s){
		jRunTime pClass = null; 
		pClass = s.getRuntimeCache("CONV_SL_ECB_R08_cl");
		if(pClass == null) {
			pClass = new CONV_SL_ECB_R08_cl();
			pClass.init(s);
		}

		return pClass;
	}

	public void stack(CONV_SL_ECB_R08_cl pClass){
		if(session.setRuntimeCache("CONV_SL_ECB_R08_cl" , pClass)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Each argument is wrapped with toVarNoCache before main() runs. Cleanup, the precision
	 * restore and caching all happen before a caught exception is rethrown, so session state is
	 * restored even on error.
	 */
	public jVar invoke(Object ID, Object R_COMP, Object FILE) {	

		int _ecode = 0;
		JBCCatchableException _catchableException = null;

		this._ID = toVarNoCache(ID);
		this._R_COMP = toVarNoCache(R_COMP);
		this._FILE = toVarNoCache(FILE);

		// save current precision
		int _oldPrecision = session.getPrecision();

		invokeStart("CONV_SL_ECB_R08_cl", false, new jVar[]{_ID, _R_COMP, _FILE});
		try{
			_ecode = main();
		} catch(JBCCatchableException jce) {
			try {
				// A catch handler result of Integer.MIN_VALUE means the original exception is kept
				// for rethrowing. If the handler throws, its exception replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) { 
					_catchableException = jce;
				} 
			} catch (JBCCatchableException jce2) {
				_catchableException = jce2;
			}
		} 
		// A positive code is treated as a label and run through CB(). Zero or negative codes are
		// passed to check().
		if(_ecode > 0) { 
			CB (_ecode);
		} else {
			check(_ecode);
		}
		release(); 

		invokeStop("CONV_SL_ECB_R08_cl", false, new jVar[]{_ID, _R_COMP, _FILE});
		session.setPrecision(_oldPrecision);
		stack(this);
		if(_catchableException != null) {
			throw _catchableException;
		} 
		return _Sys_RetRoutine;
	} // end of basic subroutine

	public String getBASICName() {
		return  "CONV.SL.ECB.R08";
	}

	public static String getBASICNameStatic() {
		return  "CONV.SL.ECB.R08";
	}

	public int getNbLines() {
		return  20;
	}

	public static int getNbLinesStatic() {
		return  20;
	}

	/**
	 * Built once and cached, in alphabetical order. Each entry has the form "NAME(type)", and
	 * RUNNING.IN.JBASE names its common block and slot instead of a type.
	 */
	public String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[12];

			_varList_[0] = "AC.CONV.ENTRY.ID(jVar)";
			_varList_[1] = "F.AC.CONV.ENTRY(jVar)";
			_varList_[2] = "FILE(jVar)";
			_varList_[3] = "FN.AC.CONV.ENTRY(jVar)";
			_varList_[4] = "ID(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "POSN(jVar)";
			_varList_[8] = "R.AC.CONV.ENTRY(jVar)";
			_varList_[9] = "R.COMP(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "YCOMP.MNE(jVar)";
		}

		return _varList_;
	}

	/**
	 * The trailing "(type)" is stripped and the name mapped with jSystem.convertNameVar. The field
	 * is looked up on this class and then on the superclass. Its reflected type name chooses the
	 * formatting, and any failure gives "N/A".
	 */
	public String getVarValue(String pVar) {

		int i = pVar.lastIndexOf("(");		
		String fldName;
		String fldType;

		if( i > 0) {		
			pVar.substring( i + 1,  pVar.length() - 1 );
			pVar = pVar.substring(0, i);
		}     
		fldName = jSystem.convertNameVar(pVar);
		try{
			Field f = null;

			try{
				f = this.getClass().getDeclaredField(fldName );
				fldType = f.getType().getName();
			} catch ( NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fldName );
				fldType = f.getType().getName();
			}

			if(fldType.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if(fldType.equals("String")) {
				return  (String)f.get(this);
			} else {
				// When the type name is "unknow", jVar, then String, then Long readings are tried
				// in turn.
				if (! fldType.equals("unknow")) 	return ((jVar)f.get(this)).toExternalString();
				else {
					try{
						return ((jVar)f.get(this)).toExternalString();
					} catch(Exception e1) {
						try{
							return  (String)f.get(this);
						} catch(Exception e2) {
							try{
								return String.valueOf(((Long)f.get(this)).longValue());
							} catch(Exception e4) {
							}	                	   
						}		                   
					}                	


				}
			}
			return "N/A";
		} catch (Exception  e) {
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, the type comes from the "(type)" suffix and defaults to "jVar". For
	 * example, "POSN(jVar)" with "3" calls set("3") on the POSN variable. Any exception returns "!
	 * Failure !" instead of throwing.
	 */
	public String setVarValue(String pVar, String pVal) {

		int i = pVar.lastIndexOf("(");		
		String fldName;
		String varType = "jVar";
		if( i > 0) {
			varType = pVar.substring( i + 1,  pVar.length() - 1 );
			pVar = pVar.substring(0, i);
		}       
		fldName = jSystem.convertNameVar(pVar);
		try{
			Field f = null;
			try{
				f = this.getClass().getDeclaredField(fldName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fldName );
			}

			if(varType.equals("long")) {
				f.setLong(this, Long.parseLong(pVal));
				return pVal;
			} else if(varType.equals("String")) {
				f.set(this,pVal);
				return pVal;
			} else {
				((jVar)f.get(this)).set(pVal);
				return pVal;
			}
		} catch (Exception e) {
			return "! Failure !";
		}       
	}	


	// ==============================================================	
	//
	// JBC INSERT: I_COMMON
	//
	// ==============================================================	
	public int INSERT__I__COMMON() {	
		// The shared value is fetched from slot 9 of the "GLOBUS1" common only once per instance
		// and then kept in the field.
		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");

		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");

		_l(251,"I_COMMON",false);

		_l(252,"I_COMMON",false);

		_l(253,"I_COMMON",false);

		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);
		//* When running in jBASE use PRECISION 13, otherwise PRECISION 6.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}


	public int INSERT__I__F_COMPANY() {	

		return 0;
	}


	public int INSERT__I__EQUATE() {	

		return 0;
	}

	/**
	 * After super.init, this creates the variables on first use and resets them once the instance
	 * has been cached by stack().
	 */
	public void init(jSession s) {
		super.init(s);
		if(_NeedInitialise_){
			create() ;
		}else{
			reset();
		}
	}


	/**
	 * Memoised in the field. On first use it takes the session's cached component, or it creates
	 * one and puts it in the session cache so that other routines share it.
	 */
	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
		if(RE_ConBalanceUpdates != null) return RE_ConBalanceUpdates;
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)(getSession().getComponentCache("RE.ConBalanceUpdates"));
		if(RE_ConBalanceUpdates == null) RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)(getSession().putComponentInCache("RE.ConBalanceUpdates",new component_RE_ConBalanceUpdates_23_cl(getSession())));
		return RE_ConBalanceUpdates;
	}

	public String[]	getComponentList(){
		if(_componentList_==null){
			_componentList_= new String[2];
			_componentList_[0]="RE.ConBalanceUpdates";
		}

		return _componentList_;

	}		




	/**
	 * Allocates only the eight working variables; the three parameters are set per call in
	 * invoke(), and RUNNING.IN.JBASE is bound in INSERT__I__COMMON.
	 */
	public void create() {

		this._PASSED_CHAR = jVarFactory.get();

		this._POSN = jVarFactory.get();

		this._PASSED_NO = jVarFactory.get();

		this._FN_AC_CONV_ENTRY = jVarFactory.get();

		this._AC_CONV_ENTRY_ID = jVarFactory.get();

		this._R_AC_CONV_ENTRY = jVarFactory.get();

		this._F_AC_CONV_ENTRY = jVarFactory.get();

		this._YCOMP_MNE = jVarFactory.get();

	} 

	/**
	 * Covers the same eight variables as create(), and it requires create() to have run on this
	 * instance.
	 */
	public void reset() {

		_PASSED_CHAR.reset();

		_POSN.reset();

		_PASSED_NO.reset();

		_FN_AC_CONV_ENTRY.reset();

		_AC_CONV_ENTRY_ID.reset();

		_R_AC_CONV_ENTRY.reset();

		_F_AC_CONV_ENTRY.reset();

		_YCOMP_MNE.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_POSN.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_AC_CONV_ENTRY.CLEAR();
		_FILE.CLEAR();
		_AC_CONV_ENTRY_ID.CLEAR();
		_R_AC_CONV_ENTRY.CLEAR();
		_F_AC_CONV_ENTRY.CLEAR();
		_YCOMP_MNE.CLEAR();
		_ID.CLEAR();
		_R_COMP.CLEAR();

	}

	/**
	 * Called at the end of every invoke() for the same eight variables, before the instance is
	 * cached.
	 */
	public void release() {

		_PASSED_CHAR.release();

		_POSN.release();

		_PASSED_NO.release();

		_FN_AC_CONV_ENTRY.release();

		_AC_CONV_ENTRY_ID.release();

		_R_AC_CONV_ENTRY.release();

		_F_AC_CONV_ENTRY.release();

		_YCOMP_MNE.release();

	}

	//----------------------------------------------------------------

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the label is forced to LABEL_EXIT and the subroutine state
	 * is set, so nothing runs. Only label 0 re-enters main(). Unknown labels pass -1 to check().
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _ecode=-1;
		if(checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				label = LABEL_EXIT;
				session.setStateSubroutine(label);
				_ecode = LABEL_EXIT;
			}
		}

		switch(label) {
		case -3:
			break;	 	
		case 0: 
			_ecode = main(); 
			break;
		}
		check(_ecode);

	}

	/**
	 * Runs the label without the call-stack check.
	 */
	protected void CB(int label) {

		GOSUB( label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	/**
	 * The array is static and shared by all instances, and it is filled lazily on first request.
	 */
	public String[] getParamList(){
		if(_paramList_==null) {
			_paramList_= new String[3];
			_paramList_[0]="ID";
			_paramList_[1]="R.COMP";
			_paramList_[2]="FILE";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{_ID, _R_COMP, _FILE};
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null) {
			_paramList_= new String[3];
			_paramList_[0]="ID";
			_paramList_[1]="R.COMP";
			_paramList_[2]="FILE";
		}
		return _paramList_;
	}
	/**
	 * Collects every public field whose name has the hidden-fields prefix, drops the prefix and
	 * turns underscores into dots, so a field ending "MY_DS" yields "MY.DS". The names are joined
	 * with field marks.
	 */
	public jVar  getDataStructureNames() {		

		StringBuilder dsNames = new StringBuilder();

		java.lang.Class<?> thisClass = this.getClass(); 
		java.lang.reflect.Field[] fl = thisClass.getFields();

		boolean first = true;

		for (java.lang.reflect.Field field : fl) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dsNames.append(sFM);
				}

				first = false;
				dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(dsNames.toString());
	}

	/**
	 * Reverses the name mapping to find the static String[] field and joins its entries with field
	 * marks. Any lookup or cast failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object arg1) {		

		String dsname = arg1.toString();
		StringBuilder fields = new StringBuilder();

		try {
			java.lang.Class<?> thisClass = this.getClass(); 
			Field f = thisClass.getField("_h__i__d__d__e__n__fields_" + dsname.replace('.', '_'));
			if (f != null) {
				String[] _pParamList = (String[])f.get(null);			

				boolean first = true;

				for (String p : _pParamList) {
					if (!first) {
						fields.append(sFM);
					}

					first = false;
					fields.append(p);
				}
			}
		}
		catch (Exception e) { }

		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {

		// A new array is built on every call, so callers may change it without affecting later
		// calls.
		String depList[] = new String[4];
		depList[0] = "SEQSX";
		depList[1] = "CHARX";
		depList[2] = "CHARSX";
		depList[3] = "SEQX";
		return depList;
	}

	public  String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Public/CONV.SL.ECB.R08.b";
	}

	public  static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Public/CONV.SL.ECB.R08.b";
	}

	public String getCompileInfo() {
		return "1588021829923\t27 Apr 2020 21:10:29\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021829923\t27 Apr 2020 21:10:29\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "RE.ConBalanceUpdates";
	}

	public static String getPackageBasicStatic() {
		return "RE.ConBalanceUpdates";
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

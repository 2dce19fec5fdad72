/*
 * Converts the first record of the F.FTNO file into a new seven-field layout, as a routine run
 * through the jRunTime framework with no arguments. A caller gets the cached instance from
 * INSTANCE and calls invoke, which runs main, handles catchable errors, releases the working
 * variables, restores the session precision and puts the instance back in the session cache. main
 * first binds the shared common values and sets precision, opens the file through OPF, then reads
 * record "1" with READU and writes the new layout only when the old record has more than seven
 * fields. The remaining methods let tooling list, read and set variables by name through
 * reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CONV_FTNO_10_4_cl extends jRunTime {

	/**
	 * Built on first use by getFT_Contract and then shared through the session's component cache
	 * under "FT.Contract".
	 */
	public component_FT_Contract_16_cl FT_Contract = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; from then on init calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _F_FTNO;
	public jVar _PASSED_CHAR;
	public jVar _TODAY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FTNO_ID;
	public jVar _YNEW_REC;
	public jVar _YREC;
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		
		while (_inMove_) move();
	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {}
	}	
	public void stopMoving(){
		_inMove_ = false;
	}	


	protected int main(){
_l(8,true);
 INSERT__I__COMMON() ;
_l(9,true);
 INSERT__I__EQUATE() ;
_l(11);
 set (_F_FTNO,  "");
_l(12);
 // Under unit test the OPF call goes to a stub, otherwise to the real OPF routine; either way it
 // is given the file name and _F_FTNO to receive the open file.
 if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FTNO",_F_FTNO});}
else {OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FTNO",_F_FTNO});}
// A state of -3 after the call means the subroutine was aborted, so main stops at once without
// reading.
if (session.getStateSubroutineAfterCall()==-3) {
return -3;
}
_l(13);
 set (_FTNO_ID,  "1");
_l(15);
 // When READU returns 1 the record buffer is emptied, so the field-count test below sees zero
 // fields and nothing is written.
 switch (READU (_YREC,_F_FTNO,_FTNO_ID, null,  null,  2 )) {
case 1: set (_YREC,  "");
 break;

}
_l(16);
 // The count of field marks plus one for a non-empty record gives the number of fields: an
 // eight-field record has 7 marks + 1 = 8 > 7 and is converted, while an empty record gives 0 + 0
 // = 0.
 if (boolVal(op_gt(COUNT( _YREC,  jAtVariable.FM) + op_ne(_YREC,  ""),7L))) {
_l(17);
 set (_YNEW_REC,  "");
_l(18);
 set (_YNEW_REC, 1 ,0 ,0 ,  _TODAY );
_l(19);
 set (_YNEW_REC, 2 ,0 ,0 , get(  _YREC,  3L,0,0) );
_l(20);
 set (_YNEW_REC, 3 ,0 ,0 ,  30000 );
_l(21);
 set (_YNEW_REC, 4 ,0 ,0 , get(  _YREC,  5L,0,0) );
_l(22);
 // Field 5 is derived from the old field 7 less 10000; for example an old field 7 of 25000 gives
 // 15000, and field 6 keeps the 25000 unchanged.
 set (_YNEW_REC, 5 ,0 ,0 ,  op_sub(get(  _YREC,  7L,0,0),10000L) );
_l(23);
 set (_YNEW_REC, 6 ,0 ,0 , get(  _YREC,  7L,0,0) );
_l(24);
 set (_YNEW_REC, 7 ,0 ,0 ,  80000 );
_l(25);
 // The new record replaces the old one under the same id, so fields 2 and 4 of the old layout are
 // dropped.
 WRITE (_YNEW_REC,_F_FTNO,_FTNO_ID, null,  0) ;
}
_l(26);
_l(28,257);
 _Sys_ReturnTo=-1;
return -1;
}

	
public jVar invoke(Object... args) {

	// Each NeedRestartException restarts the session routine, clears the restart flag and rebuilds
	// the working variables with create before invoke runs again.
	if (args.length != 0)	throw new RuntimeException("Wrong number of arguments : CONV.FTNO.10.4 has 0 arguments ");	while(true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("CONV_FTNO_10_4_cl",false,new jVar[]{});
			super.setNeedRestart(false);
			create();
		}
	}
}

public static jRunTime INSTANCE(jSession session) {
	jRunTime CONV_FTNO_10_4 = null;
	CONV_FTNO_10_4 = session.getRuntimeCache("CONV_FTNO_10_4_cl");
	// A new instance is only built when the session cache has none; init then creates its
	// variables.
	if (CONV_FTNO_10_4==null) {CONV_FTNO_10_4 = new CONV_FTNO_10_4_cl(); CONV_FTNO_10_4.init(session); }
	return CONV_FTNO_10_4;
}


public void stack(CONV_FTNO_10_4_cl _runtime) {
	if (session.setRuntimeCache("CONV_FTNO_10_4_cl",_runtime)) _NeedInitialise_ = false;
}

public jVar invoke() {
	int _savePrecision = session.getPrecision();
	int _main = 0;
	JBCCatchableException oException = null;
	invokeStart("CONV_FTNO_10_4_cl",false,new jVar[]{});
		// When lbl_CATCH__ERROR returns Integer.MIN_VALUE the error is kept and thrown after
		// cleanup; a catchable error raised inside that handler is kept instead.
		try { _main =main(); }
				catch (JBCCatchableException e) {
					try{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					oException=e;
				} catch (JBCCatchableException ele) {oException=ele;}
				}
	
		// main only returns -1 or -3 here, so the check branch is taken and CB is not reached.
		if (_main > 0) {CB(_main); } else check(_main);
		release();
		invokeStop("CONV_FTNO_10_4_cl",false,new jVar[]{});
		// Restores the precision that INSERT__I__COMMON changed, so the caller keeps its own
		// setting.
		session.setPrecision(_savePrecision);
		stack(this);
		if (oException!=null) throw oException;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "CONV.FTNO.10.4";
	}
	public static String getBASICNameStatic(){
		return "CONV.FTNO.10.4";
	}
	public int getNbLines(){
		return 19;
	}
	public static int getNbLinesStatic(){
		return 19;
	}

	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[8]; 
			_varList_[0] = "F.FTNO(jVar)";
			_varList_[1] = "FTNO.ID(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[6] = "YNEW.REC(jVar)";
			_varList_[7] = "YREC(jVar)";
		}
		return _varList_;
	}

		/**
		 * The type in parentheses is cut off and the rest is turned into a field name; the field
		 * is looked up on this class and then on its direct superclass, and any failure in the
		 * lookup or the read yields "N/A".
		 */
		public String getVarValue(String sVarName){
			String sRealName = sVarName;
			int _Index = sRealName.lastIndexOf("(");
			String sVarType = "jVar";
			if (_Index > 0){
				String sVarComName = sRealName.substring(_Index+1, sRealName.length()-1);
				sRealName = sRealName.substring(0, _Index);
			}
			// convert name	
			String sVariableName = jSystem.convertNameVar(sRealName);
	
			// find field
			Object oObj = this;
			try {
				Field xField = null; 
				String sType = "";
				try {
					xField = oObj.getClass().getDeclaredField(sVariableName);
					sType = xField.getType().getName();
				} catch ( NoSuchFieldException x ) {
					// not found search in super class
					xField = oObj.getClass().getSuperclass().getDeclaredField(sVariableName);
					sType = xField.getType().getName();
				}
				   
				if (sType.equals("long")) {
					return String.valueOf( ((Long)xField.get(oObj)).longValue()); 
				} else	if (sType.equals("String")) { 
					return (String)xField.get(oObj);
				} else if (! sType.equals("unknow")) {
					return ((jVar)xField.get(oObj)).toExternalString(); 
				} else {  
					try {
						return ((jVar)xField.get(oObj)).toExternalString(); 
					} catch (Exception ex) {
						try {	
							return (String)xField.get(oObj);
						} catch (Exception ex1){
							try {	
								return String.valueOf( ((Long)xField.get(oObj)).longValue()); 
							} catch (Exception ex2){
							}
						}
					}
				}					
			} catch (Exception ex) { return "N/A"; }

			return "N/A"; 
		}


	public String setVarValue(String sVarName, String sValue){
		String sRealName = sVarName;
		int _Index = sRealName.lastIndexOf("(");
		String sVarType = "jVar";
		if (_Index > 0){
			// The text in parentheses becomes the type used below; for "YREC(jVar)" it is "jVar",
			// so the value is set through the existing jVar rather than by replacing the field.
			String sVarComName = sVarType = sRealName.substring(_Index+1, sRealName.length()-1);
			sRealName = sRealName.substring(0, _Index);
		}
	
		// convert name	
		String sVariableName = jSystem.convertNameVar(sRealName);
	
		// find field
		Object oObj = this;
		try {
			Field xField = null; 
			try {	
				xField = oObj.getClass().getDeclaredField(sVariableName);
			} catch ( NoSuchFieldException x ) {
				// not found search in super class
				xField = oObj.getClass().getSuperclass().getDeclaredField(sVariableName);
			}
				   
			if (sVarType.equals("long")) {
				xField.setLong(oObj, Long.parseLong(sValue)); 
			} else	if (sVarType.equals("String")) { 
				xField.set(oObj, sValue);
			} else {  
				((jVar)xField.get(oObj)).set(sValue); 
			}					
		} catch (Exception ex) { return "! Failure !"; }
		return sValue; 
	}

public int INSERT__I__COMMON (){
	// Each common value is bound to its named slot only once per instance, and later calls keep
	// that binding.
	if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY") ;
	if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE") ;
_l(249,"I_COMMON",false);
 set (_PASSED_NO,  "");
_l(250,"I_COMMON",false);
 set (_PASSED_CHAR,  "");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
 // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the previous
 // value after main.
 if (boolVal(_RUNNING_IN_JBASE)) {
_l(257,"I_COMMON",false);
 PRECISION (13);
}
else {
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
 PRECISION (6);
}
_l(260,"I_COMMON",false);
return 0;
}


public int INSERT__I__EQUATE (){
return 0;
}

	public void init (jSession session){
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}
	private component_FT_Contract_16_cl getFT_Contract(){
		if (FT_Contract != null) return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null) FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		return FT_Contract;
	}

	



	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "FT.Contract";
		}
		return _componentList_;
	}
	public void create() {
		_F_FTNO=jVarFactory.get();
		_PASSED_CHAR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_FTNO_ID=jVarFactory.get();
		_YNEW_REC=jVarFactory.get();
		_YREC=jVarFactory.get();
	}

	public void reset() {
_F_FTNO.reset();
_PASSED_CHAR.reset();
_PASSED_NO.reset();
_FTNO_ID.reset();
_YNEW_REC.reset();
_YREC.reset();
	}

	public void CLEAR() {
_file0001.CLEAR();
_F_FTNO.CLEAR();
_PASSED_CHAR.CLEAR();
_PASSED_NO.CLEAR();
_FTNO_ID.CLEAR();
_YNEW_REC.CLEAR();
_YREC.CLEAR();
	}

	public void release() {
_F_FTNO.release();
_PASSED_CHAR.release();
_PASSED_NO.release();
_FTNO_ID.release();
_YNEW_REC.release();
_YREC.release();
	}


	
	
	/**
	* Runs a label; when _cb is set the call stack is checked first.
	*/
	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}
	/**
	 * With _cb true the call stack is checked first, and if that check throws, the state is set to
	 * -3 and the label is not run; main is the only label handled.
	 */
	protected void GOSUB(int _label, boolean _cb) {
		int __label__ = -1;
	
			if ( _cb) {
				try {
					checkCallStack("-gs:" + getLabelName(_label));
				} catch (Exception ex) {
					session.setStateSubroutine(-3);
					_label = -3;
					__label__ = _label;
					check(__label__);
					return ;
				}
			}
	
		switch(_label){
			case main :
				__label__ = main();
				break;
	
		}
		check(__label__);
	}	
	// Runs a label without the call stack check
	protected void CB(int _label) {
		 GOSUB(_label, false);
	}

	private String getLabelName(int label) {
		String _label = "";
		return _label;
	}
public String[] getParamList(){
	if (_paramList_ == null ) _paramList_ = new String[0];
	return _paramList_;
}
public jVar[] getParams(){
	jVar[] _params = new jVar[0];

	return _params;
}
public static String[] getParamListStatic(){
	if (_paramList_ == null ) _paramList_ = new String[0];
	return _paramList_;
}
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean bb = true;
	Field[] _fields = this.getClass().getFields();
	for (Field _field : _fields) {
			// Each public field with this prefix gives one name with underscores turned into dots,
			// so a field ending in "AB_CD" yields "AB.CD", and the names are joined with field
			// marks.
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bb) sb.append(sFM);
				bb = false;
				String sl = _field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(sl);
			}
	}
	return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(java.lang.Object arg) {
	String s_arg = arg.toString();
	StringBuilder sl = new StringBuilder();
	try {
		// This reverses the name mapping, and the static String[] found there is joined with field
		// marks; any exception, such as an unknown name, gives an empty value.
		Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ s_arg.replace('.', '_'));
			if (_field != null) {
				String[] fields = (String[]) _field.get(null);
				boolean inside = true;
				for (String _l : fields) {
					if (!inside) sl.append(sFM);
					inside = false;
					sl.append(_l);
				}
			}
	} catch(Exception e) {}
    return jVarFactory.get(sl.toString());
}
public static String[] getDependenciesStatic(){
	String[] deps = new String[5];
	deps[0] = "OPF";
	deps[1] = "SEQSX";
	deps[2] = "CHARX";
	deps[3] = "CHARSX";
	deps[4] = "SEQX";
	return deps;
}
public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Public/CONV.FTNO.10.4.b";
	}
public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Public/CONV.FTNO.10.4.b";
	}
public String getCompileInfo() {
		return "1588019609311\t27 Apr 2020 20:33:29\tbuildhost.example\t3";
	}
public static String getCompileInfoStatic() {
		return "1588019609311\t27 Apr 2020 20:33:29\tbuildhost.example\t3";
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
public String getReplacementInfo() {
		return "false";
	}

}

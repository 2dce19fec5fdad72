/*
 * Ensures that the AC.CONV.ENTRY record ECB.CONTRACT for the company given in R.COMP holds the
 * value "IA". A caller gets an instance through INSTANCE and calls invoke with ID, R.COMP and
 * FILE. invoke binds those arguments to fields, runs main between the runtime's start and stop
 * hooks, and hands the instance back to the session cache through stack. main takes the company
 * mnemonic from R.COMP, opens the file named after that company, and either patches and rewrites
 * the existing record or writes a new one. The other methods let the runtime read and set
 * variables by name, manage the working variables through create, reset and release, and report
 * fixed descriptive data.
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

public class CONV_IA_ECB_R09_cl extends jRunTime{


/**
 * Filled on first use by getRE_ConBalanceUpdates, which first tries the session's component cache.
 */
public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;


	/**
	 * Polled by keepMoving every 200 ms; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
/**
 * Chooses whether init allocates fresh variables or resets existing ones; stack clears it once
 * this instance is held in the session cache.
 */
private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance and getParamListStatic share one lazily built array.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR ; 
	public jVar _POSN ; 
	public jVar _RUNNING_IN_JBASE ; 
	public jVar _PASSED_NO ; 
	public jVar _FN_AC_CONV_ENTRY ; 
	public jVar _FILE ; 
	public jVar _AC_CONV_ENTRY_ID ; 
	public jVar _R_AC_CONV_ENTRY ; 
	public jVar _F_AC_CONV_ENTRY ; 
	public jVar _YCOMP_MNE ; 
	public jVar _ID ; 
	public jVar _R_COMP ; 
	
	/**
	 * Negative values are control codes for GOSUB and check; main (0) is the only real label
	 * dispatched.
	 */
	protected static final int  LABEL_EXIT  	            	=  -3       ;
	protected static final int  LABEL_STOP  	            	=  -2       ;
	protected static final int  LABEL_NULL  	            	=  -1       ;
	/*-----------------------*/
	protected static final int main                         	=   0       ; 

	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) 
			move();
	}

	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_=false;
	}

	protected int main() {

		_l(18, true);
		INSERT__I__COMMON(); 

		_l(19, true);
		INSERT__I__EQUATE(); 

		_l(20, true);
		INSERT__I__F_COMPANY(); 

		 // Attribute 65 of the company record is the mnemonic, so a value of BNK produces the file
		 // name FBNK.AC.CONV.ENTRY two steps later.
		 _l(24); set(_YCOMP_MNE, get(_R_COMP, 65L, 0, 0))   ;

		 _l(26); set(_R_AC_CONV_ENTRY, "");

		 _l(28); set(_FN_AC_CONV_ENTRY, op_cat("F", _YCOMP_MNE).concat(".AC.CONV.ENTRY"));

		 _l(29); set(_F_AC_CONV_ENTRY, "");

		 // Only an OPEN result of 0 continues; any other result skips to the return and touches no
		 // file.
		 _l(31);switch (OPEN(null,_FN_AC_CONV_ENTRY,_F_AC_CONV_ENTRY,null,1)) {case 0:
		 _l(32); set(_AC_CONV_ENTRY_ID, "ECB.CONTRACT");
		 // A READ result of 0 patches the found record and 1 creates a new one; any other result
		 // writes nothing.
		 _l(33);switch (READ(_R_AC_CONV_ENTRY,_F_AC_CONV_ENTRY,_AC_CONV_ENTRY_ID,null,3)) {case 0:
		 /* Record found: add "IA" if it is not already there */
		 _l(34);switch (LOCATE("IA",_R_AC_CONV_ENTRY,_POSN,2)) {case 1:
		 _l(35); INS_BEFORE("IA",_R_AC_CONV_ENTRY, _POSN, 0, 0);break;
		 // When LOCATE gives anything other than 1, the record is left exactly as read.
		 default:break;}
		 _l(36);
		 // The record is written back even when no insert happened.
		 _l(37); WRITE(_R_AC_CONV_ENTRY,_F_AC_CONV_ENTRY,_AC_CONV_ENTRY_ID,null,0);break;
		case 1:
		 /* Record missing: create it with "IA" */
		 _l(38);
		 // The new record's whole content is the single value "IA".
		 _l(39); WRITE("IA",_F_AC_CONV_ENTRY,_AC_CONV_ENTRY_ID,null,0);break;
		 default:break;}
		 _l(40);break;
		default:break;}
		 _l(41);
		 // The -1 return makes invoke call check rather than CB, because only positive returns are
		 // treated as jump targets.
		 _l(43,257); _Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object ...initialParams) {

		// Exactly three arguments are required, matching the three parameter fields.
		if (initialParams.length != 3){
			throw new RuntimeException("Wrong number of arguments : CONV.IA.ECB.R09 has 3 arguments ");
		}

		// On a restart request the runtime is told, the flag is cleared and fresh working
		// variables are built before the call is retried with the same arguments.
		while (true) {
			try {
				return invoke(initialParams[0],initialParams[1],initialParams[2]);
			} catch (NeedRestartException nre) {
				invokeRestart("CONV_IA_ECB_R09_cl", false, new jVar[]{_ID, _R_COMP, _FILE});
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the instance cached in the session, or a newly initialised one.
	 * 
	 * @param session - {@link jSession} that represents the currently executing T24 Agent
	 */
	public static jRunTime INSTANCE(jSession session){
		// The cache key is the class name, so a session holds one instance that is reused until
		// stack replaces it.
		jRunTime runtime = session.getRuntimeCache("CONV_IA_ECB_R09_cl");
		if (runtime == null) {
	  		runtime = new CONV_IA_ECB_R09_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	public void stack( CONV_IA_ECB_R09_cl runtime){
		// Initialisation is skipped later only if the cache accepted the instance.
		if (session.setRuntimeCache("CONV_IA_ECB_R09_cl",runtime))
			_NeedInitialise_=false;
	}

	public jVar invoke(Object ID0, Object R_COMP1, Object FILE2){
		_ID = toVarNoCache(ID0);
		_R_COMP = toVarNoCache(R_COMP1);
		_FILE = toVarNoCache(FILE2);
		// Saved because INSERT__I__COMMON changes the session precision; it is restored before
		// returning.
		int oldPrecision = session.getPrecision();
		invokeStart("CONV_IA_ECB_R09_cl", false, new jVar[]{_ID, _R_COMP, _FILE});
		JBCCatchableException catchableException=null;
		int curReturn = 0;
		try {
			curReturn = main();
		}catch( JBCCatchableException e){
			try {
				// The error label decides the outcome: Integer.MIN_VALUE means unhandled, so the
				// exception is kept and rethrown after cleanup. An exception from the handler
				// itself replaces the first one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					catchableException = e;
				}
			}catch( JBCCatchableException e2){
				catchableException = e2;
			}
		}
		// A positive return names a label to jump to without the call-stack check.
		if (curReturn > 0){
			CB(curReturn);
		}else{
			check(curReturn);
		}
		release();
		invokeStop("CONV_IA_ECB_R09_cl", false, new jVar[]{_ID, _R_COMP, _FILE});
		session.setPrecision( oldPrecision );
		// Done before any rethrow so the instance is cached even when the call fails.
		stack(this);
		if (catchableException != null){
			throw catchableException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "CONV.IA.ECB.R09";
	}

	public static String getBASICNameStatic(){
		return "CONV.IA.ECB.R09";
	}

	public int getNbLines(){
		return 20;
	}

	public static int getNbLinesStatic(){
		return 20;
	}

	public String[] getVarList(){

	if (_varList_ == null ){
		_varList_ =new String[12];

		 			_varList_[0]="AC.CONV.ENTRY.ID(jVar)";
		 			_varList_[1]="F.AC.CONV.ENTRY(jVar)";
		 			_varList_[2]="FILE(jVar)";
		 			_varList_[3]="FN.AC.CONV.ENTRY(jVar)";
		 			_varList_[4]="ID(jVar)";
		 			_varList_[5]="PASSED.CHAR(jVar)";
		 			_varList_[6]="PASSED.NO(jVar)";
		 			_varList_[7]="POSN(jVar)";
		 			_varList_[8]="R.AC.CONV.ENTRY(jVar)";
		 			_varList_[9]="R.COMP(jVar)";
		 			_varList_[10]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		 			_varList_[11]="YCOMP.MNE(jVar)";
	}
		return _varList_; 
	}

	public String getVarValue(final String pVarName){

		// For "POSN(jVar)" the text before the last "(" gives the variable name POSN, and the text
		// inside the parentheses gives the type.
		int idxTab = pVarName.lastIndexOf("(");
		String sType = "jVar";
		String sTmpVarName = pVarName;

		if (idxTab > 0) {
			sType=pVarName.substring(idxTab+1,pVarName.length()-1);
			sTmpVarName=pVarName.substring(0,idxTab);
		}
		String sFieldName = jSystem.convertNameVar(sTmpVarName);
		try {
			Field fld;
			String sVarType;
			Class cls=this.getClass();
			try {
				fld = cls.getDeclaredField(sFieldName);
				sVarType=fld.getType().getName();
			} catch (NoSuchFieldException ns) {
				// Falls back to the parent class for fields declared there; a miss there too ends
				// in "N/A".
				fld = this.getClass().getSuperclass().getDeclaredField(sFieldName);
				sVarType=fld.getType().getName();
			} 
			// The field's declared Java type, not the suffix, decides how the value is read; any
			// non-long type other than "unknow" is read as a jVar.
			if (sVarType.equals("long")){
				return String.valueOf(((Long)fld.get(this)).longValue());
			} 
			else if (sVarType.equals("String")){
				return (String)fld.get(this);
			} 
			else if (!sVarType.equals("unknow")){
				return ((jVar)fld.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar)fld.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String)fld.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)fld.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			}
		}
		catch ( Exception e ) {
			// Every lookup or cast failure ends here, so callers never see an exception.
			return "N/A";
		}

		return "N/A";	
	}
	
	public String setVarValue(String pVarName,final String pValue){
			
		int idxTab = pVarName.lastIndexOf("(");
		String sType = "jVar";
		String sTmpVarName = pVarName;
		
		if (idxTab > 0) {
			sType=pVarName.substring(idxTab+1,pVarName.length()-1);
			sTmpVarName=pVarName.substring(0,idxTab);
		}
		String sFieldName = jSystem.convertNameVar(sTmpVarName);
		try {
			Field fld;
			Class cls=this.getClass();
			try {
				fld = cls.getDeclaredField(sFieldName);
			} catch (NoSuchFieldException ns) {
				fld = this.getClass().getSuperclass().getDeclaredField(sFieldName);
			} 
			// The suffix in the name decides how the value is stored; for "long" an unparsable
			// value fails and returns "! Failure !".
			if (sType.equals("long")){
				fld.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			else if (sType.equals("String")){
				fld.set(this, pValue);
				return pValue;
			}
			else {
				((jVar)fld.get(this)).set(pValue);
				return pValue;
			}
		}
		catch ( Exception e ) {
			return "! Failure !";
		}
	}


	public int INSERT__I__COMMON() {
	// Bound once from slot 9 of the GOSUB-independent common block GLOBUS1 and kept for later
	// calls.
	if ( _RUNNING_IN_JBASE == null ) 
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9 /*index*/,"RUNNING.IN.JBASE");
	
	_l(249, "I_COMMON", false); set( _PASSED_NO, "" );
	_l(250, "I_COMMON", false); set( _PASSED_CHAR, "" );
	_l(251, "I_COMMON", false);
	_l(252, "I_COMMON", false);
	_l(253, "I_COMMON", false);
	_l(254, "I_COMMON", false);
	/* Precision depends on the runtime */
	_l(256, "I_COMMON", false); if ( boolVal( _RUNNING_IN_JBASE) ) {
	 _l(257, "I_COMMON", false); PRECISION(13);
	} else {
	 _l(258, "I_COMMON", false);
	 _l(259, "I_COMMON", false); PRECISION(6);
	}
	_l(260, "I_COMMON", false);return 0;
	}
public int INSERT__I__F_COMPANY() {
	return 0;
}
public int INSERT__I__EQUATE() {
	return 0;
}

	@Override
	public void init(jSession session){
		super.init(session);
		// A cached instance already holds allocated variables, so they only need resetting.
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	/**
	 * Memoised: after the first call the field is returned directly.
	 */
	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates(){
	if (RE_ConBalanceUpdates != null) return RE_ConBalanceUpdates;
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
		if ( RE_ConBalanceUpdates == null ){
			 // The value returned by the cache is used, so the field ends up holding whatever the
			 // cache keeps.
			 RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates",new component_RE_ConBalanceUpdates_23_cl(getSession()));
		}
	return RE_ConBalanceUpdates;
	}

	public String[] getComponentList(){

	if (_componentList_ == null ){
		_componentList_ =new String[2];

		 			_componentList_[0]="RE.ConBalanceUpdates";
	}
		return _componentList_; 
	}

	/**
	 * Allocates only the working variables; the three parameter fields are assigned by invoke on
	 * each call.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get(); 
		_POSN = jVarFactory.get(); 
		_PASSED_NO = jVarFactory.get(); 
		_FN_AC_CONV_ENTRY = jVarFactory.get(); 
		_AC_CONV_ENTRY_ID = jVarFactory.get(); 
		_R_AC_CONV_ENTRY = jVarFactory.get(); 
		_F_AC_CONV_ENTRY = jVarFactory.get(); 
		_YCOMP_MNE = jVarFactory.get(); 
	}	


	public void reset(){
		_PASSED_CHAR.reset() ;
		_POSN.reset() ;
		_PASSED_NO.reset() ;
		_FN_AC_CONV_ENTRY.reset() ;
		_AC_CONV_ENTRY_ID.reset() ;
		_R_AC_CONV_ENTRY.reset() ;
		_F_AC_CONV_ENTRY.reset() ;
		_YCOMP_MNE.reset() ;
	}	

	public void CLEAR(){
	
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR() ;
		_POSN.CLEAR() ;
		_PASSED_NO.CLEAR() ;
		_FN_AC_CONV_ENTRY.CLEAR() ;
		_FILE.CLEAR() ;
		_AC_CONV_ENTRY_ID.CLEAR() ;
		_R_AC_CONV_ENTRY.CLEAR() ;
		_F_AC_CONV_ENTRY.CLEAR() ;
		_YCOMP_MNE.CLEAR() ;
		_ID.CLEAR() ;
		_R_COMP.CLEAR() ;
	}	

	public void release(){
		_PASSED_CHAR.release() ;
		_POSN.release() ;
		_PASSED_NO.release() ;
		_FN_AC_CONV_ENTRY.release() ;
		_AC_CONV_ENTRY_ID.release() ;
		_R_AC_CONV_ENTRY.release() ;
		_F_AC_CONV_ENTRY.release() ;
		_YCOMP_MNE.release() ;
	}

	protected void GOSUB(int label){
		GOSUB(label, true);
	}
		
	protected void GOSUB(int label, boolean checkCallStack){
	int retour=LABEL_NULL;
	if (checkCallStack){
		try {
			// A failed call-stack check marks the subroutine state as exit and turns the jump into
			// a no-op.
			checkCallStack( "-gs:" + getLabelName(label));
		} catch ( Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT; 
			retour=LABEL_EXIT;
		}
	}

	// main is the only label with code; LABEL_EXIT and unknown labels do nothing before check.
	switch( label ) {
		case main : 
			retour=main();
			break;
		default:
			break;
	}
	check(retour);
	}

	/**
	* Branches to the given label without checking the call stack.
	*/
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		String  sLabel="";

	switch (label) {
	case LABEL_EXIT  :
	default           :
		break;
	}
	return sLabel;
	}
	public String[] getParamList(){
	if (_paramList_ == null ){
		_paramList_ =new String[3];

		 			_paramList_[0]="ID";
		 			_paramList_[1]="R.COMP";
		 			_paramList_[2]="FILE";
	}
		return _paramList_; 
	}

	public jVar[] getParams(){
		return new jVar[]{_ID,_R_COMP,_FILE};};

	public static String[] getParamListStatic(){
	if (_paramList_ == null ){
		_paramList_ =new String[3];

		 			_paramList_[0]="ID";
		 			_paramList_[1]="R.COMP";
		 			_paramList_[2]="FILE";
	}
		return _paramList_; 
	}		

	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			// A field named "_h__i__d__d__e__n__fields_MY_REC" yields the name MY.REC; names are
			// joined with field marks, and the result is empty if no such fields exist.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
				names.append(sFM);
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				first = false;
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object ds) {
		String name = ds.toString();
		StringBuilder names = new StringBuilder();
		try {
			// The dots in the name become underscores to find the static String[] field; any
			// failure, such as no such field, leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f != null) {
				String[] values = (String[])f.get(null);
				boolean first = true;
				for (String value : values) {
					if (!first)
					names.append(sFM);
					names.append(value);
					first = false;
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(names.toString());
	}

	public static String[] getDependenciesStatic() {
		// A new array is built on each call, so callers may change it freely.
		String[] dependencies=new String[4];
		dependencies[0]="SEQSX";
		dependencies[1]="CHARX";
		dependencies[2]="CHARSX";
		dependencies[3]="SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/CONV.IA.ECB.R09.b";
	 }

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/CONV.IA.ECB.R09.b";
	 }

	public String getCompileInfo(){
		return "1588021829834\t27 Apr 2020 21:10:29\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588021829834\t27 Apr 2020 21:10:29\tbuild-host.example\t3";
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
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}

	public String getReplacementInfo() {
		return "false" ;
	}

}

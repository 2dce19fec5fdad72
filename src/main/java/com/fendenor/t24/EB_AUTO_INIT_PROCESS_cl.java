/*
 * Runs a per-user startup routine: it opens the file F.EB.AUTO.PROCESS, reads the record keyed by
 * the login name, calls the program named in field 1 of that record, then executes LOGOUT, and
 * otherwise stops. invoke wraps the main label with start and stop hooks and exception handling,
 * releases the variables, and caches the instance in the session. INSTANCE and init decide whether
 * the variables are newly created or reset. The variable fields are null until create runs, so
 * init must run before invoke. Reflection-based getters and setters and static metadata accessors
 * expose the routine's variables and description to the runtime.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EB_AUTO_INIT_PROCESS_cl extends jRunTime{
	/**
	 * keepMoving loops while this is true and only stopMoving clears it, so a caller other than
	 * the one blocked in keepMoving has to stop the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared only when stack manages to cache this instance; init then resets
	 * the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();	
		}		
	}
	
	public void move() {
		// An interrupt ends only the current 200 ms sleep; keepMoving keeps looping until _inMove_
		// is false.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}		
	}
	
	public void stopMoving() {
		_inMove_ = false;		
	}

    public jVar _PASSED_CHAR ;
    public jVar _F_EB_AUTO_PROCESS ;
    public jVar _RUNNING_IN_JBASE ;
    public jVar _PASSED_NO ;
    public jVar _PROG_NAME ;
    public jVar _PROCESS_ID ;
    public jVar _EB_AP_REC ;

    private String[] _varList_ = null;
    private String[] _componentList_ = null; 
    private static String[] _paramList_ = null;

	/**
	 * The label codes are negative, so they never collide with the label index main, which is 0.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

	@Override
	public jVar invoke(Object... os) {
		// On NeedRestartException the restart hook runs, the restart flag is cleared and fresh
		// variables are created before main is tried again; any other exception leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("EB_AUTO_INIT_PROCESS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

    public jVar invoke()  {
	int outPrecision = session.getPrecision();
	invokeStart("EB_AUTO_INIT_PROCESS_cl", false, new jVar[0]);
	int formatInResult = 0;
	JBCCatchableException except = null;
	try{
		formatInResult = main();
		} catch (JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the exception is kept and
				// rethrown after cleanup; any other result swallows it. An exception thrown by the
				// handler replaces the original one.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					except = e;
			} catch(JBCCatchableException exc){
				except = exc;
			}
	}
	// A positive result is a label that is run through CB without a stack check; zero and negative
	// codes go to check. For example, a normal run returns LABEL_STOP (-2), so check(-2) is
	// called.
	if (formatInResult > 0)
		CB(formatInResult);
	else
		check(formatInResult);
	release();
	invokeStop("EB_AUTO_INIT_PROCESS_cl", false, new jVar[0]);
	session.setPrecision(outPrecision);
	stack(this);
	// The rethrow comes after release, precision restore and caching, so a failing run still
	// leaves the session in a consistent state.
	if (except != null ) throw except;
	return _Sys_RetRoutine;	
		
	}

    
    /**
     * Built once and reused; each entry is a BASIC name with its type in parentheses, and the last
     * entry names the common block and slot that INSERT__I__COMMON binds.
     */
    public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[7];
			_varList_[0] = "EB.AP.REC(jVar)";
			_varList_[1] = "F.EB.AUTO.PROCESS(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "PROCESS.ID(jVar)";
			_varList_[5] = "PROG.NAME(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

    public String getVarValue(String varName)  {
		// "PROG.NAME(jVar)" splits into printMode "jVar" and name "PROG.NAME". The check needs
		// dbPtLoc > 0, so a name that starts with "(" is used whole.
		int dbPtLoc = varName.lastIndexOf("(");
		String printMode = "jVar";
		
		if (dbPtLoc > 0){  
			printMode = varName.substring(dbPtLoc + 1, varName.length() - 1); 
			varName = varName.substring(0,dbPtLoc);  
		}
		
		String convVarName = jSystem.convertNameVar(varName);
		
		Field lActField = null;
		String lTypeField = "unknow";
		try {
			try {
				// The converted name is looked up among this class's declared fields first, then
				// among those of its direct superclass.
				lActField = this.getClass().getDeclaredField(convVarName);
				lTypeField = lActField.getType().getName();
			} catch (NoSuchFieldException e) {
				lActField = this.getClass().getSuperclass()
				.getDeclaredField(convVarName);
				lTypeField = lActField.getType().getName();
			}
			
				// jVar fields end up in the final else and are rendered with toExternalString; any
				// exception, including an unknown name, returns "N/A".
				if (lTypeField.equals("long"))
					return String.valueOf(((Long) lActField.get(this)).longValue());
				else if (lTypeField.equals("String"))
					return (String) lActField.get(this);
				else if (lTypeField.equals("unknow"))
				{
					try {
						return ((jVar) lActField.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String) lActField.get(this);
						}
						catch  (Exception e2)
						{
							try {
								return String.valueOf(((Long) lActField.get(this)).longValue());
							}
							catch  (Exception e3)
							{}
						}
					}
					return "N/A";					
				}
				else 
					return ((jVar) lActField.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
		

	}

    /**
     * Here the suffix, not the field's type, picks the conversion: "(long)" parses the value,
     * "(String)" assigns it directly, and anything else sets it into the existing jVar. For
     * example, "X(long)" with "abc" fails to parse and returns "! Failure !".
     */
    public String setVarValue(String varName,String newValue){
		int dbPtLoc = varName.lastIndexOf("(");
		String printMode = "jVar";
		
		if (dbPtLoc > 0){  
			printMode = varName.substring(dbPtLoc + 1, varName.length() - 1); 
			varName = varName.substring(0,dbPtLoc);  
		}
		
		String convVarName = jSystem.convertNameVar(varName);
		
		Field lActField = null;
		try {
			try {
				lActField = this.getClass().getDeclaredField(convVarName);
			} catch (NoSuchFieldException e) {
				lActField = this.getClass().getSuperclass()
				.getDeclaredField(convVarName);
			}
			if ((printMode.equals("long")))
			{
				lActField.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			else if ((printMode.equals("String")))
			{
				lActField.set(this, newValue);
				return newValue;
			}
			else 
			{
				((jVar) lActField.get(this)).set(newValue);
				return newValue;
			}
				
		} catch (Exception e) {
			return "! Failure !";
		}
	}

    public int getNbLines(){
			return 15;
	}

    /**
     * Binds RUNNING.IN.JBASE to slot 9 of a named common block only while the field is null, so
     * later runs reuse the binding. It then clears PASSED.NO and PASSED.CHAR and sets the session
     * precision to 13 when the flag is true and to 6 otherwise.
     */
    public int INSERT__I__COMMON()
	{
	if (_RUNNING_IN_JBASE == null)
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	
	_l(249, "I_COMMON", false);
	set(_PASSED_NO,"");
	_l(250, "I_COMMON", false);
	set(_PASSED_CHAR,"");
	_l(251, "I_COMMON", false);
	_l(252, "I_COMMON", false);
	_l(253, "I_COMMON", false);
	_l(254, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257, "I_COMMON", false);
		PRECISION(13);
	} else {
		_l(258, "I_COMMON", false);
		_l(259, "I_COMMON", false);
		PRECISION(6);
	}
	_l(260, "I_COMMON", false);
		
	return 0;
	}
	public int INSERT__I__F_EB_AUTO_PROCESS()
	{
			return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	
    /**
     * A first-time instance gets new variables; one already cached by stack has its existing
     * variables reset.
     */
    public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) 
			this.create();
		else
			this.reset();
	}

	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[0];
		}
		return _componentList_;
	}
	
	/**
	 * RUNNING.IN.JBASE is not allocated here because INSERT__I__COMMON binds it to shared common
	 * storage.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_F_EB_AUTO_PROCESS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PROG_NAME = jVarFactory.get();
		_PROCESS_ID = jVarFactory.get();
		_EB_AP_REC = jVarFactory.get();
		
	}

	/**
	 * Requires create to have run; the same jVar objects are reused.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_F_EB_AUTO_PROCESS.reset();
		_PASSED_NO.reset();
		_PROG_NAME.reset();
		_PROCESS_ID.reset();
		_EB_AP_REC.reset();
		
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_EB_AUTO_PROCESS.CLEAR();
		_PASSED_NO.CLEAR();
		_PROG_NAME.CLEAR();
		_PROCESS_ID.CLEAR();
		_EB_AP_REC.CLEAR();
		
	}

	public void release(){
		_PASSED_CHAR.release();
		_F_EB_AUTO_PROCESS.release();
		_PASSED_NO.release();
		_PROG_NAME.release();
		_PROCESS_ID.release();
		_EB_AP_REC.release();
		
	}

	
    /**
	* Run the given label after checking the call stack
	*/
	protected void GOSUB(int labelValue) 
	{
		GOSUB(labelValue, true);
	}

	/**
	* Run the given label, checking the call stack if bChk is true
	*/
	protected void GOSUB(int labelValue,boolean bChk) {
		// If the call-stack check throws, the session state becomes LABEL_EXIT and no label runs.
		// Only label 0 dispatches to main; any other value leaves LABEL_NULL, which is then passed
		// to check.
		int returnLabel = LABEL_NULL;
		if (bChk)
		{
			try
			{
				// Check if we do not go into a subroutine already called.
				checkCallStack("-gs:"+getLabelName(labelValue));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT); 
				labelValue = LABEL_EXIT;
				returnLabel = LABEL_EXIT;
			}
		}
		switch (labelValue) {
			 case LABEL_STOP :
				break;
			 case LABEL_EXIT :
				break;
			default :
				switch (labelValue) {
				case (main) : returnLabel = main(); break;
				}
		}
		check(returnLabel);
	}

	/**
	* Run the given label without checking the call stack
	*/
	protected void CB(int labelValue) 
	{
		GOSUB(labelValue, false);
	}

	/**
	 * Every label maps to "", so each checked GOSUB uses the key "-gs:".
	 */
	private String getLabelName(int labelValue)
	{
		return "";
	}
	
	/**
	 * Each call returns a new array holding the four routine names.
	 */
	public static String[] getDependenciesStatic () {
		String[] dependencies = new String[4];
		dependencies[0] = "SEQSX";
		dependencies[1] = "CHARX";
		dependencies[2] = "CHARSX";
		dependencies[3] = "SEQX";
		return dependencies;
	}
	public static String getBASICNameStatic(){
		return "EB.AUTO.INIT.PROCESS";
	}
	public String getBASICName(){
		return "EB.AUTO.INIT.PROCESS";
	}
	
	public String getCompileInfo(){
		return "1588019431856\t27 Apr 2020 20:30:31\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019431856\t27 Apr 2020 20:30:31\tbuild-01.example\t3";
	}

	
	public static int getNbLinesStatic(){
			return 15;
	}
	/**
	 * The array is static and empty, shared by all instances, because the routine takes no
	 * parameters.
	 */
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[0];
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Scans the public fields, inherited ones included, for the fixed prefix, strips it and turns
	 * underscores into dots, joining the names with field marks. A field with the prefix followed
	 * by MY_REC yields "MY.REC"; if no field matches, the result is empty.
	 */
	public jVar getDataStructureNames(){
        java.lang.reflect.Field[] fields = this.getClass().getFields();   
        StringBuilder structs=new StringBuilder();int j=0;
		for (int i = 0; i < fields.length; i++) {
	       Field f = fields[i];
	       if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	           if (j++>0) structs.append(sFM);
	           structs.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	       }
		}
		return jVarFactory.get(structs.toString());
	}
	/**
	 * Does the reverse mapping (dots become underscores) and reads the field statically, so it
	 * must be a static String[]. Its entries are joined with field marks, and any failure yields
	 * an empty value.
	 */
	public jVar getDataStructureFields(Object args){
       String structname=args.toString();
        Field field;
 	    StringBuilder fields=new StringBuilder();
	    try {
	        		
	        field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structname.replace('.', '_'));
	        if (field != null) {
	            String[] f = (String[]) field.get(null);

	            int j=0;
	            for (String str: f) { if (j++>0) fields.append(sFM); fields.append(str); }
	        }
	    } catch (Exception e) {
        }
		return jVarFactory.get(fields.toString());
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Utils/EB.AUTO.INIT.PROCESS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Utils/EB.AUTO.INIT.PROCESS.b";
	}

	public String getPackageBasic(){
		return "";
	}

	public static String getPackageBasicStatic(){
		return "";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

	/**
	 * Caches the instance under the class name; only when the session accepts it does the next
	 * init reset instead of create.
	 */
	public void stack(EB_AUTO_INIT_PROCESS_cl _thisArg) {
		if (session.setRuntimeCache("EB_AUTO_INIT_PROCESS_cl", _thisArg)) {	
			_NeedInitialise_ = false;
		}
	}
	

	/**
	 * A cached instance is returned as it is; only a newly built one is initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _p = null;
		_p = session.getRuntimeCache("EB_AUTO_INIT_PROCESS_cl");
		if (_p == null) {
			_p = new EB_AUTO_INIT_PROCESS_cl();
			_p.init(session);
		}
		return _p;
	}
public static void main(String[] progargs) {
		Environment.loadConfig(progargs);
		jSession session = new jSession();
		// Produces a command such as "EB_AUTO_INIT_PROCESS A B" from the program arguments.
		StringBuffer callCommand = new StringBuffer("EB_AUTO_INIT_PROCESS");
		for (int k = 0; k < progargs.length; k++) 
			callCommand.append(' ').append(progargs[k]);
		session.setCommand(callCommand.toString());
		try {
			EB_AUTO_INIT_PROCESS_cl.INSTANCE(session).invoke(new Object[0]);
		} catch (BasicRuntimeException e) {
		}
		finally {
			session.unregisterSession();
			session.shutDown();
		}
	}
protected int main() 
	{
	_l(16, true);
	// The common block is set up first, so the precision is set before any file work.
	INSERT__I__COMMON();
	_l(17, true);
	INSERT__I__EQUATE();
	_l(18, true);
	INSERT__I__F_EB_AUTO_PROCESS();

	_l(24);
	set(_EB_AP_REC, "");
	_l(25);
	set(_F_EB_AUTO_PROCESS, "");
	_l(26);
	// Result 0 means the file opened; any other result skips straight to STOP.
	switch(OPEN("", "F.EB.AUTO.PROCESS", _F_EB_AUTO_PROCESS, null, 1)) {
	case 0 : {
	_l(27);
	// the record key is the login name of the current user
	set(_PROCESS_ID, jAtVariable.LOGNAME);
	_l(28);
	// Result 0 means a record exists for this login; with no record, both the call and LOGOUT are
	// skipped.
	switch(READ(_EB_AP_REC, _F_EB_AUTO_PROCESS, _PROCESS_ID, null, 1)) {
	case 0 : {
	_l(29);
	set(_PROG_NAME, get(_EB_AP_REC, 1L, 0, 0));
	_l(30);
	CALL_AT(_PROG_NAME.toString(), new Object[0]);
	// If the called program exits, this routine returns LABEL_EXIT at once, skipping both LOGOUT
	// and STOP.
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
	
	_l(31);
	EXECUTE("LOGOUT", null, null, null, null, null, null);
	}
	break;
	default:
	break;
 }
	_l(32);
	}
	break;
	default:
	break;
 }
	_l(34);
	_l(36);
	
	// Every path that does not exit reaches STOP and returns LABEL_STOP to invoke.
	STOP();
	return LABEL_STOP;
	}

	
}

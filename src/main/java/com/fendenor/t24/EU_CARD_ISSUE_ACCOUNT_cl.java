/*
 * Moves a card-issue-account record from the key in common C$EU.CONV.AC.NO to the key in
 * C$EU.RENUMBER.AC.NO, and rewrites every card issue record it lists that holds the old number.
 * main binds the common variables, opens the card-issue-account file and reads the old record. It
 * then walks the record's list of ids, rewriting each matching card issue record, and finally
 * writes the list under the new key and deletes the old one. invoke wraps main with precision save
 * and restore, variable release and caching of this instance in the session, so each later
 * INSTANCE call reuses it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;

import java.lang.reflect.Field;

public class EU_CARD_ISSUE_ACCOUNT_cl extends com.fendenor.tafj.runtime.jRunTime 
{	
	/**
	 * Component cache slot, filled on first use by getEU_AccountEuroConversion from the session's
	 * component cache.
	 */
	public component_EU_AccountEuroConversion_27_cl EU_AccountEuroConversion = null;
	
	
	/**
	 * Cleared only by stopMoving; keepMoving spins until then.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while in main and are put back to their
	 * defaults after it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so the next init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and empty: the routine takes no parameters, and the same array is shared by every
	 * instance.
	 */
	private static String[] _paramList_ = null;
	
	
	public jVar _PASSED_CHAR;
	public jVar _R_CARD_ISSUE;
	public jVar _CI_MARKER;
	public jVar _ER;
	public jVar _CARD_ISSUE_ID;
	public jVar _C_d_EU_RENUMBER_AC_NO;
	public jVar _C_d_EU_CONV_AC_NO;
	public jVar _FN_CARD_ISSUE_ACCOUNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _C_d_F_EU_FILE_VAR;
	public jVar _C_d_F_EU_FILE_NAME;
	public jVar _R_CIA;
	public jVar _POS;
	public jVar _F_CARD_ISSUE_ACCOUNT;

	
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another caller runs stopMoving.
	 */
	public void keepMoving(){
		this._inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	
	public void move(){
		try {
			Thread.sleep(200);
		}catch(InterruptedException e) {
			
		}
	}
	
	public void stopMoving(){
		this._inMove_ = false;
	}
	
    /**
     * Negative codes returned by main and checked against the session state after each subroutine
     * call; LABEL_EXIT makes main return at once.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;


	
	protected int main() 
    {
    	_l( 22,true);
    	 this.INSERT__I__COMMON();
    	_l( 23,true);
    	 this.INSERT__I__EQUATE();
    	_l( 24,true);
    	 this.INSERT__I__EU_COMMON();
    	_l( 25,true);
    	 this.INSERT__I__F_CARD_ISSUE();
    	    	// The handle starts empty and is passed to OPF together with the file name; the
    	    	// same handle variable is then given to F.READ.
    	    	_l( 27);
    	set(_F_CARD_ISSUE_ACCOUNT,"");
    	_l( 28);
    	set(_FN_CARD_ISSUE_ACCOUNT,"F.CARD.ISSUE.ACCOUNT");
    	_l( 29);
    	if (session.isUnitTest()) session.findStub("OPF").invoke(new Object[]{_FN_CARD_ISSUE_ACCOUNT,_F_CARD_ISSUE_ACCOUNT});
    					else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CARD_ISSUE_ACCOUNT,_F_CARD_ISSUE_ACCOUNT});
               
            		// Each call is followed by this test so that an exit requested inside the
            		// called routine ends main without running the later writes.
            		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    	_l( 31);
    	// Reads the record under the old number into _R_CIA; a true _ER means the read failed.
    	if (session.isUnitTest()) session.findStub("F.READ").invoke(new Object[]{_FN_CARD_ISSUE_ACCOUNT,_C_d_EU_CONV_AC_NO,_R_CIA,_F_CARD_ISSUE_ACCOUNT,_ER});
    					else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CARD_ISSUE_ACCOUNT,_C_d_EU_CONV_AC_NO,_R_CIA,_F_CARD_ISSUE_ACCOUNT,_ER});
               
            		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    	_l( 32);
    	// On a failed read nothing is rewritten, written or deleted, and main returns LABEL_NULL.
    	if (boolVal(this.NOT(_ER))) 
	{
    		_l( 33);
			do 
	    		{
				_isContinue_ = false;
	    		_l( 34);
	    		// Takes the next id from _R_CIA and puts the delimiter that followed it in
	    		// _CI_MARKER.
	    		REMOVE(_CARD_ISSUE_ID,_R_CIA,_CI_MARKER);
	    		_l( 35);
	    		// The loop ends when the id and marker together are false, as when the list is
	    		// used up and both come back empty; an empty id with a non-empty marker still goes
	    		// on to a read.
	    		if (_isBreak_ || !boolVal(this.op_cat( _CARD_ISSUE_ID, _CI_MARKER))) break;
	    		_l( 36);
	    		// Card issue records are read from the file named and opened through the EU common
	    		// slots 9 and 10, not through the handle opened above.
	    		if (session.isUnitTest()) session.findStub("F.READ").invoke(new Object[]{_C_d_F_EU_FILE_NAME,_CARD_ISSUE_ID,_R_CARD_ISSUE,_C_d_F_EU_FILE_VAR,_ER});
	    					else F_READ_cl.INSTANCE(session).invoke(new Object[]{_C_d_F_EU_FILE_NAME,_CARD_ISSUE_ID,_R_CARD_ISSUE,_C_d_F_EU_FILE_VAR,_ER});
               
            		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	    		_l( 37);
	    		if (boolVal(this.NOT(_ER))) 
			{
	    		_l( 38);
	    		// Searches field 2 of the card issue record for the old number; in the case 0
	    		// branch the value at _POS is replaced with the new number and the record is
	    		// written back. Other results leave the record untouched and unwritten.
	    		switch(LOCATE(_C_d_EU_CONV_AC_NO,_R_CARD_ISSUE,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1))
						{
						case 0:
					    		_l( 39);
					    		set(_R_CARD_ISSUE,Integer.valueOf(2),_POS,Integer.valueOf(0),_C_d_EU_RENUMBER_AC_NO);
					    		_l( 40);
					    		if (session.isUnitTest()) session.findStub("F.WRITE").invoke(new Object[]{_C_d_F_EU_FILE_NAME,_CARD_ISSUE_ID,_R_CARD_ISSUE});
					    					else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_C_d_F_EU_FILE_NAME,_CARD_ISSUE_ID,_R_CARD_ISSUE});
               
            		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
							break;
						default:
							break;
						}
	    		_l( 41);
	    		}
	    		_l( 42);
	    		_l( 43);
	    		}
	    		while(!_isBreak_ && _loop_);
			// The instance is reused through the session cache, so the loop flags are restored
			// here for the next run of main.
			_loop_ = true;
			_isContinue_ = false;
			_isBreak_ = false;
    		_l( 44);
    		// The list is written under the new key before the old key is deleted, so an exit
    		// between the two steps leaves the list under both keys rather than under neither.
    		if (session.isUnitTest()) session.findStub("F.WRITE").invoke(new Object[]{_FN_CARD_ISSUE_ACCOUNT,_C_d_EU_RENUMBER_AC_NO,_R_CIA});
               
            		else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_CARD_ISSUE_ACCOUNT,_C_d_EU_RENUMBER_AC_NO,_R_CIA});
               
            		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    		_l( 45);
    		if (session.isUnitTest()) session.findStub("F.DELETE").invoke(new Object[]{_FN_CARD_ISSUE_ACCOUNT,_C_d_EU_CONV_AC_NO});
    					else F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FN_CARD_ISSUE_ACCOUNT,_C_d_EU_CONV_AC_NO});
               
            		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    		}
    	_l( 46);
    	_l( 48,257);
    	// Sets LABEL_NULL as the return target, so invoke passes it to check rather than CB.
    	_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;

    }
    
    /**
     * Rejects any arguments. When a NeedRestartException is raised, it restarts, recreates the
     * variables and runs again until a run completes without one.
     */
    public jVar invoke(Object...ob) {
	if (ob.length !=0) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has "+ "0 " + "arguments ");
	while (true )
	{
		try {
	return invoke();
		} catch (NeedRestartException nre) {
			invokeRestart("EU_CARD_ISSUE_ACCOUNT_cl",false);
			super.setNeedRestart(false); create();
		}
	 }
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one, which invoke later stores through stack.
	 */
	public static com.fendenor.tafj.runtime.jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {
	    	 com.fendenor.tafj.runtime.jRunTime ret =null;
		ret = session.getRuntimeCache("EU_CARD_ISSUE_ACCOUNT_cl");
		if (ret == null) { ret = new EU_CARD_ISSUE_ACCOUNT_cl(); ret.init(session); }
		return ret;
	}
	
	public void stack(EU_CARD_ISSUE_ACCOUNT_cl jr){
		
		if (session.setRuntimeCache("EU_CARD_ISSUE_ACCOUNT_cl",jr)) _NeedInitialise_ = false;
		}

	
	public jVar invoke() 
    {
	// Precision can be changed by INSERT__I__COMMON, so the caller's value is saved here and
	// restored after the run.
	int p = session.getPrecision();
    	invokeStart("EU_CARD_ISSUE_ACCOUNT_cl",false);
    	JBCCatchableException cat = null;
    
    	int gotoIndex = 0;
    	try{
    		gotoIndex = this.main();
    	}catch(JBCCatchableException e){
            try {
    		 // rethrow only when no CATCH.ERROR label handled it
    		 if (this.lbl_CATCH__ERROR () == Integer.MIN_VALUE) cat = e;
    	        } catch (JBCCatchableException ec){
    		        cat = ec;
    	           }
    	}
    		   		
    	// A positive index from main is followed by CB, which runs that label without the
    	// call-stack check; zero or negative codes go to check.
    	if (gotoIndex>0) CB(gotoIndex);
	else check(gotoIndex);
    	release();
    	invokeStop("EU_CARD_ISSUE_ACCOUNT_cl",false);
	session.setPrecision(p);
	stack(this);
	
	// A caught error is rethrown only after the variables are released, the precision is restored
	// and the instance is cached.
	if (cat != null) throw cat;
	
    	return _Sys_RetRoutine;
    }    
	
public String getBASICName() { return "EU.CARD.ISSUE.ACCOUNT";}
public static String getBASICNameStatic() { return "EU.CARD.ISSUE.ACCOUNT";}
public int getNbLines() { return 25;}
public static int getNbLinesStatic() { return 25;}
public String[] getVarList() { 
	if (_varList_ == null){
	_varList_= new String[15];
	_varList_[0] = "C$EU.CONV.AC.NO(Common:EU:23)";
	 _varList_[1] = "C$EU.RENUMBER.AC.NO(Common:EU:24)";
	 _varList_[2] = "C$F.EU.FILE.NAME(Common:EU:9)";
	 _varList_[3] = "C$F.EU.FILE.VAR(Common:EU:10)";
	 _varList_[4] = "CARD.ISSUE.ID(jVar)";
	 _varList_[5] = "CI.MARKER(jVar)";
	 _varList_[6] = "ER(jVar)";
	 _varList_[7] = "F.CARD.ISSUE.ACCOUNT(jVar)";
	 _varList_[8] = "FN.CARD.ISSUE.ACCOUNT(jVar)";
	 _varList_[9] = "PASSED.CHAR(jVar)";
	 _varList_[10] = "PASSED.NO(jVar)";
	 _varList_[11] = "POS(jVar)";
	 _varList_[12] = "R.CARD.ISSUE(jVar)";
	 _varList_[13] = "R.CIA(jVar)";
	 _varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	}
	return _varList_; 
}

/**
 * Splits a name such as "CARD.ISSUE.ID(jVar)" into "CARD.ISSUE.ID" and "jVar", converts the name
 * with jSystem.convertNameVar and looks for the field in this class, then in the superclass. Any
 * failure gives "N/A".
 */
public String getVarValue(String  str){
    		int start = str.lastIndexOf("(");
    		String typeName = "jVar";
    		if (start >0)  {
    			typeName = str.substring(start + 1, str.length() -1);
    			str = str.substring(0, start);
    		};
    		str = jSystem.convertNameVar(str);
    		try {
    			Field f = null ;
    			Class<?> clazz = this.getClass();
    			String fieldType = null;
    			try {
    			f = clazz.getDeclaredField(str);
	    			fieldType = f.getType().getName();
    			}
    			catch (NoSuchFieldException nse) {
    				f = this.getClass().getSuperclass().getDeclaredField(str);
				fieldType = f.getType().getName();
    			} 
    			if (fieldType.equals("long")) return String.valueOf(f.getLong(this));
    			else if (fieldType.equals("String")) return (String)f.get(this);
    			else if (!fieldType.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
    			else {
    			 try { return ((jVar) f.get(this)).toExternalString();} catch (Exception e) {};
    			 try { return (String) f.get(this);} catch (Exception e) {};
    			 try { return String.valueOf(f.getLong(this));} catch (Exception e) {};
    			}
    		} catch (Exception e){
    			
    		};
    		return "N/A";
        	}



/**
 * Unlike getVarValue, it picks the setter from the type suffix in the name: "(long)" parses val as
 * a long, "(String)" stores it as is, and anything else is passed to the jVar's set. Any exception
 * returns "! Failure !".
 */
public String setVarValue(String  str, String val){
			int start = str.lastIndexOf("(");
    		String typeName = "jVar";
    		if (start >0)   {
    			typeName = str.substring(start + 1, str.length() -1);
    			str = str.substring(0, start);
    		};
    		str = jSystem.convertNameVar(str);
    		try {
    			Field f = null ;
    			Class<?> clazz = this.getClass();
    			try {
    			f = clazz.getDeclaredField(str);
    			} catch (NoSuchFieldException nse){
    				f = this.getClass().getSuperclass().getDeclaredField(str);
    			} 
    			if (typeName.equals("long")) f.setLong(this,Long.parseLong(val));
    			else if (typeName.equals("String")) f.set(this,val);
    			else ((jVar) f.get(this)).set(val);
    			return val;
    		} catch (Exception e){
    			return "! Failure !";
    		}
    		
        	}


public int INSERT__I__COMMON ()
{
	int goTo = 0;
	// Common variables are bound once, on first call; the null test keeps the binding made by an
	// earlier run.
	if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	_l( 249,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l( 250,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l( 251,"I_COMMON",false);
	_l( 252,"I_COMMON",false);
	_l( 253,"I_COMMON",false);
	_l( 254,"I_COMMON",false);
	_l( 256,"I_COMMON",false);
	// A true RUNNING.IN.JBASE selects precision 13; otherwise precision is 6.
	if (boolVal(_RUNNING_IN_JBASE))
	{
		_l( 257,"I_COMMON",false);	
		PRECISION(13);
	}
	else
	{
		_l( 258,"I_COMMON",false);
		_l( 259,"I_COMMON",false);
		PRECISION(6);
	}
	_l( 260,"I_COMMON",false);
  return goTo ;}


public int INSERT__I__F_CARD_ISSUE ()
{
	int goTo = 0;
  return goTo ;}


public int INSERT__I__EU_COMMON ()
{
	int goTo = 0;
	// Binds EU common slots 9, 10, 23 and 24 by name, each only while its field is still null.
	if (_C_d_F_EU_FILE_NAME == null) _C_d_F_EU_FILE_NAME = session.getCommonNamed("EU",9,"C$F.EU.FILE.NAME");
	if (_C_d_F_EU_FILE_VAR == null) _C_d_F_EU_FILE_VAR = session.getCommonNamed("EU",10,"C$F.EU.FILE.VAR");
	if (_C_d_EU_CONV_AC_NO == null) _C_d_EU_CONV_AC_NO = session.getCommonNamed("EU",23,"C$EU.CONV.AC.NO");
	if (_C_d_EU_RENUMBER_AC_NO == null) _C_d_EU_RENUMBER_AC_NO = session.getCommonNamed("EU",24,"C$EU.RENUMBER.AC.NO");
  return goTo ;}


public int INSERT__I__EQUATE ()
{
	int goTo = 0;
  return goTo ;}




/**
 * A fresh instance creates its ten local variables; a cached one only resets them.
 */
public void init(com.fendenor.tafj.common.jSession Isession) {
	super.init(Isession);
	if (_NeedInitialise_)
	create();
	else reset(); 
}

/**
 * Looks in the field first, then in the session cache under "EU.AccountEuroConversion", and
 * creates and caches a new component only when both are empty.
 */
private component_EU_AccountEuroConversion_27_cl getEU_AccountEuroConversion() {
		if (EU_AccountEuroConversion != null) return  EU_AccountEuroConversion;

		EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl)getSession().getComponentCache("EU.AccountEuroConversion");
		if ( EU_AccountEuroConversion == null)
		 EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl)getSession().putComponentInCache("EU.AccountEuroConversion", new component_EU_AccountEuroConversion_27_cl(getSession()));

		return  EU_AccountEuroConversion;
	}

public String[] getComponentList() { 
	if (_componentList_ == null)
	 _componentList_= new String[2];
			_componentList_[0] = "EU.AccountEuroConversion";

	return _componentList_;
	}






/**
 * Covers only the ten local variables; the common ones are bound by the INSERT__I__ methods
 * instead.
 */
public void create(){
	_PASSED_CHAR = jVarFactory.get();	
	_R_CARD_ISSUE = jVarFactory.get();	
	_CI_MARKER = jVarFactory.get();	
	_ER = jVarFactory.get();	
	_CARD_ISSUE_ID = jVarFactory.get();	
	_FN_CARD_ISSUE_ACCOUNT = jVarFactory.get();	
	_PASSED_NO = jVarFactory.get();	
	_R_CIA = jVarFactory.get();	
	_POS = jVarFactory.get();	
	_F_CARD_ISSUE_ACCOUNT = jVarFactory.get();	
}


public void reset(){
	_PASSED_CHAR.reset();	
	_R_CARD_ISSUE.reset();	
	_CI_MARKER.reset();	
	_ER.reset();	
	_CARD_ISSUE_ID.reset();	
	_FN_CARD_ISSUE_ACCOUNT.reset();	
	_PASSED_NO.reset();	
	_R_CIA.reset();	
	_POS.reset();	
	_F_CARD_ISSUE_ACCOUNT.reset();	
}

public void CLEAR(){
	_file0001.CLEAR() ;
	_PASSED_CHAR.CLEAR();	
	_R_CARD_ISSUE.CLEAR();	
	_CI_MARKER.CLEAR();	
	_ER.CLEAR();	
	_CARD_ISSUE_ID.CLEAR();	
	_FN_CARD_ISSUE_ACCOUNT.CLEAR();	
	_PASSED_NO.CLEAR();	
	_R_CIA.CLEAR();	
	_POS.CLEAR();	
	_F_CARD_ISSUE_ACCOUNT.CLEAR();	
}

/**
 * Run by invoke after every call, before the instance goes back into the session cache.
 */
public void release(){
	_PASSED_CHAR.release();	
	_R_CARD_ISSUE.release();	
	_CI_MARKER.release();	
	_ER.release();	
	_CARD_ISSUE_ID.release();	
	_FN_CARD_ISSUE_ACCOUNT.release();	
	_PASSED_NO.release();	
	_R_CIA.release();	
	_POS.release();	
	_F_CARD_ISSUE_ACCOUNT.release();	
}

protected void GOSUB(int index) { GOSUB(index, true); }
/**
 * When append is true, the label is first passed to checkCallStack with a "-gs:" prefix; if that
 * throws, the session state becomes LABEL_EXIT and the result is LABEL_EXIT. Only index main runs
 * code; any other index just passes its result to check.
 */
protected void GOSUB(int index, boolean append) { 
int ret = LABEL_NULL;
if (append) {
	try {
		checkCallStack ("-gs:"+getLabelName(index));
		}catch(Exception e) {
		this.session.setStateSubroutine(LABEL_EXIT)	;
		index =	LABEL_EXIT;	
		ret =	LABEL_EXIT;}
}	
	switch (index) {
case main: ret = this.main(); break;
default:
			}
check(ret);
}
protected void CB(int index) { GOSUB(index, false); }

private String getLabelName(int index) {
switch (index) {
		default: return "";		}
}
public String[] getParamList() { if (_paramList_ == null) _paramList_= new String[0];
return _paramList_;}
  public jVar[] getParams() {
    jVar[] vars = { };
    return vars;
  }
public static String[] getParamListStatic() { if (_paramList_ == null) _paramList_= new String[0];
return _paramList_;}

/**
 * Collects public fields whose names start with the marker prefix and strips it, turning '_' into
 * '.', so a field ending in "A_B" yields "A.B". The names are joined with sFM.
 */
public jVar getDataStructureNames() {
StringBuilder buf = new StringBuilder();
boolean first = true;
Field[] fields = this.getClass().getFields();
for (Field f : fields) { 
	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (!first) buf.append(sFM);
		first = false;
		buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}
}
return jVarFactory.get(buf.toString());
}
  /**
   * Reverses the name mapping, reads the matching static String[] and joins its entries with sFM;
   * any failure yields an empty value.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
  String ds = dataStructureName.toString();
  StringBuilder buf = new StringBuilder();
  try {
  Field fDS = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_')); 
  if (fDS != null) {
  	String sdsf[] = (String[]) fDS.get(null);
  	boolean first = true;
  	for (String fieldName: sdsf) { 
  	if (!first) buf.append(sFM);
  	first = false;
  	buf.append(fieldName);
  	}
  }
  } catch (Exception e) {}
  
    return jVarFactory.get( buf.toString());
  }
/**
 * Names the routines this class can call, four of which appear in main.
 */
public static String[] getDependenciesStatic() {
	String[] deps = new String[8];
	deps[0] = "F.DELETE";
	deps[1] = "F.WRITE";
	deps[2] = "OPF";
	deps[3] = "F.READ";
	deps[4] = "SEQSX";
	deps[5] = "CHARX";
	deps[6] = "CHARSX";
	deps[7] = "SEQX";
	return deps;
}  
/**
 * Fixed descriptive strings; none of them is read by the other methods in this class.
 */
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.CARD.ISSUE.ACCOUNT.b";}
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.CARD.ISSUE.ACCOUNT.b";}
public String getCompileInfo() { return "1588019566687\t27 Apr 2020 20:32:46\tbuildhost.example\t3";}
public static String getCompileInfoStatic() { return "1588019566687\t27 Apr 2020 20:32:46\tbuildhost.example\t3";}
public String getPackageBasic() {return "EU.AccountEuroConversion";}
public static String getPackageBasicStatic() {return "EU.AccountEuroConversion";}
public String getImportBasic() {return "com.fendenor.t24";}
public static String getImportBasicStatic() {return "com.fendenor.t24";}
public String getVersion() {return "R20_AMR.0";}
public static String getVersionStatic() {return "R20_AMR.0";}
public String getReplacementInfo() {return "false";}
}

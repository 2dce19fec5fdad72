/*
 * Refreshes the enrichment text held in T.ENRI for a field-mark separated list of field numbers
 * passed in REFRESH.FIELD.NO. For each entry, it finds the field's slot in T.FIELDNO, appends a
 * "D"-prefixed entry for that slot to T.SEQU and blanks T.ENRI there. It then writes T.ENRI again
 * from FIELD.ENRI, filling FIELD.ENRI first through a DBR lookup via CHECKFILE when it is empty.
 * main runs INITIALISE once, then GET_FIELD and REFRESH_FIELD for each entry; the labels share
 * instance jVars and session commons that the INSERT methods must bind before GTSACTIVE is read.
 * Callers enter through invoke, which sets the two parameters, runs main, releases the locals and
 * caches the instance in the session through stack so INSTANCE can reuse it.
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

/**
 * REFRESH.FIELD_cl
 *
 */
 
@SuppressWarnings("all") 
public class REFRESH_FIELD_cl extends jRunTime 
{
    /**
     * Filled lazily by getEB_Display from the session component cache, and null until that method
     * first runs.
     */
    public component_EB_Display_15_cl EB_Display = null;

    /**
     * Keeps keepMoving looping, and only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack gets this instance into the session cache; after that, init resets
     * the existing locals instead of letting create build new ones.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_= null;
    private String[] _componentList_= null;
    /**
     * Static, so getParamList and getParamListStatic fill and return one array shared by every
     * instance.
     */
    private static String[] _paramList_= null;
    //Variables declaration
    public jVar _PASSED_CHAR;
    /**
     * CHECKFILE, R.NEW, T.ENRI, T.FIELDNO, T.SEQU, RUNNING.IN.JBASE and GTSACTIVE are bound to
     * session commons by the INSERT methods. REFRESH.FIELD.NO and FIELD.ENRI are the parameters
     * set by invoke, and the rest are locals allocated by create.
     */
    public jVar _CHECKFILE;
    public jVar _R_NEW;
    public jVar _T_ENRI;
    public jVar _GTSACTIVE;
    public jVar _CHECK_ID;
    public jVar _DBR_ENRI;
    public jVar _T_FIELDNO;
    public jVar _REFRESH_FIELD_NO;
    public jVar _A_INDEX;
    public jVar _PASSED_NO;
    public jVar _AF_PART;
    public jVar _T_SEQU;
    public jVar _AV_PART;
    public jVar _FIELD_COUNTER;
    public jVar _RUNNING_IN_JBASE;
    public jVar _AS_PART;
    public jVar _NO_OF_FIELDS;
    public jVar _FIELD_ENRI;
    
    
    
    /**
    * Labels declaration
    */
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative codes are label returns: -1 means carry on in the caller, while LABEL_EXIT returned
     * by a label is passed straight up through main to invoke.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Label numbers that GOSUB and getLabelName use to pick a routine or its name.
     */
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_REFRESH_FIELD = 2;
    protected static final int lbl_GET_FIELD = 3;
    
    

	



/**
 * <P>To start the internal listener.</P>
 * - To stop the listener - use : this.stopMoving();
 * 
 */
	public void keepMoving(){
		this._inMove_ = true;
		// Polls in 200 ms steps until another thread calls stopMoving.
		while(this._inMove_) {
			this.move();
		}
	}
	
/**
 * Just a method which pause the while.
 * 
 */

	public void move(){
		// An interrupt is swallowed and only cuts the current sleep short.
		try { Thread.sleep(200); }catch(InterruptedException ie) {}
	}

/**
 * Stop the listener.
 * 
 */

	public void stopMoving() {

		this._inMove_ = false;
	}



	
/**
 * <b><u> Main Method </u></b>
 * 
 * <P> All other methods are called here.</P>
 *
 */
	 	
	
protected int main(){
_l(50,true);
// The common inserts bind the shared variables, GTSACTIVE included, so they must run before it is
// tested.
INSERT__I__COMMON();//inserted call cpy/pgm
_l(51,true);
INSERT__I__EQUATE();//inserted call cpy/pgm
_l(52,true);
INSERT__I__GTS_COMMON();//inserted call cpy/pgm

_l(54);
// Returning -1 here skips INITIALISE and the loop, so T.SEQU and T.ENRI are left untouched.
if (boolVal(_GTSACTIVE)) { //;* Do not process when GTS is active
_Sys_ReturnTo = -1;
return -1;
}
_l(56,180);
_Sys_PostGlobus=lbl_INITIALISE();
// Any code other than -1, such as LABEL_EXIT coming back from a DBR lookup, aborts main with that
// same code.
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(58);
jVar FLDINDEX = jVarFactory.get(1);
// The labels read FIELD.COUNTER, not FLDINDEX, so each pass copies the index into it first.
while (_TestFor_(FLDINDEX,_NO_OF_FIELDS,1L)) { 
set(_FIELD_COUNTER,FLDINDEX); 
_isContinue_=false;
_l(60,180);
_Sys_PostGlobus=lbl_GET_FIELD();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(62);
// GET_FIELD blanks A.INDEX for an entry it could not locate, so that entry is skipped rather than
// written at an empty position.
if (boolVal(op_ne(_A_INDEX,""))){ //Refresh only fields found in T.FIELDNO
_l(63,180);
_Sys_PostGlobus=lbl_REFRESH_FIELD();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(64);
// The index advances from FIELD.COUNTER plus 1, so the next pass reads the following entry.
_l(66);
set(FLDINDEX,_FIELD_COUNTER);
set(FLDINDEX,_inc2(_FIELD_COUNTER,1L));
}
// Exit:
_loop_ = true;
// The loop flags are reset so that a cached instance starts its next call with clean control
// state.
_isBreak_ = false;
_isContinue_ = false;
_l(68,257);
_Sys_ReturnTo = -1;
return -1;

}


/**
 * DCOUNT counts field-mark separated entries: for "3", "5.2" and "7.1.4" joined by field marks,
 * NO.OF.FIELDS becomes 3, and an empty list gives 0.
 */
protected int lbl_INITIALISE(){
            //;* Work out how many fields we are looking for
_l(76);
set(_NO_OF_FIELDS,DCOUNT(_REFRESH_FIELD_NO,Character.valueOf(jAtVariable.FM)));
_l(78,257);
_Sys_ReturnTo = -1;
return -1;
}



/**
 * Locates the current entry of REFRESH.FIELD.NO in T.FIELDNO and leaves its position in A.INDEX; a
 * LOCATE result of 1 clears A.INDEX, which main treats as not found.
 */
protected int lbl_GET_FIELD(){
_l(86);
switch (LOCATE(get(_REFRESH_FIELD_NO,_FIELD_COUNTER,0,0),_T_FIELDNO,_A_INDEX,2)) {
case 1: 
set(_A_INDEX,"");
break;
default: 
break;
 }
_l(88,257);
_Sys_ReturnTo = -1;
return -1;
}



protected int lbl_REFRESH_FIELD(){
// Position -1 is the BASIC append form, so each refresh adds one more entry to T.SEQU, e.g. "D12"
// for A.INDEX 12, rather than overwriting an existing one.
_l(94);
//;* Put a "D" in front of the index number to force a refresh
set(_T_SEQU,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("D",_A_INDEX));
_l(100);
set(_T_ENRI,_A_INDEX,Integer.valueOf(0),Integer.valueOf(0),"");    //;* Blank out the current enrichment
// The entry is split on dots: "7.2.1" gives AF.PART 7, AV.PART 2 and AS.PART 1, while "7" leaves
// the last two empty.
_l(101);
//;* Separate out the component parts of the field number
set(_AF_PART,FIELD(get(_REFRESH_FIELD_NO,_FIELD_COUNTER,0,0),".",Integer.valueOf(1)));     //;* Field to lookup
_l(103);
// A lookup needs both an empty FIELD.ENRI entry and a CHECKFILE entry for the field; otherwise
// whatever FIELD.ENRI already holds is used below.
if (boolVal(op_and(op_equal(get(_FIELD_ENRI,_FIELD_COUNTER,0,0),""),op_ne(aGet(_CHECKFILE,new Object[]{_AF_PART}),"")))){                      //;* No enrichment yet and the field has a check file
_l(105);
set(_AV_PART,FIELD(get(_REFRESH_FIELD_NO,_FIELD_COUNTER,0,0),".",Integer.valueOf(2)));   // ;* Optional value position
_l(106);
set(_AS_PART,FIELD(get(_REFRESH_FIELD_NO,_FIELD_COUNTER,0,0),".",Integer.valueOf(3)));// ;* Optional sub-value position, checked before AV.PART
_l(107);
// With "7.2.1", CHECK.ID is sub-value 1 of value 2 of R.NEW(7); with "7.2" it is value 2; with "7"
// it is the whole of R.NEW(7).
if (boolVal(_AS_PART)){
_l(108);
                
_l(109);
set(_CHECK_ID,get(aGet(_R_NEW,new Object[]{_AF_PART}),new Object[]{Integer.valueOf(1),_AV_PART,_AS_PART}));
}
else {
_l(110);
if (boolVal(_AV_PART)){
_l(111);
set(_CHECK_ID,get(aGet(_R_NEW,new Object[]{_AF_PART}),Integer.valueOf(1),_AV_PART,0));
}
else {
_l(112);
                
_l(113);
set(_CHECK_ID,aGet(_R_NEW,new Object[]{_AF_PART}));
}
}
_l(114);
_l(116);
if (boolVal(_CHECK_ID)) { //;* Don't try and lookup nothing
// DBR.ENRI is cleared first so that the value stored afterwards comes only from this call's output
// argument.
_l(117);
set(_DBR_ENRI,"");
_l(118);
// Under unit tests, the call goes to a session stub registered under DBR instead of the real
// routine.
if (session.isUnitTest()) {
	session.findStub(new String[]{"DBR"}).invoke(new Object[]{aGet(_CHECKFILE,new Object[]{_AF_PART}),_CHECK_ID,_DBR_ENRI});
} else {
	DBR_cl.INSTANCE(session).invoke(new Object[]{aGet(_CHECKFILE,new Object[]{_AF_PART}),_CHECK_ID,_DBR_ENRI});
}
 // If the called routine ended with LABEL_EXIT, this routine stops at once and main passes that
 // code on.
 if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(119);
                
set(_FIELD_ENRI,_FIELD_COUNTER,Integer.valueOf(0),Integer.valueOf(0),_DBR_ENRI);  //;* Store the looked-up enrichment for this field
                        }
_l(120);
}
_l(121);
_l(122);
// Runs whether or not a lookup happened, so an enrichment already in FIELD.ENRI is shown without
// another DBR call.
if (boolVal(op_ne(get(_FIELD_ENRI,_FIELD_COUNTER,0,0),""))){ //;* Display the value in ENRI
_l(123);
set(_T_ENRI,_A_INDEX,Integer.valueOf(0),Integer.valueOf(0),get(_FIELD_ENRI,_FIELD_COUNTER,0,0));
}
_l(124);
// RETURN
_l(126,257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * <P> - Is the calling method for the BP</P>
 * <P> - Restarts the call when a restart is requested.</P>
 * 
 * @return jVar
 * 
 */
	
	@Override
	public jVar invoke(Object... args) {
		// Only the two-argument form is accepted. On NeedRestartException the restart hook runs,
		// the flag is cleared and create rebuilds the locals, then the call is retried with no
		// limit on the number of retries.
		if (args.length==2) {
			while (true) {
				try {
					return invoke(args[0],args[1]);
				} catch (NeedRestartException ex) {
					invokeRestart("REFRESH_FIELD_cl",false,new jVar[]{_REFRESH_FIELD_NO,_FIELD_ENRI});
					super.setNeedRestart(false);
                                        this.create();
				}
			}
		} else {
			throw new RuntimeException("Wrong number of arguments : REFRESH.FIELD has 2 arguments ");
		}
		
	}

	
	

/**
 * <P> Returns the cached instance for the session, or a new initialised one.</P>
 * 
 * @return jRunTime
 * 
 */

 	public static jRunTime INSTANCE(jSession session) {
 		// Returns the session-cached instance if stack stored one; otherwise it builds and inits a
 		// new one but does not cache it, because caching happens at the end of invoke.
 		jRunTime mInstance=(jRunTime)session.getRuntimeCache("REFRESH_FIELD_cl");
		if (mInstance==null) {
			mInstance= new REFRESH_FIELD_cl();
			mInstance.init(session);
		}
		return mInstance;
	}
	/**
	 * Called with this instance at the end of every invoke.
	 */
	public void stack(REFRESH_FIELD_cl mInstance) {
		if (session.setRuntimeCache("REFRESH_FIELD_cl",mInstance )) {
			this._NeedInitialise_=false;
		}
	}
	public jVar invoke(Object REFRESH_FIELD_NO,Object FIELD_ENRI) {
		// REFRESH.FIELD.NO is only read, while FIELD.ENRI is written by REFRESH_FIELD.
		this._REFRESH_FIELD_NO=toVarNoCache(REFRESH_FIELD_NO);
		this._FIELD_ENRI=toVarNoCache(FIELD_ENRI);
		// Saved because INSERT__I__COMMON changes the precision, and restored before returning.
		int s = session.getPrecision();
		invokeStart("REFRESH_FIELD_cl",false,new jVar[]{_REFRESH_FIELD_NO,_FIELD_ENRI});
		JBCCatchableException exCatchable=null;
		int pc=0;
		try {
			pc=main();
		} catch (JBCCatchableException cex) { 
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					exCatchable=cex;
				}

			}catch (JBCCatchableException cex2) {
				exCatchable=cex2;
			}
		}
		// Positive codes are resumed as a label through CB, while zero and negative codes go to
		// check.
		if (pc>0) { CB(pc); } else { check(pc); } // when 0 or -n there is no lbl_XXX to call.
		
		// Runs for both a normal return and a caught error, so locals are released and the
		// instance is cached before any rethrow.
		release();
		invokeStop("REFRESH_FIELD_cl",false,new jVar[]{_REFRESH_FIELD_NO,_FIELD_ENRI});
		session.setPrecision(s);
		this.stack(this);
		if (exCatchable!=null) {
			throw exCatchable;
		}
		return _Sys_RetRoutine;
		
	}
	
/**
 * <P> Return the BASIC name of this program.</P>
 *
 */

	public String getBASICName() {
		return "REFRESH.FIELD";
	}
	/**
	 * The static twins of these getters return the same values for callers that have no instance.
	 */
	public static String getBASICNameStatic() {
		return "REFRESH.FIELD";
	}
	public int getNbLines() {
		return 41;
	}
	public static int getNbLinesStatic() {
		return 41;
	}
	
	/**
 * <P> Return the list of variables as an array, each with its kind in brackets.</P>
 * 
 * @return String[] 
 * 
 */
	
	public String[] getVarList() {
		// Built once per instance. Common entries name the block and position that
		// INSERT__I__COMMON or INSERT__I__GTS_COMMON binds.
		if(this._varList_==null) {
			this._varList_ = new String[19];
		
			this._varList_[0]="A.INDEX(jVar)";
			this._varList_[1]="AF.PART(jVar)";
			this._varList_[2]="AS.PART(jVar)";
			this._varList_[3]="AV.PART(jVar)";
			this._varList_[4]="CHECK.ID(jVar)";
			this._varList_[5]="CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			this._varList_[6]="DBR.ENRI(jVar)";
			this._varList_[7]="FIELD.COUNTER(jVar)";
			this._varList_[8]="FIELD.ENRI(jVar)";
			this._varList_[9]="GTSACTIVE(Common:V$GTS:0)";
			this._varList_[10]="NO.OF.FIELDS(jVar)";
			this._varList_[11]="PASSED.CHAR(jVar)";
			this._varList_[12]="PASSED.NO(jVar)";
			this._varList_[13]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			this._varList_[14]="REFRESH.FIELD.NO(jVar)";
			this._varList_[15]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[16]="T.ENRI(Common:THE.GLOBUS.COMMON:98)";
			this._varList_[17]="T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
			this._varList_[18]="T.SEQU(Common:THE.GLOBUS.COMMON:119)";
}
		return this._varList_;
	}
	/**
 * <P> Return the value of a Basic Variable of that BP. </P>
 * 
 * @param varName : The name of the variable to find the value.
 * @return String, or "N/A" when it cannot be read
 * 
 */
		 public String getVarValue(String varName) {
int i=varName.lastIndexOf("(");
String classVar="jVar";
if (i>0) {
	String dimVar=varName.substring(i+1,varName.length()-1);
	varName=varName.substring(0,i);
}
varName=jSystem.convertNameVar(varName);
try {
Field f;
Class petClass = this.getClass();
// A name not declared in this class is looked up in the direct superclass only.
try {
	f = petClass.getDeclaredField(varName);
} catch (NoSuchFieldException ex) {
	f = petClass.getSuperclass().getDeclaredField(varName);
}
	Class<?> cl =  f.getType();
	String typeName=cl.getName();
	// A primitive long field is read boxed; any type name other than "long", "String" or "unknow"
	// is read as a jVar and shown in external form.
	if (typeName.equals("long")) {
		long val1=((Long)f.get(this)).longValue();
		return String.valueOf(val1);
	} else if (typeName.equals("String")) {
		return (String)f.get(this);
	} else if (! typeName.equals("unknow")) {
		jVar varVal;
			varVal = (jVar)f.get(this);
			return varVal.toExternalString();
	}

 	try { 
 		jVar varVal = (jVar)f.get(this);
  		return varVal.toExternalString();
	} catch (Exception e) {
 	try { 
 		String strVal=(String)f.get(this);
 		return strVal;
 	} catch (Exception e1) {	try { 
 		long val1=((Long)f.get(this)).longValue();
 		return String.valueOf(val1);
	} catch (Exception e2) {}}
	return "N/A";
 }

} catch(Exception e) {
// Any reflection or cast failure, including an unknown name, yields "N/A".
return "N/A";
}
	}

	 public String setVarValue(String varName, String value) {
 		// The bracketed kind picks the setter: "long" parses the text, so "X(long)" with "abc"
 		// fails, "String" stores the text as is, and anything else updates the existing jVar in
 		// place.
 		int i=varName.lastIndexOf("(");
		String classVar="jVar";
 		if (i>0) {
 			classVar=varName.substring(i+1,varName.length()-1);
 			varName=varName.substring(0,i); 		}
 		varName=jSystem.convertNameVar(varName);
		try {
 			Field f;
 			Class petClass = this.getClass();
 			try {
 				 f = petClass.getDeclaredField(varName);
 			} catch (NoSuchFieldException ex) {
 				f = petClass.getSuperclass().getDeclaredField(varName);
 			}
 			if (classVar.equals("long")) {
 				f.setLong(this, Long.parseLong(value));
				return value;
 			} else if (classVar.equals("String")) {
 				f.set(this, value);
				return value;
 			}
 			jVar varVal=(jVar)f.get(this); 		
			varVal.set(value);
 			return value;
 		} catch(Exception e) {
			// Every failure is reported as this marker string instead of an exception.
			return "! Failure !";
 		}
 	}

	public int INSERT__I__COMMON() {
		// Each common is bound only while its field is null, so later calls keep the first
		// binding; CHECKFILE and R.NEW get 500 elements when the session says they still need
		// initialising.
		if (_CHECKFILE==null) { 
			_CHECKFILE=session.getCommonNamed("THE.GLOBUS.COMMON",0,_CHECKFILE,"CHECKFILE");
			if (_CHECKFILE.getNeedCommonInit()) DIM(_CHECKFILE,new Object[]{Integer.valueOf(500)});
			_CHECKFILE.setNeedCommonInit(false); 
		}
		if (_R_NEW==null) { 
			_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[]{Integer.valueOf(500)});
			_R_NEW.setNeedCommonInit(false); 
		}
		if (_T_ENRI==null) {
			_T_ENRI=session.getCommonNamed("THE.GLOBUS.COMMON",98,"T.ENRI");
		}
		if (_T_FIELDNO==null) {
			_T_FIELDNO=session.getCommonNamed("THE.GLOBUS.COMMON",100,"T.FIELDNO");
		}
		if (_T_SEQU==null) {
			_T_SEQU=session.getCommonNamed("THE.GLOBUS.COMMON",119,"T.SEQU");
		}
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		// Runs on every call: the passed-argument holders are emptied and precision is chosen from
		// RUNNING.IN.JBASE.
		_l(249,"I_COMMON",false);
set(_PASSED_NO,"");                    //;* When we expect a simple numeric passed arg
_l(250,"I_COMMON",false);
set(_PASSED_CHAR,"");                //;* Allow for alpha-numeric
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
// 13 digits when RUNNING.IN.JBASE is true, otherwise 6.
if (boolVal(_RUNNING_IN_JBASE)) {
_l(257,"I_COMMON",false);
PRECISION(13);
}
else {
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6);
}
_l(260,"I_COMMON",false);
return 0;
}

	public int INSERT__I__GTS_COMMON() {
		// Bound once; main reads it right after this call to decide whether to skip all work.
		if (_GTSACTIVE==null) {
			_GTSACTIVE=session.getCommonNamed("V$GTS",0,"GTSACTIVE");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		// A cached instance keeps its locals and only resets them, while a fresh one allocates new
		// ones.
		if (this._NeedInitialise_)
			this.create();
		else this.reset();
	}
	




/**
 * <P> return a field of very special type :  an object extending component.</P>
 * 
 * <ul>
 * @return component 
 * 
 */


			private component_EB_Display_15_cl getEB_Display() {
					// The session holds one EB.Display component; a new one is cached only when
					// none exists, and the result is kept in the field.
					if (this.EB_Display!=null) return this.EB_Display;
					this.EB_Display=(component_EB_Display_15_cl) this.getSession().getComponentCache("EB.Display");
					if (this.EB_Display==null) this.EB_Display=(component_EB_Display_15_cl) this.getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(this.getSession()));
					return this.EB_Display; }		

/**
 * <P> Return the list of components used by this program.</P>
 * 
 * <ul>
 * @return String[] 
 * 
 */


	   public String[] getComponentList() {
		// Built on the first call and reused afterwards.
		if(this._componentList_==null) {
			this._componentList_ = new String[2];
		this._componentList_[0]="EB.Display"; }
	return this._componentList_;	}			
  /**
 * <P> Create method is here to replace the constructor for inherited from a superClass.</P>
 * 
 */

	
	public void create() {
		// Allocates only the working locals; the parameters come from invoke and the commons from
		// the INSERT methods.
		_CHECK_ID=jVarFactory.get();
		 _PASSED_CHAR=jVarFactory.get();
		 _DBR_ENRI=jVarFactory.get();
		 _A_INDEX=jVarFactory.get();
		 _PASSED_NO=jVarFactory.get();
		 _AF_PART=jVarFactory.get();
		 _AV_PART=jVarFactory.get();
		 _FIELD_COUNTER=jVarFactory.get();
		 _AS_PART=jVarFactory.get();
		 _NO_OF_FIELDS=jVarFactory.get();
}    

public void reset() {
// Resets the same ten locals that create allocates, so a cached instance can be reused.
_PASSED_CHAR.reset();
_CHECK_ID.reset();
_DBR_ENRI.reset();
_A_INDEX.reset();
_PASSED_NO.reset();
_AF_PART.reset();
_AV_PART.reset();
_FIELD_COUNTER.reset();
_AS_PART.reset();
_NO_OF_FIELDS.reset();
}


public void CLEAR(){

 // Unlike reset and release, this also clears both parameters.
 _file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_CHECK_ID.CLEAR();
_DBR_ENRI.CLEAR();
_REFRESH_FIELD_NO.CLEAR();
_A_INDEX.CLEAR();
_PASSED_NO.CLEAR();
_AF_PART.CLEAR();
_AV_PART.CLEAR();
_FIELD_COUNTER.CLEAR();
_AS_PART.CLEAR();
_NO_OF_FIELDS.CLEAR();
_FIELD_ENRI.CLEAR();
}

/**
 * <P> Release variables of this program</P>
 * 
 * <ul>
 * @return void 
 * 
 */
public void release(){
// Called by invoke after each run; it touches only the locals, not the parameters or commons.
_PASSED_CHAR.release();
_CHECK_ID.release();
_DBR_ENRI.release();
_A_INDEX.release();
_PASSED_NO.release();
_AF_PART.release();
_AV_PART.release();
_FIELD_COUNTER.release();
_AS_PART.release();
_NO_OF_FIELDS.release();
}



	protected void GOSUB(int x) { GOSUB(x,true); }
	protected void GOSUB(int x, boolean check) { 
		// With check set, the call stack is checked first; a failure turns the jump into
		// LABEL_EXIT and marks the session state.
		int pc=-1;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(x));
			}catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				x=LABEL_EXIT;
				pc=LABEL_EXIT;
				
			}
		}
		// Only main is dispatched; other label numbers leave pc unchanged before check.
		switch (x) {
		case main: pc=main(); break;

			}
			check(pc);
		}
		
	/**
	 * Resumes a label without the call-stack check, as invoke does for positive codes.
	 */
	protected void CB(int x) { GOSUB(x,false); }
	
	/**
	 * main and unknown numbers both give an empty name.
	 */
	private String getLabelName(int label) {
		switch (label) {
		case lbl_INITIALISE: return "INITIALISE";
		case lbl_REFRESH_FIELD: return "REFRESH_FIELD";
		case lbl_GET_FIELD: return "GET_FIELD";

		default:
		}
		return ""; }


	
/**
 * <P> Return the list of parameter names as an array </P>
 * 
 * @return String[] 
 * 
 */
               
	public String[] getParamList() { 
		if(this._paramList_==null) {
			this._paramList_ = new String[2];
		
			this._paramList_[0]="REFRESH.FIELD.NO";
			this._paramList_[1]="FIELD.ENRI";
}    return this._paramList_;    }
  /**
   * Builds a fresh array on each call, holding the live parameter variables.
   */
  public jVar[] getParams() { return new jVar[]{_REFRESH_FIELD_NO,_FIELD_ENRI}; }
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[2];

			_paramList_[0]="REFRESH.FIELD.NO";
			_paramList_[1]="FIELD.ENRI";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder sb= new StringBuilder();
		boolean first=true;
		// Public fields with the hidden-fields prefix are collected, and the rest of each name is
		// dotted, so "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined by field marks,
		// and an empty jVar comes back when none match.
		for (Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structName) {
		StringBuilder sb= new StringBuilder();
		try {
			// Dots in the structure name become underscores; a missing field throws inside the try
			// and is swallowed, so the result is an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.toString().replace('.', '_'));
			if (f!=null) {
				String[] fields = (String[]) f.get(null);
				boolean first=true;
				for (String field:fields) {
					if(!first) sb.append(sFM);
					first=false;
					sb.append(field);
				}
			}

		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// A new five-entry array is built on each call.
		String[] depens=new String[5];
		depens[0]="DBR";
		depens[1]="SEQSX";
		depens[2]="CHARX";
		depens[3]="CHARSX";
		depens[4]="SEQX";
		return depens;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/REFRESH.FIELD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/REFRESH.FIELD.b";
	}
	public String getCompileInfo() {
		return "1588019384180\t27 Apr 2020 20:29:44\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019384180\t27 Apr 2020 20:29:44\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "EB.Display";
	}
	public static String getPackageBasicStatic() {
		return "EB.Display";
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

/*
 * Converts one EB.COMPONENT record, identified by the key passed in. It takes the file name from
 * the batch control list, picks the live, $NAU or $HIS file by that name's suffix, reads the
 * record and deletes it when attribute 25 has the old layout. main() runs the labelled steps in
 * order; each returns -1 to go on, or another code that main passes straight back. File names,
 * handles and the control list are session commons bound by the INSERT methods, which must run
 * before INITIALISE reads them. invoke() wraps a run with start/stop hooks, a precision save and
 * restore, error handling and a restart loop, then caches the instance in the session; the rest
 * exposes variables, parameters and metadata by name through reflection.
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

public class CONV_EB_COMPONENT_POST_R09_cl extends jRunTime {
//-----------------------------------------------------------------------------
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Cleared by stack() once the session cache accepts this instance, so a later init() resets the
 * local jVars instead of allocating new ones.
 */
private boolean _NeedInitialise_ = true;      //Need to initialise ?
private String[] _varList_ = null;            // List of Jbasic VAR names
private String[] _componentList_ = null;
// T24 COMMONS: Declared in INSERT__I__CONV_EB_COMPONENT_POST_R09_COMMON
    public  jVar _FN_EB_COMPONENT;
    public  jVar _F_EB_COMPONENT;
    public  jVar _FN_EB_COMPONENT_d_NAU;
    public  jVar _F_EB_COMPONENT_d_NAU;
    public  jVar _FN_EB_COMPONENT_d_HIS;
    public  jVar _F_EB_COMPONENT_d_HIS;
public component_SE_Foundation_18_cl SE_Foundation = null;
// INSERTS:
    // used I_COMMON
    public  jVar _PASSED_NO;
    public  jVar _PASSED_CHAR;
    public  jVar _RUNNING_IN_JBASE;
    // used I_BATCH.FILES
    public  jVar _CONTROL_LIST;
// PARAMETERS: Passed to this routine
    public  jVar _K_EB_COMPONENT;
// LOCAL VARS:
  public    jVar _FILE_SELECTED;
  public    jVar _FILE_SUFFIX;
  public    jVar _R_EB_COMPONENT;
  /**
   * Left empty by a successful read; main only checks the layout when it is still empty, so the
   * reset in lbl_READ_EB_COMPONENT matters.
   */
  public    jVar _READ_ERR;
  public    jVar _OLD_STYLE;
  /**
   * Label return codes: -1 means carry on, and LABEL_EXIT is returned as soon as a called
   * subroutine leaves the session in the exit state, so main stops at once.
   */
  protected static final int LABEL_EXIT = -3; 
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_CHECK_COMPONENT_LAYOUT = 2;
  protected static final int lbl_DELETE_EB_COMPONENT = 3;
  protected static final int lbl_READ_EB_COMPONENT = 4;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving() clears the flag; an interrupt
     * only ends the current sleep, not the loop.
     */
    public void keepMoving() {
	_inMove_=true;
	while (_inMove_) {
	    move();
	}
    }

    public void move() {
	try {
	    Thread.sleep(200);
	} catch (InterruptedException e) {}
    }
    
    public void stopMoving() {
	_inMove_=false;
    }

    /**
     * The inserts run first so the commons are bound before lbl_INITIALISE reads CONTROL.LIST and
     * the read and delete steps use the file names and handles.
     */
    protected int main() {
_l(37,true);
INSERT__I__COMMON();
_l(38,true);
INSERT__I__EQUATE();
_l(39,true);
INSERT__I__BATCH_FILES();
_l(40,true);
INSERT__I__CONV_EB_COMPONENT_POST_R09_COMMON();
/* Conversion routine to resolve EB.COMPONENT layout changes */
_l(42,180);     _Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(44,180);     _Sys_PostGlobus = lbl_READ_EB_COMPONENT();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(46);
// The layout check and the delete only happen when the read left READ.ERR empty, so a missing
// record is skipped without error.
if (boolVal(op_equal(_READ_ERR,""))) {
_l(48,180);     _Sys_PostGlobus = lbl_CHECK_COMPONENT_LAYOUT();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(50);
// OLD.STYLE is set only by lbl_CHECK_COMPONENT_LAYOUT just above, so deletion needs a readable
// record that matches the old layout.
if (boolVal(_OLD_STYLE)) {
_l(52,180);     _Sys_PostGlobus = lbl_DELETE_EB_COMPONENT();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(54);
}
_l(56);
_l(58,257);/** Go to return point **/
_Sys_ReturnTo = -1;
return -1;
}


    protected int lbl_INITIALISE() {
/*--------------------------------------*/
_l(65);   

set(_FILE_SELECTED,get( _CONTROL_LIST,((long)1),1,0));
_l(66);   

set(_FILE_SUFFIX,FIELD( _FILE_SELECTED,"$",2));
_l(68,257);/** Go to return point **/
_Sys_ReturnTo = -1;
return -1;
}


    protected int lbl_READ_EB_COMPONENT() {
/*--------------------------------------*/
_l(77);   

set(_READ_ERR,"");
_l(79);
if (boolVal(op_equal(_FILE_SUFFIX,"NAU"))) {
_l(81);
_l(82);  
// In unit-test sessions the F.READ stub found by name gets the same five arguments; the read fills
// R.EB.COMPONENT and READ.ERR through them.
if (session.isUnitTest()) {
session.findStub(new String[]{"F.READ"}).invoke((java.lang.Object[])new Object[]{_FN_EB_COMPONENT_d_NAU,_K_EB_COMPONENT,_R_EB_COMPONENT,_F_EB_COMPONENT_d_NAU,_READ_ERR});
} else {
F_READ_cl.INSTANCE(session).invoke((java.lang.Object[])new Object[]{_FN_EB_COMPONENT_d_NAU,_K_EB_COMPONENT,_R_EB_COMPONENT,_F_EB_COMPONENT_d_NAU,_READ_ERR});
}
// Returning LABEL_EXIT here makes main's check fail, so main returns without doing the remaining
// steps.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
} else if (boolVal(op_equal(_FILE_SUFFIX,"HIS"))) {
_l(84);
_l(85);  
if (session.isUnitTest()) {
session.findStub(new String[]{"F.READ"}).invoke((java.lang.Object[])new Object[]{_FN_EB_COMPONENT_d_HIS,_K_EB_COMPONENT,_R_EB_COMPONENT,_F_EB_COMPONENT_d_HIS,_READ_ERR});
} else {
F_READ_cl.INSTANCE(session).invoke((java.lang.Object[])new Object[]{_FN_EB_COMPONENT_d_HIS,_K_EB_COMPONENT,_R_EB_COMPONENT,_F_EB_COMPONENT_d_HIS,_READ_ERR});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
} else {
_l(87);
_l(88);  
if (session.isUnitTest()) {
session.findStub(new String[]{"F.READ"}).invoke((java.lang.Object[])new Object[]{_FN_EB_COMPONENT,_K_EB_COMPONENT,_R_EB_COMPONENT,_F_EB_COMPONENT,_READ_ERR});
} else {
F_READ_cl.INSTANCE(session).invoke((java.lang.Object[])new Object[]{_FN_EB_COMPONENT,_K_EB_COMPONENT,_R_EB_COMPONENT,_F_EB_COMPONENT,_READ_ERR});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
}
_l(90);
_l(92,257);/** Go to return point **/
_Sys_ReturnTo = -1;
return -1;
}


    /**
     * Sets OLD.STYLE to false first, so a record whose attribute 25 does not match leaves it false
     * rather than keeping a value from an earlier record.
     */
    protected int lbl_CHECK_COMPONENT_LAYOUT() {
/*--------------------------------------*/
_l(104);   

set(_OLD_STYLE,jAtVariable.FALSE);
_l(105);
// old style layout: two letters followed by seven digits
if (boolVal(op_match(get( _R_EB_COMPONENT,((long)25),0,0),"2A7N"))) {
_l(106);   

set(_OLD_STYLE,jAtVariable.TRUE);
}
_l(107);
_l(109,257);/** Go to return point **/
_Sys_ReturnTo = -1;
return -1;
}


    /**
     * Deletes the key from the same file that lbl_READ_EB_COMPONENT read, chosen again from
     * FILE.SUFFIX: NAU, HIS, or the live file for any other suffix.
     */
    protected int lbl_DELETE_EB_COMPONENT() {
/*--------------------------------------*/
_l(118);
if (boolVal(op_equal(_FILE_SUFFIX,"NAU"))) {
_l(120);
_l(121);  
if (session.isUnitTest()) {
session.findStub(new String[]{"F.DELETE"}).invoke((java.lang.Object[])new Object[]{_FN_EB_COMPONENT_d_NAU,_K_EB_COMPONENT});
} else {
F_DELETE_cl.INSTANCE(session).invoke((java.lang.Object[])new Object[]{_FN_EB_COMPONENT_d_NAU,_K_EB_COMPONENT});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
} else if (boolVal(op_equal(_FILE_SUFFIX,"HIS"))) {
_l(123);
_l(124);  
if (session.isUnitTest()) {
session.findStub(new String[]{"F.DELETE"}).invoke((java.lang.Object[])new Object[]{_FN_EB_COMPONENT_d_HIS,_K_EB_COMPONENT});
} else {
F_DELETE_cl.INSTANCE(session).invoke((java.lang.Object[])new Object[]{_FN_EB_COMPONENT_d_HIS,_K_EB_COMPONENT});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
} else {
_l(126);
_l(127);  
if (session.isUnitTest()) {
session.findStub(new String[]{"F.DELETE"}).invoke((java.lang.Object[])new Object[]{_FN_EB_COMPONENT,_K_EB_COMPONENT});
} else {
F_DELETE_cl.INSTANCE(session).invoke((java.lang.Object[])new Object[]{_FN_EB_COMPONENT,_K_EB_COMPONENT});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
}
_l(129);
_l(131,257);/** Go to return point **/
_Sys_ReturnTo = -1;
return -1;
}



    /**
     * Retries the single-argument invoke until it finishes without NeedRestartException; each
     * retry reports the restart, clears the flag and rebuilds the local jVars with create(). Any
     * argument count but one throws a RuntimeException.
     */
    @Override
    public jVar invoke(Object... args) {
    	jVar param = null;
		boolean loop = true;
		if(args.length!=1){
		throw new RuntimeException("Wrong number of arguments : CONV.EB.COMPONENT.POST.R09 has 1 arguments ");
		}
		while (loop) {
			try {
    				param = invoke(args[0]);
				loop = false;
			} catch (NeedRestartException r) {
				invokeRestart("CONV_EB_COMPONENT_POST_R09_cl", false,new jVar[]{_K_EB_COMPONENT});
				setNeedRestart(false);
				create();
			}
		}
		return param;
	}
	/**
	 * Returns the instance cached in the session or builds and initialises a new one; the new
	 * instance is only put into the cache later, by stack() at the end of invoke(Object).
	 */
	public static jRunTime INSTANCE(jSession session){
		
		Object obj=null;
		jRunTime r=(jRunTime)session.getRuntimeCache("CONV_EB_COMPONENT_POST_R09_cl");
		if (r==null){
			r=new CONV_EB_COMPONENT_POST_R09_cl();
			r.init(session);
		}
		return r;
		
	}
	
	/**
	 * Puts this instance into the session cache; when the session accepts it, init() will reset
	 * variables rather than create them on reuse.
	 */
	public void stack(CONV_EB_COMPONENT_POST_R09_cl r){
		if(session.setRuntimeCache("CONV_EB_COMPONENT_POST_R09_cl",r)){
			_NeedInitialise_=false;	
		}
	}
    /**
     * Stores the key, saves the session precision, runs main and handles a catchable error through
     * lbl_CATCH__ERROR, which keeps the error for rethrow only when it returns Integer.MIN_VALUE
     * or throws again.
     */
    public jVar invoke(Object p1) {
        _K_EB_COMPONENT=toVarNoCache(p1);
        int precision =session.getPrecision();
        invokeStart("CONV_EB_COMPONENT_POST_R09_cl", false,new jVar[]{_K_EB_COMPONENT});
    	JBCCatchableException syserror = null;
    	int result = 0;
		try {
			result=main();
		} catch (JBCCatchableException err) {
			try {
				if ((lbl_CATCH__ERROR()) == Integer.MIN_VALUE) {
					syserror = err;
				}
			} catch (JBCCatchableException err2) {
				syserror = err2;
			}
    	}
		// A positive result goes through CB, which dispatches by label number; zero or negative
		// codes, including LABEL_EXIT, go straight to check().
		if(result > 0){
    			CB(result);
    	}else{
    		check(result);
    	}
    	// Locals are released, the stop hook runs and the precision from before the call is
    	// restored before any saved error is rethrown, so cleanup runs on both paths.
    	release();
    	invokeStop("CONV_EB_COMPONENT_POST_R09_cl", false,new jVar[]{_K_EB_COMPONENT});
        session.setPrecision(precision);
        stack(this);
		if (null != syserror) {
			throw syserror;
		}
		return _Sys_RetRoutine;
    }

	public String getBASICName(){
		return "CONV.EB.COMPONENT.POST.R09";
    }
    
	public static String getBASICNameStatic(){
		return "CONV.EB.COMPONENT.POST.R09";
    }
	
	public int getNbLines(){
		return 41;
    }
    
    public static int getNbLinesStatic(){
		return 41;
    }
    
	/**
	 * Each entry is a BASIC name plus its kind; common entries give block and slot, matching the
	 * getCommonNamed calls, such as CONTROL.LIST at B.FILES slot 5.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[16];
			_varList_[ 0]="CONTROL.LIST(Common:B.FILES:5)";
			_varList_[ 1]="F.EB.COMPONENT$HIS(Common:CONV.EB.COMPONENT.POST.R09:5)";
			_varList_[ 2]="F.EB.COMPONENT$NAU(Common:CONV.EB.COMPONENT.POST.R09:3)";
			_varList_[ 3]="F.EB.COMPONENT(Common:CONV.EB.COMPONENT.POST.R09:1)";
			_varList_[ 4]="FILE.SELECTED(jVar)";
			_varList_[ 5]="FILE.SUFFIX(jVar)";
			_varList_[ 6]="FN.EB.COMPONENT$HIS(Common:CONV.EB.COMPONENT.POST.R09:4)";
			_varList_[ 7]="FN.EB.COMPONENT$NAU(Common:CONV.EB.COMPONENT.POST.R09:2)";
			_varList_[ 8]="FN.EB.COMPONENT(Common:CONV.EB.COMPONENT.POST.R09:0)";
			_varList_[ 9]="K.EB.COMPONENT(jVar)";
			_varList_[10]="OLD.STYLE(jVar)";
			_varList_[11]="PASSED.CHAR(jVar)";
			_varList_[12]="PASSED.NO(jVar)";
			_varList_[13]="R.EB.COMPONENT(jVar)";
			_varList_[14]="READ.ERR(jVar)";
			_varList_[15]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	
	/**
	 * Drops any trailing "(...)" tag, converts the BASIC name to a field name and looks the field
	 * up in this class, then in the superclass; jVar fields are rendered with toExternalString and
	 * any exception yields "N/A".
	 */
	public String getVarValue(String java_Name) {
		int i = java_Name.lastIndexOf("(");
		String retour = "jVar";
		String position = "";
		if (i > 0) {
			position = java_Name.substring(i + 1, java_Name.length() - 1);
			java_Name = java_Name.substring(0, i);
		}
		java_Name = jSystem.convertNameVar(java_Name);
		Object o;
		java.lang.reflect.Field f;
		try {
			try {
				f = this.getClass().getDeclaredField(java_Name);
				retour = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(java_Name);
				retour = f.getType().getName();
			}
			if (retour.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if (retour.equals("String")) {
				return (String)f.get(this);
			}
			if (retour.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar)f.get(this)).toExternalString();
		} catch (Exception e) {}
		return "N/A";
	}
	
	/**
	 * Here the text inside the trailing parentheses picks the kind: "long" sets a primitive,
	 * "String" sets the field directly, anything else calls set on the jVar; for example
	 * "READ.ERR(jVar)" updates READ.ERR. Any exception gives "! Failure !".
	 */
	public String setVarValue(String name, String pValue) {

		int i = name.lastIndexOf("(");
		String retour = "jVar";
		if (i > 0) {
			retour = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		java.lang.reflect.Field f;
		try {
			try {
				f = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (retour.equals("long")) {
				f.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			if (retour.equals("String")) {
				f.set(this, pValue);
				return pValue;
			}
			((jVar)f.get(this)).set(pValue);
			return pValue;
		} catch (Exception e) {

		}
		return "! Failure !";
	}
	
    /**
     * Binds RUNNING.IN.JBASE from common GLOBUS1 slot 9, empties PASSED.NO and PASSED.CHAR, and
     * sets precision to 13 when the flag is true, otherwise 6; invoke(Object) restores the
     * caller's precision afterwards.
     */
    public int INSERT__I__COMMON() {
        if(_RUNNING_IN_JBASE==null){
        	_RUNNING_IN_JBASE=this.getSession().getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        _l(249,"I_COMMON",false);set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        if (boolVal(_RUNNING_IN_JBASE)) {
          _l(257,"I_COMMON",false);
          this.PRECISION(13);
        }else{
          _l(258,"I_COMMON",false);
          _l(259,"I_COMMON",false);
          this.PRECISION(6);
        }
_l(260,"I_COMMON",false);
return 0;
}
    public int INSERT__I__BATCH_FILES() {
        if(_CONTROL_LIST==null){
        	_CONTROL_LIST=this.getSession().getCommonNamed("B.FILES",5,"CONTROL.LIST");
        }
return 0;
}
    /**
     * Each common is looked up only while its field is still null, so repeated runs on a cached
     * instance reuse the bindings from the first run.
     */
    public int INSERT__I__CONV_EB_COMPONENT_POST_R09_COMMON() {
        if(_FN_EB_COMPONENT==null){
        	_FN_EB_COMPONENT=this.getSession().getCommonNamed("CONV.EB.COMPONENT.POST.R09",0,"FN.EB.COMPONENT");
        }
        if(_F_EB_COMPONENT==null){
        	_F_EB_COMPONENT=this.getSession().getCommonNamed("CONV.EB.COMPONENT.POST.R09",1,"F.EB.COMPONENT");
        }
        if(_FN_EB_COMPONENT_d_NAU==null){
        	_FN_EB_COMPONENT_d_NAU=this.getSession().getCommonNamed("CONV.EB.COMPONENT.POST.R09",2,"FN.EB.COMPONENT$NAU");
        }
        if(_F_EB_COMPONENT_d_NAU==null){
        	_F_EB_COMPONENT_d_NAU=this.getSession().getCommonNamed("CONV.EB.COMPONENT.POST.R09",3,"F.EB.COMPONENT$NAU");
        }
        if(_FN_EB_COMPONENT_d_HIS==null){
        	_FN_EB_COMPONENT_d_HIS=this.getSession().getCommonNamed("CONV.EB.COMPONENT.POST.R09",4,"FN.EB.COMPONENT$HIS");
        }
        if(_F_EB_COMPONENT_d_HIS==null){
        	_F_EB_COMPONENT_d_HIS=this.getSession().getCommonNamed("CONV.EB.COMPONENT.POST.R09",5,"F.EB.COMPONENT$HIS");
        }
return 0;
}
    public int INSERT__I__EQUATE() {
return 0;
}

    /**
     * The first init allocates the local jVars; after stack() has cached the instance, reset()
     * clears the existing ones instead.
     */
    @Override
    public void init(jSession session){
        super.init(session);
        if(_NeedInitialise_){
            create();
        }else{
            reset();
        }
    }

    
    
    /**
     * Resolves the component once per instance, then from the session component cache, and only
     * creates and caches a new one when both are empty.
     */
    private component_SE_Foundation_18_cl getSE_Foundation() {
    	if(SE_Foundation !=null){
    		return SE_Foundation;
    	}
    	SE_Foundation =  (component_SE_Foundation_18_cl)getSession().getComponentCache("SE.Foundation");
    	if(SE_Foundation !=null){
    		return SE_Foundation;
    	}
        SE_Foundation =  (component_SE_Foundation_18_cl)getSession().putComponentInCache("SE.Foundation",new component_SE_Foundation_18_cl(this.getSession()));
        return SE_Foundation ;
    }

    public String[] getComponentList() {
    	if( _componentList_ == null){
    		_componentList_ = new String[2];
    		_componentList_[0] = "SE.Foundation";
    	}
    	return _componentList_;
    }


    
    /**
     * Allocates only the local variables; the key parameter and the commons are assigned
     * elsewhere, by invoke(Object) and the INSERT methods.
     */
    public void create(){
        _PASSED_CHAR = jVarFactory.get();
        _OLD_STYLE = jVarFactory.get();
        _FILE_SELECTED = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _READ_ERR = jVarFactory.get();
        _R_EB_COMPONENT = jVarFactory.get();
        _FILE_SUFFIX = jVarFactory.get();
    }

    public void reset(){
        _PASSED_CHAR.reset();
        _OLD_STYLE.reset();
        _FILE_SELECTED.reset();
        _PASSED_NO.reset();
        _READ_ERR.reset();
        _R_EB_COMPONENT.reset();
        _FILE_SUFFIX.reset();

    }

	public void CLEAR() {
 _file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_OLD_STYLE.CLEAR();
		_FILE_SELECTED.CLEAR();
		_PASSED_NO.CLEAR();
		_READ_ERR.CLEAR();
		_K_EB_COMPONENT.CLEAR();
		_R_EB_COMPONENT.CLEAR();
		_FILE_SUFFIX.CLEAR();
	}

    public void release() {
        _PASSED_CHAR.release();
        _OLD_STYLE.release();
        _FILE_SELECTED.release();
        _PASSED_NO.release();
        _READ_ERR.release();
        _R_EB_COMPONENT.release();
        _FILE_SUFFIX.release();
    }

    protected void GOSUB(int gosub){
        GOSUB(gosub,true);
    }
    
    /**
     * With the stack check on, a failed checkCallStack puts the session in the exit state and
     * dispatches LABEL_EXIT. Only label 0 runs main; any other number leaves the result at -1
     * before check().
     */
    protected void GOSUB(int gosub, boolean bCheckCallStack){
    	 int result = -1;
		if(bCheckCallStack){
			try{
			    checkCallStack("-gs:" + getLabelName(gosub));
			}catch(Exception e){
			    session.setStateSubroutine(LABEL_EXIT);
			    gosub = LABEL_EXIT;
			    result = LABEL_EXIT;
			}
	    }
	    switch(gosub){
	    	case 0 :
	    	     result= main(); 
	    	     break;
	    	     
	    	 default :
	    	     break;
	    }
	   check(result);
    }

    protected void CB(int gosub){
    	GOSUB(gosub, false);
	
    }

    /**
     * Gives the label name used in the "-gs:" call-stack tag; numbers outside 1 to 4 give an empty
     * name.
     */
    private String getLabelName(int gosub) {
	if (gosub == 1) {
	    return "INITIALISE";
	}
	if (gosub == 2) {
	    return "CHECK_COMPONENT_LAYOUT";
	}
	if (gosub == 3) {
	    return "DELETE_EB_COMPONENT";
	}
	if (gosub == 4) {
	    return "READ_EB_COMPONENT";
	}
	return "";
    }

    // Parameters
	public String[] getParamList(){
		// The list is static and filled once, shared with getParamListStatic, so both return the
		// same array.
		if(_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="K.EB.COMPONENT";
		}
		return _paramList_;
	}
	private static String[] _paramList_=null;
	
	public jVar[] getParams(){
		return new jVar[]{_K_EB_COMPONENT};
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="K.EB.COMPONENT";
		}
		return _paramList_;
	}
	
	
	
	/**
	 * Collects the public fields whose names start with the given prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean first = true;

		for (final Field f : this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if (!first) {s.append(sFM);}
				first = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(s.toString());
	}

	/**
	 * Converts dots in the name to underscores to find the static String[] field and joins its
	 * entries with field marks; if the field is missing or unreadable the result is empty.
	 */
	public jVar getDataStructureFields(Object strName) {
		String className = strName.toString();
		StringBuilder s=new StringBuilder();
		try {
			java.lang.reflect.Field p = this.getClass().getField("_h__i__d__d__e__n__fields_"+className.replace('.', '_'));
			if (p != null) {
				String[] fields=(String[])p.get(null);
				boolean first = true;
				for (String f : fields){
					if (!first) s.append(sFM);
					first = false;
					s.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(s.toString());
	}
	
//-----------------------------------------------------------------------------
    // Dependencies
    public static String[] getDependenciesStatic(){ 
 		// F.DELETE and F.READ are the routines this class calls directly, through the session stub
 		// in unit tests and through their INSTANCE otherwise.
 		return new String[]{
 			"F.DELETE",
 			"F.READ",
 			"SEQSX",
 			"CHARX",
 			"CHARSX",
 			"SEQX"
 		};
    }

    // File
    public String getPathFileNameBasic(){
    	return getPathFileNameBasicStatic();
    }
    public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/CONV.EB.COMPONENT.POST.R09.b";
    }

    public String getCompileInfo(){
        return getCompileInfoStatic();
    }
    public static String getCompileInfoStatic(){
        return "1588022289299\t27 Apr 2020 21:18:09\tbuildhost-01.example\t3";
    }

	public String getPackageBasic(){
		return getPackageBasicStatic();
    }
    
    public static String getPackageBasicStatic(){
		return "SE.Foundation";
    }
    
    public String getImportBasic(){
		return getImportBasicStatic();
    }
    
    public static String getImportBasicStatic(){
		return "com.fendenor.t24";
    }
    
    public String getVersion(){
		return getVersionStatic();
    }
    
    public static String getVersionStatic(){
		return "R20_AMR.0";
    }
    
	public String getReplacementInfo() {
		return "false";
	}
}

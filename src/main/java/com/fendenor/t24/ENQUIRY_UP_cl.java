/*
 * Runs one enquiry step that resets paging state. main first binds session common variables and
 * sets numeric precision through the three INSERT methods. It then calls ENQ.INITIALISATION,
 * ENQ.SAVRES with "UP" and ENQ.PRE.PROCESS, and copies CURRENT.PAGE into PAGE.TO.DISPLAY. invoke
 * wraps main with start/stop tracking, CATCH handling and precision restore, then stores the
 * instance in the session cache so INSTANCE reuses it. The getVarValue/setVarValue pair reads and
 * writes variables by name through reflection.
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

public class ENQUIRY_UP_cl extends jRunTime {

	
	/**
	 * Filled lazily by getEB_Reports, from the session component cache or a new instance placed
	 * there.
	 */
	public component_EB_Reports_15_cl					EB_Reports 	= null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; the polling loop runs while it is true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	
	//jump menager
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	//to know if we call INITIALISE at the very beginning of the code
	private boolean _NeedInitialise_ = true;

	
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another call to stopMoving clears
	 * the flag; move swallows interrupts, so interrupting the thread does not end the loop.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) move();
	}
	
	/* Thread sleep */
	public void move() {
	     try {
	 			Thread.sleep(200L);
	        } catch (InterruptedException e) {
	         }
	}	
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
		
	//declaration of all variables
	public jVar _PASSED_CHAR ;
	/**
	 * CURRENT.PAGE, PAGE.TO.DISPLAY, NEXT.OPERATION and RUNNING.IN.JBASE are bound to session
	 * common slots by the INSERT methods, while PASSED.CHAR and PASSED.NO are local and go through
	 * create, reset and release.
	 */
	public jVar _CURRENT_PAGE ;
	public jVar _PASSED_NO ;
	public jVar _PAGE_TO_DISPLAY ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _NEXT_OPERATION ;
		
	//declaration of all labels
	protected static final int	 LABEL_EXIT=-3;
	/**
	 * Negative codes are exit states handed to check; main = 0 is the only label GOSUB dispatches.
	 */
	protected static final int	 LABEL_STOP=-2;
	protected static final int	 LABEL_NULL=-1;
	protected static final int	 main = 0;
	
	// MAIN //
	protected int main () {
				
		//pre-code
		_l(14,true);
		// The INSERT calls must come first, because the common-bound variables stay null until
		// they are bound and the set calls below would use them.
		INSERT__I__COMMON();
		
		_l(15,true);
		INSERT__I__ENQUIRY_COMMON();
		
		_l(16,true);
		INSERT__I__EQUATE();
		
		_l(19);//ENQ.INITIALISATION
		// Under a unit-test session the named stub is invoked instead of the real routine; the
		// other calls below follow the same pattern.
		if(session.isUnitTest()) { session.findStub(new String[]{"ENQ.INITIALISATION"}).invoke(new Object[0]); } else ENQ_INITIALISATION_cl.INSTANCE(session).invoke(new Object[0]);;
		// A state of -3 after the call means the callee requested an exit, so the remaining steps
		// are skipped and -3 goes back to invoke.
		if(session.getStateSubroutineAfterCall()  == -3 ) { return -3; }
		
		_l(20);//ENQ.SAVRES("UP");
		if(session.isUnitTest()) { session.findStub(new String[]{"ENQ.SAVRES"}).invoke(new Object[]{"UP"}); } else ENQ_SAVRES_cl.INSTANCE(session).invoke(new Object[]{"UP"});;
		if(session.getStateSubroutineAfterCall()  == -3 ) { return -3; }
		
		_l(21);//ENQ.PRE.PROCESS
		if(session.isUnitTest()) { session.findStub(new String[]{"ENQ.PRE.PROCESS"}).invoke(new Object[0]); } else ENQ_PRE_PROCESS_cl.INSTANCE(session).invoke(new Object[0]);;
		if(session.getStateSubroutineAfterCall()  == -3 ) { return -3; }
		
		// Example: with CURRENT.PAGE at 3, afterwards PAGE.TO.DISPLAY is 3, CURRENT.PAGE is 0 and
		// NEXT.OPERATION is "PROCESS".
		_l(22);
		set(_PAGE_TO_DISPLAY, _CURRENT_PAGE);
		
		_l(23);
		set(_CURRENT_PAGE, 0L);
		
		_l(24);
		set(_NEXT_OPERATION, "PROCESS");
		
		_l(30,257);
		// Returning -1 (LABEL_NULL) makes invoke pass it to check rather than resume a label.
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	@Override
	 public jVar invoke(Object... args) {	
		// Any argument is rejected. On NeedRestartException the restart is recorded, the flag is
		// cleared and the local variables are recreated, and then the whole routine runs again.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : ENQUIRY.UP has 0 arguments ");
		while(true) {
			try {
				return invoke();
			}	catch(NeedRestartException e){
				/* re-start the current sub-routine */
				invokeRestart("ENQUIRY_UP_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}//while loop
	}
	
	
	
	// === Singleton ===	
		
	public static jRunTime INSTANCE(jSession pSession){
		jRunTime tmp=null;
		// A cached instance is reused as is; otherwise a fresh one is built and init runs create
		// on it, since _NeedInitialise_ starts true.
		tmp = pSession.getRuntimeCache("ENQUIRY_UP_cl");
		if (tmp==null){
			tmp =new ENQUIRY_UP_cl();
			((ENQUIRY_UP_cl)tmp).init(pSession);
		}
  return tmp;
	}
	
			
	public void stack(ENQUIRY_UP_cl me){
		// Only when the cache accepts this instance does _NeedInitialise_ turn false, so a later
		// init resets the locals instead of recreating them.
		if (session.setRuntimeCache("ENQUIRY_UP_cl", me)) _NeedInitialise_=false;
	}
	

	
	//main entry point
	public jVar invoke() {

		//Keep track of CURRENCY FORMAT
		int _int = session.getPrecision();
		invokeStart("ENQUIRY_UP_cl",false,new jVar[0]);
		JBCCatchableException exp = null;
				
		int st_main = 0;
		
					
				try {
		st_main = main();
	}catch (JBCCatchableException e_customError){
							
			  /* allow CATCH statements to throw an exception over a subroutine */
			  try {
			  	// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow
			  	// after cleanup; an exception thrown by the handler replaces it.
			  	if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) exp = e_customError;
			  } catch (JBCCatchableException e_catchError) {
			  	exp = e_catchError;
			  }
						
		}
					
				// Zero or negative results are exit codes for check; a positive result is a label
				// resumed through CB, which skips the call-stack check.
				if (st_main <= 0) {
					check(st_main);
					
				} else {
					CB(st_main);									
					
				}

				//release local variables
		release();
		
		// Cleanup, precision restore and re-caching all happen before the saved exception is
		// rethrown, so they run on the error path as well.
		invokeStop("ENQUIRY_UP_cl",false,new jVar[0]);
		//set CURRENCY FORMAT back
				session.setPrecision(_int);

		//to re-initialise
		stack(this);
					
		/* throw custom exception if requested */ 
		if(exp!=null) throw exp;
		
		return _Sys_RetRoutine;
	}



		
			
	public String getBASICName() { return "ENQUIRY.UP"; }
	public static String getBASICNameStatic() { return "ENQUIRY.UP"; }
	public int getNbLines() { return 11; }
	public static int getNbLinesStatic() { return 11; }
	
	private String[] _varList_ =null;
	public String[] getVarList(){
		if(_varList_==null){
			// Each entry is the variable name followed by its source in parentheses, the form that
			// getVarValue and setVarValue parse.
			_varList_ =new String[6];
			_varList_[0]="CURRENT.PAGE(Common:ENQ:9)";
			_varList_[1]="NEXT.OPERATION(Common:ENQ:80)";
			_varList_[2]="PAGE.TO.DISPLAY(Common:ENQ:37)";
			_varList_[3]="PASSED.CHAR(jVar)";
			_varList_[4]="PASSED.NO(jVar)";
			_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	
	/**
	 * Strips the parenthesised suffix, converts the name with jSystem.convertNameVar, and looks
	 * for the field on this class, then on its direct superclass. Any failure returns "N/A". For
	 * example, "CURRENT.PAGE(Common:ENQ:9)" is reduced to "CURRENT.PAGE" before conversion.
	 */
	public String getVarValue(String varName){
	//convert into Java aware name
	int iDot = varName.lastIndexOf("(");
	String type="jVar";
	// Requiring iDot > 0 keeps a name that starts with "(" whole.
	if ( iDot > 0 ) {
		String arr=varName.substring(iDot + 1, varName.length()-1);
		varName = varName.substring(0, iDot);		
	}
	varName=jSystem.convertNameVar(varName);

		//use introspection to get a particular attributs
	try {
		Class c = this.getClass();
		Field fv=null;
		String typS;
		jVar v=null;
		try{
		fv=c.getDeclaredField(varName);	
		typS=fv.getType().getName();
		}catch (NoSuchFieldException nsf){
			//check if exist into common
			Class superclass = getClass().getSuperclass();
			fv = superclass.getDeclaredField(varName);
			typS=fv.getType().getName() ;
		}
		
			if (typS.equals("long")) return String.valueOf(((Long) fv.get(this)).longValue());
			if (typS.equals("String")) return (String) fv.get(this);
			
			if (typS.equals("unknow")){
				//unknown type: try jVar, then String, then long
				try{
					 v =(jVar) fv.get(this);
					return v.toExternalString();
				}catch(Exception e){
					try{
						return (String) fv.get(this);
					}catch(Exception e2){
						try{
							return String.valueOf(((Long) fv.get(this)).longValue()) ;
						}catch(Exception e3){
							return "N/A";
						}
					}
				}
			}
				// jVar fields, which cover every variable listed here, end at this cast and are
				// rendered with toExternalString.
				v= (jVar) fv.get(this);				
				return v.toExternalString();
								
			
		} catch (Exception exception) {
						
			return "N/A";
		}
	}//getVar
	
	/**
	 * The suffix in parentheses selects the write. "long" parses the text and calls setLong, and
	 * "String" assigns it directly. Any other suffix, such as a Common tag, calls set on the
	 * existing jVar, so common bindings are kept. A parse or reflection failure returns "! Failure
	 * !".
	 */
	public  String setVarValue(String varName,String newVal){
		//convert into Java aware name
		int iDot = varName.lastIndexOf("(");
		String type="jVar";
		if ( iDot > 0 ) {
			 type=varName.substring(iDot + 1, varName.length()-1);
			varName = varName.substring(0, iDot);		
		}
		varName=jSystem.convertNameVar(varName);

			//use introspection to get a particular attributs
			try {
			Class c = this.getClass();
			Field fv=null;
			try{
			fv=c.getDeclaredField(varName);	
 			}catch (NoSuchFieldException nsf){
				//check if exist into common
				Class superclass = getClass().getSuperclass();
				fv = superclass.getDeclaredField(varName);
			}
			
				
				if (type.equals("long")) {
					fv.setLong(this, Long.parseLong(newVal));
					return newVal;
				}
				else
						if (type.equals("String")) {
							fv.set(this, newVal);
							return newVal;
						}else 
							{
								jVar vData = (jVar) fv.get(this);
								vData.set(newVal) ;
							    return newVal;							
								
							}

			} catch (Exception e) {			    					
	  		return "! Failure !";
			}
				
	}//setVar

	public int INSERT__I__COMMON(){
		// Bound only once per instance, from slot 9 of the GLOBUS1 common.
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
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

	public int INSERT__I__ENQUIRY_COMMON(){
		// Each binding happens only while the field is null; because instances are cached, later
		// runs keep the same common slots.
		if (_CURRENT_PAGE==null) _CURRENT_PAGE = session.getCommonNamed("ENQ", 9, "CURRENT.PAGE");
		if (_PAGE_TO_DISPLAY==null) _PAGE_TO_DISPLAY = session.getCommonNamed("ENQ", 37, "PAGE.TO.DISPLAY");
		if (_NEXT_OPERATION==null) _NEXT_OPERATION = session.getCommonNamed("ENQ", 80, "NEXT.OPERATION");
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	@Override
	public void init(jSession session){
		super.init(session);
		// A first-time instance gets fresh locals, and one reused after stack only has them reset.
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Checks the field first, then the session cache, and otherwise registers a new component; the
	 * value kept is whatever putComponentInCache returns.
	 */
	private component_EB_Reports_15_cl getEB_Reports(){
		if (EB_Reports!=null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}
	
		
	//Initialize all variables	
	public void create(){
		// Only the two local variables are created here; the common-bound ones come from the
		// INSERT methods.
		_PASSED_CHAR = jVarFactory.get( ); 
		_PASSED_NO = jVarFactory.get( ); 
	}

	//Reset all variables
	public void reset(){
		_PASSED_CHAR.reset(); 
		_PASSED_NO.reset(); 
	}
		
	//Release all variables
	public void release(){
		_PASSED_CHAR.release(); 
		_PASSED_NO.release(); 
	}
	
	protected void GOSUB(int sr){
		GOSUB(sr,true);
	}
	
	/**
	 * With pop set, the call stack is checked under the label name. If that check throws, the
	 * state becomes -3 and x is -3, so the switch does nothing and check receives -3.
	 */
	protected void GOSUB(int sr, boolean pop){
		int x=-1;
		if (pop){
			try{
				checkCallStack("-gs:"+getLabelName(sr));
		 			}catch (Exception e){		 				
		 				session.setStateSubroutine(-3);
		 				sr=-3;
		 				x=-3;
		 			}
		}
		
		switch(sr){
			
			// Label 0 is the only entry; any other value leaves x at its current value for check.
			case 0: x=main();  break;
			
			default : break;
		}
		
		check(x);
	  }
	
	protected void CB(int sr){
		GOSUB(sr, false);
	}

	private String getLabelName(int sr) {
		// No label has a name, so every value maps to "".
		switch(sr){
		
			default : return "";
		}
	}

	private static String[] _paramList_=null;
	/**
	 * The empty list is held in a static field, which getParamListStatic shares.
	 */
	public String[] getParamList(){
		if(_paramList_!=null) return _paramList_;
		  
	  		
		_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams(){
		jVar[] _vars = new jVar[0];
		return _vars;
	}
	
		
	public static String[] getParamListStatic(){
		if(_paramList_!=null) return _paramList_;
		   
	  		
		_paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names carry the prefix, strips the prefix, turns
	 * underscores into dots and joins the names with sFM. The result is empty when nothing
	 * matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			if (!field.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			   
			if (!first) sb.append(sFM);
			first=false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(sb.toString());
   	}
	/**
	 * Maps the structure name the other way, dots to underscores, and joins that static String[]
	 * with sFM. A missing field throws, is caught, and gives an empty result.
	 */
	public jVar getDataStructureFields(Object p) {
		String structure = p.toString();
		StringBuilder sb = new StringBuilder();
		try {
		    java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
	        if (field != null) {
	            String[] datas = (String[])field.get(null);
	            boolean first = true;
	            for (String data : datas) {
	            	if (!first) sb.append(sFM);
	            	first = false;
	               	sb.append(data);
	            }
    }
} catch (Exception e) {
//ignore, return an empty string
}
  		
		return jVarFactory.get(sb.toString());
   	}
	//get the list of contained BASIC by current routine
	public static String[] getDependenciesStatic(){
		// Names the routines this one depends on, including the three called from main.
		String[] contained_ =new String[7];
contained_[0]="ENQ.INITIALISATION";
contained_[1]="ENQ.PRE.PROCESS";
contained_[2]="ENQ.SAVRES";
contained_[3]="SEQSX";
contained_[4]="CHARX";
contained_[5]="CHARSX";
contained_[6]="SEQX";

		return contained_;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQUIRY.UP.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQUIRY.UP.b";
	}
	private String[] _componentList_=null;
	public String[] getComponentList(){
		if(_componentList_!=null) return _componentList_;
		  
		_componentList_ = new String[2];
_componentList_[0]="EB.Reports";

		return _componentList_;
	}
	public String getCompileInfo(){
		return "1588019435191\t27 Apr 2020 20:30:35\tbuildhost01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019435191\t27 Apr 2020 20:30:35\tbuildhost01.example\t3";
	}
	public String getPackageBasic(){
		return "EB.Reports";
	}
	public static String getPackageBasicStatic(){
		return "EB.Reports";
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
	 
	
	/**
	 * Reported as the text "false", not as a boolean.
	 */
	public String getReplacementInfo(){ 
		return "false";
	}

}//Class

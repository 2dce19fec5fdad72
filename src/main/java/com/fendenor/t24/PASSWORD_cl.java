/*
 * Runs an activation menu on the terminal: it shows three choices, reads a code from 1 to 3, and
 * either calls CHANGE.USERS.PROFILE with 1 or 3 or prompts for a company code and passes it to
 * CHANGE.USERS.COMPANY. invoke() seeds a jStack with MAIN_PASSWORD and codeblock0 runs labelled
 * blocks, each pushing the label to run next, until the stack is empty. Shared values such as
 * COMI, CONTROLWORD.OK and ETEXT come from named session commons and are read after each called
 * routine returns. The finished runtime is cached in the session, and a later init resets its four
 * local variables instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public  class PASSWORD_cl extends jRunTime { 
	
	/**
	 * Filled lazily by getEB_Security from the session component cache, so runtimes in one session
	 * share the instance.
	 */
	public  component_EB_Security_16_cl  EB_Security  =  null ;
	private  boolean  _inMove_  =  false ;
	private  boolean  _commonWasNull  =  false ;
	/**
	 * Starts true so the first init creates the local jVars; stack() clears it once the session
	 * accepts this runtime into its cache, after which init only resets them.
	 */
	boolean  _NeedInitialise_  =  true ;
	String[]  _varList_  =  null ;
	private  String[]  _componentList_  =  null ;
	static  String[]  _paramList_  =  null ;
//********* Define public variables
	public  jVar  _PASSED_CHAR  ;
	/**
	 * Common-backed variables stay null until codeblock0 first binds them to named session
	 * commons; later runs keep the same bindings.
	 */
	public  jVar  _CONTROLWORD_OK  ;
	public  jVar  _ETEXT  ;
	public  jVar  _T_CONTROLWORD  ;
	public  jVar  _RUNNING_IN_JBASE  ;
	public  jVar  _PASSED_NO  ;
	public  jVar  _YACTIV_CODE  ;
	public  jVar  _YTEXT  ;
	public  jVar  _COMI  ;
	public  jVar  _C_U  ;
	public  jVar  _S_CLEAR_EOL  ;
//------------------------------ 
// Label indices of the BASIC routine
	private static final int LABEL_10 = 10;
	private static final int LABEL_3 = 3;
	private static final int LABEL_2 = 2;
	private static final int LABEL_1 = 1;
	private static final int lbl_INPUT_COMPANY = 6;
	private static final int LABEL_9 = 9;
	private static final int LABEL_8 = 8;
	/**
	 * Entry label and lower bound of the label range: codeblock0 and invoke only handle values
	 * from 0 up to, but not including, 12.
	 */
	private static final int MAIN_PASSWORD = 0;
	private static final int LABEL_7 = 7;
	private static final int LABEL_5 = 5;
	private static final int LABEL_4 = 4;
	private static final int LABEL_11 = 11;


	/** keepMoving : keep moving until stopMoving is called; 
				puts the calling thread to sleep between moves
	 **/	    public void keepMoving() { 
	      _inMove_ = true;
			while (_inMove_) {
				move();
			    }
				}
	/** move : put the calling thread to sleep for 200 ms **/
		public void move() {
			try {
				// An interrupt only cuts one sleep short; the loop in keepMoving carries on.
				Thread.sleep(200);
			} catch (InterruptedException e) {
				// DO Nothing ;
			}
			}
	/** stopMoving : stops moving**/
		 public void stopMoving() {
			_inMove_ = false ;
			}
	// Runs the labelled blocks of the routine; each block pushes the next label to run onto the stack.
	private jVar codeblock0(jStack stack) {
		int _retLine = stack.peek();
		stack.pop();
		
			do  {
				switch (_retLine)
				{
				case MAIN_PASSWORD:
					_l(30,true);
						// Commons are bound only when still null, so the lookups happen once for
						// each runtime instance.
						if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
						if (_CONTROLWORD_OK == null) _CONTROLWORD_OK = session.getCommonNamed("THE.GLOBUS.COMMON",27,"CONTROLWORD.OK");
						if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
						if (_T_CONTROLWORD == null) _T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON",97,"T.CONTROLWORD");
						if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
						_l(249, "I_COMMON" ,false);
						set( _PASSED_NO , "" );
						_l(250, "I_COMMON" ,false);
						set( _PASSED_CHAR , "" );
						_l(251, "I_COMMON" ,false);
						_l(252, "I_COMMON" ,false);
						_l(253, "I_COMMON" ,false);
						_l(254, "I_COMMON" ,false);
						_l(256, "I_COMMON" ,false);
						// Picks the numeric precision: 13 when RUNNING.IN.JBASE is true, otherwise
						// LABEL_1 sets 6 and falls through into LABEL_2; invoke restores the
						// session precision afterwards.
						if (!boolVal( _RUNNING_IN_JBASE )) {
							stack.push(LABEL_1);
							break;
						}
					_l(257, "I_COMMON" ,false);
					PRECISION(13);
						stack.push(LABEL_2);
						break;
//----------------- start of IF Body
				case LABEL_1:
					_l(258, "I_COMMON" ,false);
					_l(259, "I_COMMON" ,false);
					PRECISION(6);
					_l(260, "I_COMMON" ,false);
				case LABEL_2:
					_l(31,true);
						if (_C_U == null) _C_U = session.getCommonNamed("FNKEYS",0,"C.U");
					_l(32,true);
						if (_S_CLEAR_EOL == null) _S_CLEAR_EOL = session.getCommonNamed("SCREEN",9,"S.CLEAR.EOL");
					_l(33,true);
					_l(34,true);
					_l(35,true);
					_l(39);
					set( _YTEXT , "SELECT ACTIVATION" );
					_l(40);
	// In unit-test mode the routine is resolved as a stub by name instead of through its runtime
	// cache; the same pattern repeats for each call below.
	if (session.isUnitTest()) session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
					else TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
										// When the session reports state -3 after a call, the
										// break leaves the stack empty and the routine ends
										// without printing or prompting further.
										if (session.getStateSubroutineAfterCall()== -3) break;
					_l(41);
					// Each menu line clears the rest of its screen row before printing; rows for
					// the title and the three choices are positions (1,4) to (1,7).
					PRINT(0, op_cat(positionScreenAt(1,4), _S_CLEAR_EOL).concat( _YTEXT ), false);
					_l(42);
					set( _YTEXT , "1 = CHANGE PASSWORD" );
					_l(43);
	if (session.isUnitTest()) session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
					else TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
										if (session.getStateSubroutineAfterCall()== -3) break;
					_l(44);
					PRINT(0, op_cat(positionScreenAt(1,5), _S_CLEAR_EOL).concat( _YTEXT ), false);
					_l(45);
					set( _YTEXT , "2 = CHANGE COMPANY" );
					_l(46);
	if (session.isUnitTest()) session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
					else TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
										if (session.getStateSubroutineAfterCall()== -3) break;
					_l(47);
					PRINT(0, op_cat(positionScreenAt(1,6), _S_CLEAR_EOL).concat( _YTEXT ), false);
					_l(48);
					set( _YTEXT , "3 = DEACTIVATE PROFILE" );
					_l(49);
	if (session.isUnitTest()) session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
					else TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
										if (session.getStateSubroutineAfterCall()== -3) break;
					_l(50);
					PRINT(0, op_cat(positionScreenAt(1,7), _S_CLEAR_EOL).concat( _YTEXT ), false);
					_l(52);
					set( _T_CONTROLWORD , _C_U );
					_l(53);
	if (session.isUnitTest()) session.findStub(new String[]{"TXTINP"}).invoke(new Object[]{"AWAITING ACTIVATION CODE (1-3)", 8, 22, new PreciseDecimal("1.1"), op_cat(jAtVariable.FM , "1_2_3")});
					else TXTINP_cl.INSTANCE(session).invoke(new Object[]{"AWAITING ACTIVATION CODE (1-3)", 8, 22, new PreciseDecimal("1.1"), op_cat(jAtVariable.FM , "1_2_3")});
										if (session.getStateSubroutineAfterCall()== -3) break;
					_l(54);
					// A CONTROLWORD.OK of "Y" after the prompt ends the routine here; any other
					// value goes on to LABEL_3 and uses the keyed value in COMI.
					if (!boolVal(op_equal( _CONTROLWORD_OK , "Y" ))) {
						stack.push(LABEL_3);
						break;
						}
					_l(55, 257);
					break;
				case LABEL_3:
					_l(57);
					set( _YACTIV_CODE , _COMI );
					_l(59);
					stack.push(LABEL_10);
					break;
//----------------- start of IF Body
				case LABEL_4:
					_l(61);
	// Choice 1 passes the constant 1 to CHANGE.USERS.PROFILE, then finishes through LABEL_11.
	if (session.isUnitTest()) session.findStub(new String[]{"CHANGE.USERS.PROFILE"}).invoke(new Object[]{1});
					else CHANGE_USERS_PROFILE_cl.INSTANCE(session).invoke(new Object[]{1});
										if (session.getStateSubroutineAfterCall()== -3) break;
					stack.push(LABEL_11);
					break;
//----------------- start of IF Body
				case LABEL_5:
				// LABEL_5 falls straight into the company prompt, and LABEL_7 jumps back here to
				// ask again after a rejected company.
				case lbl_INPUT_COMPANY:
					_l(64);
					set( _T_CONTROLWORD , _C_U );
					_l(65);
					set( _YTEXT , "PLEASE KEY IN COMPANY CODE" );
					_l(66);
	if (session.isUnitTest()) session.findStub(new String[]{"TXTINP"}).invoke(new Object[]{ _YTEXT , 8, 22, new PreciseDecimal("11.1"), "COM"});
					else TXTINP_cl.INSTANCE(session).invoke(new Object[]{ _YTEXT , 8, 22, new PreciseDecimal("11.1"), "COM"});
										if (session.getStateSubroutineAfterCall()== -3) break;
					_l(67);
					// As with the menu prompt, "Y" in CONTROLWORD.OK ends the routine; otherwise
					// the company code in COMI is processed.
					if (!boolVal(op_equal( _CONTROLWORD_OK , "Y" ))) {
						stack.push(LABEL_7);
						break;
						}
					_l(68, 257);
					break;
//----------------- start of IF Body
				case LABEL_7:
					_l(70);
					set( _ETEXT , "" );
					_l(71);
	if (session.isUnitTest()) session.findStub(new String[]{"CHANGE.USERS.COMPANY"}).invoke(new Object[]{ _COMI });
					else CHANGE_USERS_COMPANY_cl.INSTANCE(session).invoke(new Object[]{ _COMI });
										if (session.getStateSubroutineAfterCall()== -3) break;
					_l(72);
					// Empty ETEXT means the change was accepted and LABEL_8 ends the routine; a
					// message clears ETEXT and re-prompts, so the prompt repeats until a company
					// is accepted or the prompt is left with "Y".
					if (!boolVal( _ETEXT )) {
						stack.push(LABEL_8);
						break;
						}
					_l(73);
					set( _ETEXT , "" );
					_l(74);
					stack.push(lbl_INPUT_COMPANY);
					break;
//----------------- start of IF Body
				case LABEL_8:
					_l(76, 257);
					break;
//----------------- start of IF Body
				case LABEL_9:
					_l(78);
	if (session.isUnitTest()) session.findStub(new String[]{"CHANGE.USERS.PROFILE"}).invoke(new Object[]{3});
					else CHANGE_USERS_PROFILE_cl.INSTANCE(session).invoke(new Object[]{3});
										if (session.getStateSubroutineAfterCall()== -3) break;
					stack.push(LABEL_11);
					break;
				case LABEL_10:
					// Dispatch on the saved code, e.g. 2 pushes LABEL_5 and reaches the company
					// prompt; a value other than 1, 2 or 3 matches none of the tests and falls
					// through into LABEL_11, ending the routine.
					if (boolVal(op_equal( _YACTIV_CODE , 1L ))) {
						_l(60);
						stack.push(LABEL_4);
						break;
						}
					if (boolVal(op_equal( _YACTIV_CODE , 2L ))) {
						_l(62);
						stack.push(LABEL_5);
						break;
						}
					if (boolVal(op_equal( _YACTIV_CODE , 3L ))) {
						_l(77);
						stack.push(LABEL_9);
						break;
					}
				case LABEL_11:
					_l(79);
					_l(81, 257);
					break;
				default:
					break;
				}
				// An empty stack means no block asked for a next label, so the routine is
				// finished.
				if (stack.empty()) return null;
				_retLine = stack.peek();
				stack.pop();
			} while (_retLine >= MAIN_PASSWORD && _retLine < 12);
			// A label outside 0 to 11 is pushed back so the caller sees it on the stack.
			if (_retLine < MAIN_PASSWORD || _retLine >= 12) stack.push(_retLine);
			return null;
	}
	/** Builder : returns the cached PASSWORD runtime, or a new one.
	**/
	public static jRunTime INSTANCE(jSession _session) {
		// A cached runtime is returned without another init call; only a fresh instance is
		// initialised here.
		jRunTime _instance = _session.getRuntimeCache("PASSWORD_cl");
		if (_instance == null) {
			_instance = new PASSWORD_cl();
			_instance.init(_session);
		}
	
		return _instance;
	}
	public void stack( PASSWORD_cl r ){
		// Only when the session accepts this instance is the flag cleared, so a refused instance
		// will still create its variables on a later init.
		if( session.setRuntimeCache("PASSWORD_cl",r)){
			_NeedInitialise_ = false ;
		}
	}
	@Override
	public jVar invoke(Object... args) {
	
		// The routine takes no parameters, so any argument is rejected before running.
		if (args.length != 0) {
			throw (new RuntimeException("Wrong number of arguments : PASSWORD has 0 arguments "));
		}
	
		while (true) {
			try {
			   	return(invoke());
			}
			catch (NeedRestartException _nre) {
				invokeRestart("PASSWORD_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
//**************************** invoke
	public jVar invoke() {
		// Saved because the PRECISION calls in codeblock0 change the session precision for this
		// run.
		int savePrecision = session.getPrecision();
	
		
		int _retLine;
		_retLine = PASSWORD_cl.MAIN_PASSWORD;
		jStack stack = new jStack();
		stack.push(_retLine);
	
		jVar retVar = null;
		
		invokeStart("PASSWORD_cl", false, new jVar[] {});
			while(!stack.empty()) { 
			_retLine = stack.peek(); 
			// codeblock0 consumes labels itself and returns only when the stack is empty or holds
			// an out-of-range label.
			if (_retLine >= PASSWORD_cl.MAIN_PASSWORD && _retLine < 12) retVar = codeblock0(stack);
		}
		
		// Releases the four local variables, then caches this instance for reuse through
		// stack(this).
		release();
		invokeStop("PASSWORD_cl",false, new jVar[]{});
	
		session.setPrecision(savePrecision);
		stack( this ) ;
	
		return retVar;
	}
	public String getBASICName() {return("PASSWORD");}
	public static String getBASICNameStatic() {return("PASSWORD");}
	public int getNbLines() {return(46);}
	public static int getNbLinesStatic() {return(46);}
	public String[] getVarList() {
		// Built once and kept; each entry is NAME(kind), where common entries give the block name
		// and slot that codeblock0 passes to getCommonNamed.
		if ( _varList_ == null ) { 
		_varList_ = new String[11];
		_varList_[0] = "C.U(Common:FNKEYS:0)";
		_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
		_varList_[2] = "CONTROLWORD.OK(Common:THE.GLOBUS.COMMON:27)";
		_varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[4] = "PASSED.CHAR(jVar)";
		_varList_[5] = "PASSED.NO(jVar)";
		_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[7] = "S.CLEAR.EOL(Common:SCREEN:9)";
		_varList_[8] = "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
		_varList_[9] = "YACTIV.CODE(jVar)";
		_varList_[10] = "YTEXT(jVar)";
		} 
		return(_varList_);
	}
	public String  getVarValue(String varName) {
		// Splits a getVarList entry, e.g. "YTEXT(jVar)": idx is 5, dimInfo becomes "jVar" and
		// varName "YTEXT"; a name without "(" keeps dimInfo "jVar".
		int idx = varName.lastIndexOf("(");
		String dimInfo = "jVar";
		if (idx > 0) {
			dimInfo = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			String type = "";
	        Field field = null;
	        	        try {
				field = this.getClass().getDeclaredField(fieldName);
				type=field.getType().getName();
	        } 
	        catch (NoSuchFieldException _e) {
				
				// Falls back to the superclass so inherited fields can also be read by name.
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type=field.getType().getName();
			}
			// Chooses the conversion from the field's Java type; if every attempt fails the method
			// returns "N/A".
			if (type.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if (type.equals("String"))
				return (String)field.get(this);
			else if (!type.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else {
				try 
				{return ((jVar)field.get(this)).toExternalString();}
				catch(Exception _exc1)
				{
					try
					{
						return  (String)field.get(this);
					}
					catch(Exception _exc2)
					{	
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
								}
						catch(Exception _exc3)
						{
							
						}
					}
				}
			}
		}
	    catch (Exception _e) {
	        return "N/A";
	    } 
	    return "N/A";
	}
	
	
	public String  setVarValue(String varName, String value) {
		int idx = varName.lastIndexOf("(");
		String dimInfo = "jVar";
		if (idx > 0) {
			dimInfo = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(fieldName);
			} 
			catch (NoSuchFieldException _e) {
	        		field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// The kind from the name's parentheses picks the write: "long" parses the text,
			// "String" stores it, and anything else is set into the existing jVar.
			if (dimInfo.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else
			if (dimInfo.equals("String"))
				field.set(this, value);
			else
				((jVar)field.get(this)).set(value);
			return value;
		    }
		    catch (Exception _e) {
		       // Returned for any failure, e.g. a non-numeric value for a long field, where
		       // Long.parseLong throws.
		       return "! Failure !";
		    } 
		}
	/**  init : initialises the runtime with the session, then creates or resets the local variables **/
		@Override
		public void init(jSession sess) {
			super.init(sess);
			// create allocates new jVars for the first use; reset reuses those already held by a
			// cached instance.
			if( _NeedInitialise_ ){
				create();
				
			}
			else {
				reset();
			}
			}
		//Returns the EB.Security component, putting it in the session cache if missing.
			private component_EB_Security_16_cl getEB_Security() {
				if (EB_Security != null)
					return EB_Security;
		
				else {
					// Reuses a component already cached in the session and only builds and caches
					// a new one when none exists.
					EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
					if (EB_Security == null ) { //Not exists in cache
						EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
					}
					return EB_Security;
				}
	
			}
	
		//Return list of components
		 public String[] getComponentList() {
			if (_componentList_ == null) 
				_componentList_ = new String[] { "EB.Security", null };
			return _componentList_;
		}
	
	/** create : create explicitely fields variables requested at initial time 
		 **/
		public void create() {
				// Only the four non-common variables are owned here; common-backed variables come
				// from the session instead.
				_PASSED_CHAR = jVarFactory.get(); 
				_PASSED_NO = jVarFactory.get(); 
				_YACTIV_CODE = jVarFactory.get(); 
				_YTEXT = jVarFactory.get(); 
		}
		public void reset() {
				_PASSED_CHAR.reset();
				_PASSED_NO.reset();
				_YACTIV_CODE.reset();
				_YTEXT.reset();
		}
		public void CLEAR() {
			// Clears the inherited file variable as well as the four locals.
			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_PASSED_NO.CLEAR();
			_YACTIV_CODE.CLEAR();
			_YTEXT.CLEAR();
		}
		public void release() {
			_PASSED_CHAR.release();
			_PASSED_NO.release();
			_YACTIV_CODE.release();
			_YTEXT.release();
	
		}
		public String[] getParamList() {
			if ( _paramList_ == null ) 
				_paramList_ = new String[]{ };
			return _paramList_;
		}
		public jVar[] getParams() {
		return (new jVar[] {  });
		}
		public static String[] getParamListStatic() {
			if ( _paramList_ == null ) 
				_paramList_ = new String[]{ };
			return _paramList_;
		}
		public jVar   getDataStructureNames() {
			StringBuilder result = new StringBuilder();
			// Public fields whose names start with this prefix are listed with the prefix removed
			// and '_' turned into '.', joined by field marks; e.g. a suffix "A_B" is reported as
			// "A.B".
			String _strToReturn =  "_h__i__d__d__e__n__fields_" ;
			int _nbCharToRemove = _strToReturn.length();
			boolean _first = true;
			for (Field _field: this.getClass().getFields()){
				
				if (_field.getName().startsWith(_strToReturn)){
						if (!_first)
							result.append(sFM);
						else
							_first = false;
						result.append(_field.getName().substring(_nbCharToRemove).replace('_','.'));
					}
					
			}
			return jVarFactory.get(result.toString());
		}
		public jVar getDataStructureFields(Object var){
	
			    String _var = var.toString(); 
			    StringBuilder result = new StringBuilder();			 
			    try {
			         
			         // Reverses the naming used by getDataStructureNames, turning '.' into '_'; a
			         // missing field throws and the empty catch returns an empty jVar.
			         Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_var.replace('.','_'));  
			          
			         if (_field != null){
			                 // Reads with a null target, so only static String[] fields work; each
			                 // element is joined with field marks.
			                 String[]_str = (String[]) _field.get(null);
			                 boolean first = true;
			                 for (String s : _str){
			                	 if (!first)
			                		 result.append(sFM);
			                	 else
			                		 first=false;
			                	 result.append(s); 
			                 }
			                 }
			            
			         
			        }
			    catch(Exception _e ){
			    }   
			    return jVarFactory.get(result.toString());
		}
		
	//        ---------------------------------------------------------------
		public static String[] getDependenciesStatic(){
	 // Lists CHANGE.USERS.PROFILE, CHANGE.USERS.COMPANY, TXT and TXTINP, which are all called
	 // above, plus four further names.
	 return new String[] {"CHANGE.USERS.PROFILE","CHANGE.USERS.COMPANY","TXT","TXTINP","SEQSX","CHARX","CHARSX","SEQX"};
		}
		public String getPathFileNameBasic() {
			return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/PASSWORD.b");
			
		} 
		public static String getPathFileNameBasicStatic() {
			return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/PASSWORD.b");
		} 
		public String getCompileInfo() {
			// Four tab-separated fields, the same text as getCompileInfoStatic returns.
			return("1588019433903"+"\t"+ "27 Apr 2020 20:30:33"+"\t"+ "build-node.example"+"\t"+ "0");
		} 
		public static String getCompileInfoStatic() {
			return("1588019433903"+"\t"+ "27 Apr 2020 20:30:33"+"\t"+ "build-node.example"+"\t"+ "0");
		} 
		public String  getPackageBasic() {
			return "EB.Security"; 
		}
		public static String  getPackageBasicStatic() {
			return "EB.Security"; 
		}
		public String  getImportBasic() {
			return "com.fendenor.t24"; 
		}
		public static String  getImportBasicStatic() {
			return "com.fendenor.t24"; 
		}
		public String getVersion() {
			return("R20_AMR.0");
		} 
		public static String getVersionStatic() {
			return("R20_AMR.0");
		} 
		public String getReplacementInfo() {
			// Returns the text "false", not a boolean.
			return("false");
		} 
	}

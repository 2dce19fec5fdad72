/*
 * Resolves a "!"-prefixed special variable token held in the single parameter into its runtime
 * value, writing the result back into _variableValue. invoke(Object...) checks the argument count
 * and reruns on restart requests; invoke(Object) wraps main(), which runs the include sections,
 * clears DISPLACEMENT in lbl_INITIALISE and then dispatches on the token in
 * lbl_GET_SPECIAL_VARIABLES. Most tokens are looked up through fSystem_getVariable. The two date
 * tokens (!TODAY, !SYSTEM.DATE) may carry a displacement suffix, which is handed to CDT to shift
 * the looked-up date. Instances are reused per session through INSTANCE and stack, with
 * create/reset/release managing the work variables between calls.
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

public class EB_GET_SPECIAL_VARIABLES_cl extends jRunTime {
	/**
	 * Lazily filled by getEB_Reports from the session component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports  = null;
	// ==========================================================
	// variable declaration
	// ==========================================================
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_= true;
	/**
	 * Decides whether init allocates fresh work variables (create) or reuses them (reset); stack
	 * sets it false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_= true;
	private String[] _varList_= null;
	private String[] _componentList_= null;
	/**
	 * Static, so every instance shares the one lazily built parameter-name array.
	 */
	private static String[] _paramList_= null;
	public jVar _PASSED_CHAR;
	/**
	 * Holds the part of a date token after its keyword, for example "+2W" from "!TODAY+2W"; an
	 * empty value means no date shift is applied.
	 */
	public jVar _DISPLACEMENT;
	/**
	 * The only parameter: the token on entry, and the resolved value after a successful match.
	 */
	public jVar _variableValue;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	// ==========================================================
	// end of variable declaration
	// ==========================================================
	// ==========================================================
	// Jump Table
	// ==========================================================
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label results: -1 means "carry on" to the caller, and -3 is returned when a called
	 * subroutine asks to exit, so main unwinds at once.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main= 0;
	protected static final int lbl_INITIALISE= 1;
	protected static final int lbl_REPLACE_SERVER_DATE= 2;
	protected static final int lbl_REPLACE_TODAY= 3;
	protected static final int lbl_GET_SPECIAL_VARIABLES= 4;
	// ==========================================================
	// end of Jump Table
	// ==========================================================
	public void keepMoving()
	{
		// Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag.
		_inMove_ = true;
		    while (_inMove_) {
		        move();
		    }

	}

	public void move()
	{
		    try 
		    {
		        // An interrupt is swallowed, so the keepMoving loop simply checks the flag again.
		        Thread.sleep(200);
		    } 
		    catch (InterruptedException e) { }

	}

	public void stopMoving()
	{
		_inMove_ = false;

	}

	//** <region name= mainline>
    //** <desc>Program Section</desc>
	protected int main()
	{
		// The includes must run first: I.COMMON binds RUNNING.IN.JBASE and sets the precision used
		// for the rest of the call.
		_l(82,true);INSERT__I__COMMON() ;
		_l(83,true);INSERT__I__EQUATE() ;
		_l(84,true);INSERT__I__System() ;
		//*-----------------------------------------------------------------------------
		//** <region name= Main>
		//** Main section of the subroutine EB.GET.SPECIAL.VARIABLES
		//*-----------------------------------------------------------------------------
		 
		_l(90,180); _Sys_PostGlobus = lbl_INITIALISE(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		 
		// Runs only after INITIALISE has emptied DISPLACEMENT, so no suffix from an earlier call
		// can leak into the date handling.
		_l(91,180); _Sys_PostGlobus = lbl_GET_SPECIAL_VARIABLES(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		 
		// Returning -1 tells invoke to take the check(rc) path rather than a CB jump.
		_l(93,257); _Sys_ReturnTo = -1; return -1;
		//* </region>

	}
	//-----------------------------------------------------------------------------
	protected int lbl_INITIALISE()
	{
		// Clearing here matters because the cached instance keeps its DISPLACEMENT between calls.
		_l(100);;
		    	set(_DISPLACEMENT, "");
		 
		_l(103,257); _Sys_ReturnTo = -1; return -1;
	}
	//** </region>
	//*-----------------------------------------------------------------------------
	//** <region name= GET.SPECIAL.VARIABLES>
	//*-----------------------------------------------------------------------------
	protected int lbl_GET_SPECIAL_VARIABLES()
	{
		// The first matching branch wins. !TODAY, !SYSTEM.DATE and !USER are matched on a leading
		// prefix, while !COMPANY, !LOCAL.CCY, !TNO and !SAMPLE.ONLY must match the whole value. A
		// value matching nothing is left unchanged.
		_l(109);;
		 
		// Prefix match on the first six characters, so "!TODAY", "!TODAY+1W" and "!TODAYX" all
		// take this branch and REPLACE_TODAY sorts out the suffix.
		if (boolVal((op_equal(fGet(_variableValue,Integer.valueOf(1),Integer.valueOf(6)),"!TODAY"))))
		{
			_l(110);;
			 
			_l(111,180); _Sys_PostGlobus = lbl_REPLACE_TODAY(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else
		{
			// Twelve characters is the exact length of "!SYSTEM.DATE", so any suffix after it
			// reaches REPLACE_SERVER_DATE.
			if (boolVal((op_equal(fGet(_variableValue,Integer.valueOf(1),Integer.valueOf(12)),"!SYSTEM.DATE"))))
			{
				_l(113);;
				 
				_l(114,180); _Sys_PostGlobus = lbl_REPLACE_SERVER_DATE(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else
			{
				if (boolVal((op_equal(fGet(_variableValue,Integer.valueOf(1),Integer.valueOf(18)),"!LAST.WORKING.DAY"))))
				{
					_l(116);;
					_l(117);;
			    	set(_variableValue, fSystem_getVariable("!LAST.WORKING.DAY"));
				}
				else
				{
					if (boolVal((op_equal(fGet(_variableValue,Integer.valueOf(1),Integer.valueOf(18)),"!NEXT.WORKING.DAY"))))
					{
						_l(119);;
						_l(120);;
				    	set(_variableValue, fSystem_getVariable("!NEXT.WORKING.DAY"));
					}
					else
					{
						// Five-character prefix test, so anything beginning with "!USER" resolves
						// to the plain !USER value and the rest is discarded.
						if (boolVal((op_equal(fGet(_variableValue,Integer.valueOf(1),Integer.valueOf(5)),"!USER"))))
						{
							_l(122);;
							_l(123);;
					    	set(_variableValue, fSystem_getVariable("!USER"));
						}
						else
						{
							if (boolVal((op_equal(_variableValue,"!COMPANY"))))
							{
								_l(125);;
								_l(126);;
						    	set(_variableValue, fSystem_getVariable("!COMPANY"));
							}
							else
							{
								if (boolVal((op_equal(_variableValue,"!LOCAL.CCY"))))
								{
									_l(128);;
									_l(129);;
							    	set(_variableValue, fSystem_getVariable("!LOCAL.CCY"));
								}
								else
								{
									// Either prefix sends the name without its leading "!"
									// (characters 2 onward) to the lookup, for example
									// "!CURRENT.X" is looked up as "CURRENT.X".
									if (boolVal((op_or(op_equal(fGet(_variableValue,Integer.valueOf(1),Integer.valueOf(8)),"!CURRENT"),op_equal(fGet(_variableValue,Integer.valueOf(1),Integer.valueOf(4)),"!EXT")))))
									{
										_l(131);;
										_l(132);;
								    	set(_variableValue, fSystem_getVariable(fGet(_variableValue,Integer.valueOf(2),Integer.valueOf(99))));
										_l(133);;
										// The conversion is skipped for an empty lookup result.
										if (boolVal(_variableValue))
										{
											_l(134);;
											CONVERT_STMT(jAtVariable.VM,jAtVariable.SM,_variableValue,null,null,null) ;//* Make sure it is in internal format
										}
										_l(135);;
									}
									else
									{
										// Checked only after the !CURRENT/!EXT prefixes fail, so
										// the order of these tests matters.
										if (boolVal((op_equal(_variableValue,"!TNO"))))
										{
											_l(136);;
											_l(137);;
									    	set(_variableValue, fSystem_getVariable("!TNO"));
										}
										else
										{
											if (boolVal((op_equal(_variableValue,"!SAMPLE.ONLY"))))
											{
												_l(138);;
												_l(139);;
										    	set(_variableValue, fSystem_getVariable("!SAMPLE.ONLY"));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		_l(140);;
		 
		// Also reached when nothing matched; the caller then gets the token back unchanged.
		_l(141,257); _Sys_ReturnTo = -1; return -1;
	}
	//** </region>
	 
    //*
	//** <region name= lbl.REPLACE.TODAY>
    //* Replace the !TODAY with the actual date, applying any displacement
    //*
	protected int lbl_REPLACE_TODAY()
	{
		// Characters 7 onward, that is everything after "!TODAY"; for "!TODAY-3C" this gives
		// "-3C".
		_l(148);;
		    	set(_DISPLACEMENT, fGet(_variableValue,Integer.valueOf(7),Integer.valueOf(99)));
		_l(149);;
		// Accepted shapes are bare "!TODAY", or "!TODAY" followed by an optional + or -, any run
		// of digits (0N allows none) and a W or C. Each accepted shape keeps DISPLACEMENT as
		// extracted.
		if (boolVal((op_equal(_variableValue,"!TODAY"))))
		{
			_l(150);
		}		//* do nothing
		else
		{
			if (boolVal(op_match(_variableValue,"'!TODAY'0N'W'")))
			{
				_l(151);
			}		//* do nothing
			else
			{
				if (boolVal(op_match(_variableValue,"'!TODAY'0N'C'")))
				{
					_l(152);
				}			//* do nothing
				else
				{
					if (boolVal(op_match(_variableValue,"'!TODAY+'0N'W'")))
					{
						_l(153);
					}				//* do nothing
					else
					{
						if (boolVal(op_match(_variableValue,"'!TODAY+'0N'C'")))
						{
							_l(154);
						}					//* do nothing
						else
						{
							if (boolVal(op_match(_variableValue,"'!TODAY-'0N'W'")))
							{
								_l(155);
							}						//* do nothing
							else
							{
								if (boolVal(op_match(_variableValue,"'!TODAY-'0N'C'")))
								{
									_l(156);
								}							//* do nothing
								else
								{
									// Any other suffix, for example "!TODAYXYZ", is thrown away so
									// the token resolves to the plain date.
									_l(157);;//* get any rubbish out of DISPLACEMENT
									_l(158);;//* get any rubbish out of DISPLACEMENT
							    	set(_DISPLACEMENT, "");
								}
							}
						}
					}
				}
			}
		}
		_l(159);;
		// The token is overwritten with the date before CDT runs, because CDT shifts the value
		// passed to it.
		_l(161);;
		    	set(_variableValue, fSystem_getVariable("!TODAY"));
		_l(163);;
		// With an empty DISPLACEMENT, CDT is never called and the unshifted date is the result.
		if (boolVal(_DISPLACEMENT))
		{
			_l(164);;
			// In unit-test sessions the registered "CDT" stub is called instead of the real
			// routine, with the same three arguments.
			if (session.isUnitTest())
			{
				session.findStub(new String[] {"CDT"}).invoke(new Object[]{"",_variableValue,_DISPLACEMENT});
			}
			else
			{
				CDT_cl.INSTANCE(session).invoke("",_variableValue,_DISPLACEMENT) ;//* Manipulate !TODAY
			}
			// If CDT left the session in the exit state, -3 is passed up so main stops at once
			// instead of continuing.
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(165);;
		 
		_l(167,257); _Sys_ReturnTo = -1; return -1;
	}
	//** </region>
	 
    //*
	//** <region name= lbl.REPLACE.SERVER.DATE>
    //* Replace the !SYSTEM.DATE with the actual system date, applying any displacement
    //* Same as REPLACE.TODAY, but for the system date
    //*
	protected int lbl_REPLACE_SERVER_DATE()
	{
		// Characters 13 onward, after the twelve-character "!SYSTEM.DATE"; "!SYSTEM.DATE+5W" gives
		// "+5W". The shape checks below mirror those in lbl_REPLACE_TODAY.
		_l(174);;
		    	set(_DISPLACEMENT, fGet(_variableValue,Integer.valueOf(13),Integer.valueOf(99)));
		_l(175);;
		if (boolVal((op_equal(_variableValue,"!SYSTEM.DATE"))))
		{
			_l(176);
		}		//* do nothing
		else
		{
			if (boolVal(op_match(_variableValue,"'!SYSTEM.DATE'0N'W'")))
			{
				_l(177);
			}		//* do nothing
			else
			{
				if (boolVal(op_match(_variableValue,"'!SYSTEM.DATE'0N'C'")))
				{
					_l(178);
				}			//* do nothing
				else
				{
					if (boolVal(op_match(_variableValue,"'!SYSTEM.DATE+'0N'W'")))
					{
						_l(179);
					}				//* do nothing
					else
					{
						if (boolVal(op_match(_variableValue,"'!SYSTEM.DATE+'0N'C'")))
						{
							_l(180);
						}					//* do nothing
						else
						{
							if (boolVal(op_match(_variableValue,"'!SYSTEM.DATE-'0N'W'")))
							{
								_l(181);
							}						//* do nothing
							else
							{
								if (boolVal(op_match(_variableValue,"'!SYSTEM.DATE-'0N'C'")))
								{
									_l(182);
								}							//* do nothing
								else
								{
									// Unrecognised suffixes are cleared, so the plain system date
									// is returned.
									_l(183);;//* get any rubbish out of DISPLACEMENT
									_l(184);;//* get any rubbish out of DISPLACEMENT
							    	set(_DISPLACEMENT, "");
								}
							}
						}
					}
				}
			}
		}
		_l(185);;
		_l(187);;
		    	set(_variableValue, fSystem_getVariable("!SYSTEM.DATE"));
		_l(189);;
		// CDT is called only when an accepted suffix survived, with the same exit handling as the
		// !TODAY path.
		if (boolVal(_DISPLACEMENT))
		{
			_l(190);;
			if (session.isUnitTest())
			{
				session.findStub(new String[] {"CDT"}).invoke(new Object[]{"",_variableValue,_DISPLACEMENT});
			}
			else
			{
				CDT_cl.INSTANCE(session).invoke("",_variableValue,_DISPLACEMENT) ;//* Manipulate !SYSTEM.DATE
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(191);;
		 
		_l(194,257); _Sys_ReturnTo = -1; return -1;
	}
	//** </region>

	@Override
	public jVar invoke(java.lang.Object... args)
	{
		// Exactly one argument is required; any other count fails before any state is touched.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : EB.GET.SPECIAL.VARIABLES has 1 arguments ");
		}
		// Loops only when a restart is requested: it records the restart, clears the flag and
		// allocates fresh work variables with create() before rerunning.
		while(true) {
			// A restart was asked, relaunch the main
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("EB_GET_SPECIAL_VARIABLES_cl", false, new jVar[]{_variableValue});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance when one exists; otherwise it builds one and runs init,
	 * which calls create on a new instance.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime core = null;
		core = (jRunTime)session.getRuntimeCache("EB_GET_SPECIAL_VARIABLES_cl");
		if (core == null) {
			core = new EB_GET_SPECIAL_VARIABLES_cl();
			core.init(session);
		}
		return core;
	}

	public void stack(EB_GET_SPECIAL_VARIABLES_cl core)
	{
		// Puts this instance back in the session cache; a successful store means a later init
		// resets the work variables instead of allocating them again.
		if (session.setRuntimeCache("EB_GET_SPECIAL_VARIABLES_cl", core)) _NeedInitialise_= false;
	}

	public jVar invoke(Object variableValue)
	{
		_variableValue = toVarNoCache(variableValue);
		// Saved because I.COMMON changes the precision to 6 or 13; it is restored below so the
		// change does not outlive this call.
		int OldPrecision = session.getPrecision();

		invokeStart( "EB_GET_SPECIAL_VARIABLES_cl", false, new jVar[]{_variableValue});
		JBCCatchableException exDefered = null;
		int rc = 0;
		try {
			rc = main();
		} catch (JBCCatchableException ex) {
			try {
				// The error handler decides: Integer.MIN_VALUE means the exception is kept and
				// rethrown after cleanup, and an exception raised by the handler itself replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)exDefered = ex;
			} catch (JBCCatchableException exInIf) {
				exDefered = exInIf;
			}
		} 
		// A positive result is a label to jump to via CB, which skips the call-stack check; zero
		// or negative results go to check.
		if (rc > 0) {
			CB(rc);
		} else {
			check(rc);
		}
		// Cleanup, precision restore and re-caching run before any deferred exception is rethrown,
		// so the instance returns to the cache even on failure.
		release();
		invokeStop("EB_GET_SPECIAL_VARIABLES_cl", false, new jVar[]{_variableValue});
		session.setPrecision(OldPrecision);
		stack(this);
		
		if (exDefered != null)
			throw exDefered;
		// The routine's return slot, not _variableValue, is what invoke returns; callers read the
		// resolved token from the parameter.
		return _Sys_RetRoutine;
	}
	//=============================================================================
	public String getBASICName()
	{
		return "EB.GET.SPECIAL.VARIABLES";
	}

	public static String getBASICNameStatic()
	{
		return "EB.GET.SPECIAL.VARIABLES";
	}

	public int getNbLines()
	{
		return 69;
	}

	public static int getNbLinesStatic()
	{
		return 69;
	}

	public String[] getVarList() {
		if(_varList_ == null){
			_varList_= new String[5];
			_varList_[0]="DISPLACEMENT(jVar)";
			_varList_[1]="PASSED.CHAR(jVar)";
			_varList_[2]="PASSED.NO(jVar)";
			_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4]="variableValue(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{                                                  
	        String type = "jVar" ;                                           
	        // A trailing "(type)" tag is split off only when "(" is not the first character; for
	        // "DISPLACEMENT(jVar)" the name becomes "DISPLACEMENT".
	        int i = varName.lastIndexOf("(");              
	        String varTab = null;
	                                                       
	        if (i>0)       {                               
	                varTab = varName.substring(i+1,varName.length() - 1 );
	                varName = varName.substring(0,i);      
	        }                                              
	                                                       
	        String field_name = jSystem.convertNameVar(varName);
	        try {
	                Class cl = this.getClass();            
	                Field f = null;                        
	                String type_field = null;             
	                                                       
	                try {                                  
	                        // Looks in this class first, then one level up in the direct
	                        // superclass only.
	                        f = cl.getDeclaredField(field_name);
	                        type_field = f.getType().getName();
	                } catch(NoSuchFieldException ne) {     
	                        f = this.getClass().getSuperclass().getDeclaredField(field_name);
	                        type_field = f.getType().getName();
	                }                                      
	                                                       
	                if (type_field.equals("long")) {       
	                        long val =  ((Long)f.get(this)).longValue();
	                        return String.valueOf(val);    
	                }                                      
	                else if (type_field.equals("String")) {
	                        String val =  (String)f.get(this);
	                        return val;                    
	                }                                      
	                else if (type_field.equals("unknow")) {
	                        try {                          
	                                jVar varObj = (jVar)f.get(this);
	                                return varObj.toExternalString();
	                        } catch(Exception e) {         
	                                try {                  
	                                        String strObj = (String)f.get(this);
	                                        return strObj; 
	                                } catch(Exception e2) {
	                                        try {          
	                                                Long longObj = (Long)f.get(this);
	                                                return String.valueOf(longObj.longValue());
	                                        } catch(Exception e3) {}
	                                }                      
	                        }                              
	                        return "N/A";                  
	                }                                      
	                else {                                 
	                        jVar varObj = (jVar)f.get(this);
	                        return varObj.toExternalString();
	                }                                      
	        } catch(Exception e) {                         
	                // Any lookup or cast failure, including a missing field, is reported as "N/A"
	                // instead of being thrown.
	                return "N/A";                          
	        }                                              
	}

	public String setVarValue(String varName,String value)
	{
	        String type = "jVar" ;                                           
	        int i = varName.lastIndexOf("(");              
	                                                       
	        if (i>0)       {                               
	                // The tag after "(" selects the write path: "long" parses the text, "String"
	                // stores it as is, and any other tag writes into the existing jVar.
	                type = varName.substring(i+1,varName.length() - 1 );
	                varName = varName.substring(0,i);      
	        }                                              
	                                                       
	        String field_name = jSystem.convertNameVar(varName);
	        try {
	                Class cl = this.getClass();            
	                Field f = null;                        
	                                                       
	                try {                                  
	                        f = cl.getDeclaredField(field_name);
	                }                                      
	                catch(NoSuchFieldException ne) {       
	                        f = this.getClass().getSuperclass().getDeclaredField(field_name);
	                }                                      
	                                                       
	                if (type.equals("long")) {             
	                        f.setLong(this,Long.parseLong(value));
	                }                                      
	                else if (type.equals("String")) {      
	                        f.set(this,value);             
	                }                                      
	                else {                                 
	                        jVar varObj = (jVar)f.get(this);
	                        varObj.set(value);             
	                }                                      
	                                                       
	        } catch(Exception e) {                         
	                // Failures such as a missing field or an unparsable long return this marker;
	                // on success the written value is echoed back.
	                return "! Failure !";                  
	        }                                              
	        return value;                                  
	}

	protected jVar fSystem_getVariable(Object varName) {
		jVar retour;
		// Unit-test sessions resolve names through the "System.getVariable" stub, so tests never
		// reach the real lookup.
		if (session.isUnitTest())
		{
			  retour=session.findStub(new String[]{"System.getVariable"}).invoke(varName);
		}
		else
		{
			retour=System_getVariable_15_cl.INSTANCE(session).invoke(varName);
		}
			return retour;

	}
	//** Inserts included in this routine :
	//**   - I.COMMON
	//**   - I.EQUATE
	//**   - I.System
	//*
	//** <region name= I.COMMON>
	public int INSERT__I__COMMON() {
    	//** Common block GLOBUS1
		if (_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
   		 
   		_l(249,"I_COMMON",false);set(_PASSED_NO, "") ;
   		 
   		_l(250,"I_COMMON",false);set(_PASSED_CHAR, "") ;
   		_l(251,"I_COMMON",false);;
   		 
   		_l(252,"I_COMMON",false);;
   		 
   		_l(253,"I_COMMON",false);;
   		 
   		_l(254,"I_COMMON",false);;
   		_l(256,"I_COMMON",false);;
   		 
   		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
   		// caller's precision afterwards.
   		if (boolVal(_RUNNING_IN_JBASE))
   		{
   			_l(257,"I_COMMON",false);PRECISION(13) ;
   		}
   		else
   		{
   			_l(258,"I_COMMON",false);;
   			 
   			_l(259,"I_COMMON",false);PRECISION(6) ;
   		}
   		_l(260,"I_COMMON",false);;
   		return 0;
   	 }    //** </region>
	//*--------------------------------------------------------------------------------------
	//** <region name= I.System>
	public int INSERT__I__System() {
		_l(1,"I_System",false);;
   		 
		_l(2,"I_System",false);;
   		 
		_l(4,"I_System",false);;
   		 
		_l(5,"I_System",false);;
   		 
		_l(6,"I_System",false);;
   		 
		_l(7,"I_System",false);;
   		 
   		return 0;
	 }
	//*------------------------------------------------------------------------
	//** <region name= I.EQUATE>
	public int INSERT__I__EQUATE() {
   		return 0;
	 }    //** </region>

	@Override
	public void init(jSession jsession) {
		super.init(jsession);
		// A fresh instance always has the flag set, so init on it allocates; after stack succeeds,
		// init only resets.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	 
	private component_EB_Reports_15_cl getEB_Reports()
	{
		// Cached on the instance after the first call; otherwise it takes the session's shared
		// component, creating and registering it if missing, and keeps whatever the cache hands
		// back.
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_= new String[2];
			_componentList_[0]="EB.Reports";
		}
		return _componentList_;
	}
	
	/**
	 * Only the three local work variables are allocated here; _variableValue comes from the caller
	 * and RUNNING.IN.JBASE from the common block.
	 */
	public void create()
	{		
		_PASSED_CHAR = jVarFactory.get();
		_DISPLACEMENT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	public void reset()
	{
		_PASSED_CHAR.reset();
		_DISPLACEMENT.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_DISPLACEMENT.CLEAR();
		_variableValue.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is put back in the session cache.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_DISPLACEMENT.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * When check is true, a failed call-stack check forces the exit state (-3) instead of jumping.
	 * Only the main label is dispatched here; any other label leaves the result at -1 or -3 for
	 * check.
	 */
	protected void GOSUB(int label, boolean check)
	{
		int retour=-1;
		if (check)
		{
			try
			{
				checkCallStack("-gs:"+ getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
				label=-3;
				retour=-3;
			}
		}
		switch(label)
		{
		case main :
			retour =main();
			break;
		default :
			break;
		}
		check(retour);
	}

	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	/**
	 * Supplies the name used in the "-gs:" call-stack entry; unknown labels give an empty string.
	 */
	private String getLabelName(int label) {
		if (label==1) return "INITIALISE";
		if (label==2) return "REPLACE_SERVER_DATE";
		if (label==3) return "REPLACE_TODAY";
		if (label==4) return "GET_SPECIAL_VARIABLES";
		return "";
	}
	public String[] getParamList()	{
		if(_paramList_ == null){
			_paramList_= new String[1];
			_paramList_[0]="variableValue";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{_variableValue};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_= new String[1];
			_paramList_[0]="variableValue";
		}
		return _paramList_;
	}

 	public jVar getDataStructureNames() {
 		StringBuilder sb = new StringBuilder();
    	String fieldName;
		boolean isFirst = true;
		// Collects public fields carrying the hidden-fields prefix, strips the prefix, turns
		// underscores into dots and joins the names with field marks; no such fields gives an
		// empty value.
		for (Field field:this.getClass().getFields()) {
			fieldName=field.getName() ;
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				} else {
					isFirst = false;
				}
				sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));				
			}
		 }
		return jVarFactory.get(sb.toString());
    }

 	public jVar getDataStructureFields(Object nameObj) {
 		String name = nameObj.toString();
 		StringBuilder sb = new StringBuilder();
		Field field;
		try {
			// Reverses the name mapping: for "A.B" it reads the static String[] in
			// "_h__i__d__d__e__n__fields_A_B" and joins its entries with field marks. A missing
			// field or any other failure yields an empty value.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (field != null) {
				boolean isFirst = true;
				String[] values;
				values = (String[]) field.get(null);
				for (String value : values) {
					if (!isFirst) {
						sb.append(sFM);
					} else {
						isFirst = false;
					}
					sb.append(value);
				}
			}
		} catch (Exception e) {
		}
 		return jVarFactory.get(sb.toString());
    }
	
	/**
	 * Names of the routines this one depends on, listed for the runtime.
	 */
	public static String[] getDependenciesStatic()
	{                   
	        String[] arr = new String[11];              
	        arr[0] = "CDT";
	        arr[1] = "System.getVariableForSelection";
	        arr[2] = "CHARX";
	        arr[3] = "System.fetchFromCache";
	        arr[4] = "System.getUiType";
	        arr[5] = "CHARSX";
	        arr[6] = "SEQX";
	        arr[7] = "System.getSimpleType";
	        arr[8] = "Contract.getData";
	        arr[9] = "SEQSX";
	        arr[10] = "System.getVariable";
	                                                       
	        return arr;                                    
	}  

	/**
	 * Each instance getter below delegates to its static twin, so the same metadata is available
	 * with or without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/EB.GET.SPECIAL.VARIABLES.b";
	}

	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic()
	{
		return "1588019433189\t27 Apr 2020 20:30:33\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic()
	{
		return "EB.Reports";
	}

	public String getImportBasic()
	{
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return getVersionStatic();
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}

/*
 * Sets up the creditor organisation identifier for a payment record by reading and writing values
 * that other routines in the same session share through named common blocks (COMI, ETEXT, ID.NEW,
 * R.NEW, the participant records). main first binds those commons, then takes the direction from
 * the first dot-delimited part of ACT_LAYOUT_ID. For a non-inward run with an empty COMI, it may
 * load the creditor through SEPA.LOAD.CUST.DETAILS and copy its identifier into COMI. For an
 * inward run it stores a non-empty COMI into R_CREDITOR instead. invoke wraps main with start and
 * stop hooks, error handling, cleanup, precision restore and caching of this instance in the
 * session for reuse.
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

public class SEPA_SET_CR_PRTRYIDISSR_cl extends jRunTime {
	 /* Class or Class.Interface : EP.InwardMapping%SEPA.SET.CR.PRTRYIDISSR */
	
	
// JAVA_COMPONENTS_START
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
	
// JAVA_COMPONENTS_END
	private boolean _inMove_ =false; 
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so a later init resets the
	 * local variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ =null;
	private String[] _componentList_ =null;
	/**
	 * Static, so all instances share the same empty array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Fields tagged Common in getVarList are bound to shared session slots by the INSERT methods.
	 * N_WAY, PASSED_CHAR, PASSED_NO, PRM_PARTICIPANT_TYPE, PRM_RECORD_ID and SAVE_ID_NEW are local
	 * and come from create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _ACT_PART_TYPE;
	public jVar _N_WAY;
	public jVar _GET_CREDITOR;
	public jVar _ETEXT;
	public jVar _R_NEW;
	public jVar _ACT_PART_TYPE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_ACT_PART_TYPE;
	public jVar _R_CREDITOR;
	public jVar _APPLICATION;
	public jVar _SAVE_ID_NEW;
	public jVar _PRM_PARTICIPANT_TYPE;
	public jVar _PRM_RECORD_ID;
	public jVar _ACT_LAYOUT_ID;
	public jVar _COMI;
    /**
     * Negative codes are control signals. Label methods return LABEL_NULL on a normal end and
     * LABEL_EXIT when a called routine asked to exit.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main= 0;
    protected static final int lbl_LOAD_PARTICIPANT_TYPE= 1;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
			
		}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	protected int main() 
	{
		// The INSERT calls must come first, because they bind ACT_LAYOUT_ID, APPLICATION, COMI and
		// ID_NEW, which are read below. They also set the numeric precision.
		_l(35 , true); INSERT__I__COMMON();
		_l(36 , true); INSERT__I__EQUATE();
		_l(37 , true); INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
		_l(38 , true); INSERT__I__F_SEPA_FOLLOW_UP();
		_l(39 , true); INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
		_l(40 , true); INSERT__I__SEPAFMT();
		// Cleared so the restore at the end runs only when the follow-up branch has saved an ID.
		_l(46)       ; set(_SAVE_ID_NEW, "");
		// Only the text before the first dot counts; for example "INWARD.ABC" gives "INWARD".
		_l(47)       ; set(_N_WAY, FIELD(_ACT_LAYOUT_ID, ".", 1));
		// An inward follow-up is handled as outward. Its ID_NEW is saved and temporarily replaced
		// with "SI." followed by R_NEW position 77, so a value "X1" there gives "SI.X1".
		_l(49)       ; if(boolVal(op_and(op_equal(_APPLICATION, "SEPA.FOLLOW.UP"), op_equal(_N_WAY, "INWARD"))))
					{ 
		_l(50)       ; set(_N_WAY, "OUTWARD");
		_l(51)       ; set(_SAVE_ID_NEW, _ID_NEW);
		_l(52)       ; set(_ID_NEW, op_cat("SI." ,aGet(_R_NEW, 77)));
					}
					
		_l(53)       ;
		_l(55)       ; if(boolVal(op_ne(_N_WAY, "INWARD")))
					{ 
		// COMI is filled only when it is empty and the application is one of the three listed.
		_l(57)       ; if(boolVal(op_and(op_equal(_COMI, ""), op_or(op_or(op_equal(_APPLICATION, "SEPA.OUTWARD"), op_equal(_APPLICATION, "FUNDS.TRANSFER")), op_equal(_APPLICATION, "SEPA.FOLLOW.UP")))))
					{ 
		// The creditor is reloaded when the cached participant belongs to another ID, is not of
		// type CREDITOR, or has an empty record. Otherwise the data already held is reused.
		_l(58)       ; if(boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID, _ID_NEW), op_ne(_ACT_PART_TYPE, "CREDITOR")), op_equal(_R_ACT_PART_TYPE, ""))))
					{ 
		// A LABEL_EXIT result is returned at once. That skips the ETEXT clearing and the ID_NEW
		// restore below.
		_l(59,180)   ; _Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
		         if(_Sys_PostGlobus != LABEL_NULL)
		         	{
		         		return _Sys_PostGlobus;
		         	}
		         	
					}
		
		_l(60)       ;
		// Only when position 5 of the participant record is "ORGID" is position 10 copied into
		// COMI and the error text cleared.
		_l(62)       ; if(boolVal(op_equal(get(_R_ACT_PART_TYPE, 5L, 1, 0), "ORGID")))
					{ 
		_l(63)       ; set(_COMI, get(_R_ACT_PART_TYPE, 10L, 1, 0));
		_l(64)       ; set(_ETEXT, "");
					}
		
		_l(65)       ;
					}
		
		_l(66)       ;
		// ETEXT is cleared on every non-inward pass, whether or not COMI was set.
		_l(67)       ; set(_ETEXT, "");
					}
				else
					{ 
		_l(68)       ;
		// On the inward side, a non-empty COMI is recorded as an ORGID creditor at positions 5 and
		// 10, with GET_CREDITOR set to "YES".
		_l(70)       ; if(boolVal(op_ne(_COMI, "")))
					{ 
		_l(71)       ; set(_GET_CREDITOR, "YES");
		_l(72)       ; set(_R_CREDITOR  , 5, 1, 0, "ORGID");
		_l(73)       ; set(_R_CREDITOR  , 10, 1, 0, _COMI);
					}
		
		_l(74)       ;
					}
		
		_l(75)       ;
		// SAVE_ID_NEW holds a value only when the follow-up branch replaced ID_NEW, so the
		// original key is put back here.
		_l(76)       ; if(boolVal(_SAVE_ID_NEW))
					{ 
		_l(77)       ; set(_ID_NEW, _SAVE_ID_NEW);
					}
		
		_l(78)       ;
		_l(79, 257)  ; _Sys_ReturnTo = LABEL_NULL;
		         return LABEL_NULL;
	}
	/**
	 * Asks SEPA.LOAD.CUST.DETAILS for the CREDITOR participant of the current ID_NEW. In unit
	 * tests a stub registered under that name is called instead. main reads R_ACT_PART_TYPE right
	 * after this returns.
	 */
	protected int lbl_LOAD_PARTICIPANT_TYPE() 
	{
		_l(85)       ; set(_PRM_RECORD_ID, _ID_NEW);
		_l(86)       ; set(_PRM_PARTICIPANT_TYPE, "CREDITOR");
		_l(87)       ; if(session.isUnitTest()){
		         session.findStub("SEPA.LOAD.CUST.DETAILS").invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
		     }else{
		         SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
		     }

		         // Passes on an exit request left by the called routine, so main stops too.
		         if(session.getStateSubroutineAfterCall() == LABEL_EXIT )
		         	return LABEL_EXIT;
		_l(89, 257)  ; _Sys_ReturnTo = LABEL_NULL;
		         return LABEL_NULL;
	}
	
// JAVA_SIGNATURE_START
	@Override
	public jVar invoke(Object... args) 
	{
	   // Accepts no arguments. When a NeedRestartException occurs, it restarts, clears the flag,
	   // recreates the local variables and retries until a run finishes without one.
	   if (args.length !=0)
	   {
	      throw new RuntimeException("Wrong number of arguments : SEPA.SET.CR.PRTRYIDISSR has 0 arguments ");
	   }
	   while(true)
	   {
	   		try
	   		{
				return invoke();
	   		}
	   		catch (NeedRestartException e)
	   		{
		        invokeRestart("SEPA_SET_CR_PRTRYIDISSR_cl", false, new jVar[]{});
		        super.setNeedRestart(false);
		        create();
	   		}
	   }
	}
// JAVA_SIGNATURE_END

	public static jRunTime INSTANCE(final jSession session) 
	{
		// Returns the session's cached instance when there is one. A new instance is cached only
		// when stack runs at the end of invoke.
		jRunTime runTime= null;
		runTime = session.getRuntimeCache( "SEPA_SET_CR_PRTRYIDISSR_cl");
		if(runTime != null)
			return runTime;
	   	
	   	runTime= new SEPA_SET_CR_PRTRYIDISSR_cl();
	   	runTime.init(session);
	   	
		return runTime;   	
	}

    public void stack(SEPA_SET_CR_PRTRYIDISSR_cl javaToStack)
    {
        // The flag changes only if the session stores this instance.
        if (session.setRuntimeCache ( "SEPA_SET_CR_PRTRYIDISSR_cl", javaToStack)){
            _NeedInitialise_=false;
        }
    }

	public jVar invoke() 
	{
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after
		// the run.
		int precision=session.getPrecision();
		invokeStart("SEPA_SET_CR_PRTRYIDISSR_cl", false, new jVar[]{});

		JBCCatchableException lastException = null;

		int index=0;
		try
		{
		 index = main();
		}
		catch(JBCCatchableException e) {
			 // The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
			 // Integer.MIN_VALUE. An exception thrown by that handler replaces it.
			 try{           
			   	if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
			   		lastException =e;
			}       
			catch(JBCCatchableException e2){
				lastException =e2;		
			} 
			       
		} 
		// main returns only LABEL_NULL or LABEL_EXIT, so check is the path actually taken.
		if(index>0) 
			CB(index);
		 else 
			check(index);

		// Cleanup, the stop hook, the precision restore and caching all run before any saved
		// exception is rethrown, so the instance is reused even after an error.
		release();
    	
    	invokeStop("SEPA_SET_CR_PRTRYIDISSR_cl", false, new jVar[]{});
    	session.setPrecision(precision);
    	stack(this);  
    	 
		if(lastException !=null)
			throw lastException;	
		return _Sys_RetRoutine; 

	}
	
	public String getBASICName() 
	{
        return "SEPA.SET.CR.PRTRYIDISSR";
	}
	public static String getBASICNameStatic() 
	{
        return "SEPA.SET.CR.PRTRYIDISSR";
	}
	
	public int getNbLines()
	{
		return 40;
	}
	public static int getNbLinesStatic()
	{
		return 40;
	}
	
	/**
	 * Built once. Each name carries a tag in parentheses, either Common:block:slot or jVar, which
	 * getVarValue and setVarValue strip off.
	 */
	public String[] getVarList()
	{
		if (_varList_ ==null)
		{
			_varList_ = new String[18];
			_varList_[0 ] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
			_varList_[1 ] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
			_varList_[2 ] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
			_varList_[3 ] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4 ] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[5 ] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6 ] = "GET.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:8)";
			_varList_[7 ] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[8 ] = "N.WAY(jVar)";
			_varList_[9 ] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "PRM.PARTICIPANT.TYPE(jVar)";
			_varList_[12] = "PRM.RECORD.ID(jVar)";
			_varList_[13] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
			_varList_[14] = "R.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:7)";
			_varList_[15] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[17] = "SAVE.ID.NEW(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Splits at the last "(", so "COMI(Common:THE.GLOBUS.COMMON:25)" looks up the field for
	 * "COMI". It searches this class, then its direct superclass. A jVar field takes the third
	 * branch and returns its external string. Any failure gives "N/A".
	 */
	public String getVarValue(String varName) 
	{
		int posParenthese = varName.lastIndexOf("(");
		String typeVarName ="jVar";
		// A name without "(", or one starting with it, is used whole with type "jVar".
		if (posParenthese > 0)
		{
			typeVarName=varName.substring(posParenthese+1,varName.length()-1);
			varName =varName.substring(0,posParenthese);	  
		}

		String javaVarName=jSystem.convertNameVar(varName);
		try
		   {
			  Field unField=null;
			  String typeField="";
			  try			  
			  {
				  unField = this.getClass().getDeclaredField(javaVarName);
				  typeField=unField.getType().getName();
			  }
			  catch(NoSuchFieldException e)
			  {
				  unField = this.getClass().getSuperclass().getDeclaredField(javaVarName);
				  typeField=unField.getType().getName();			  				  
			  }

	      	  if (typeField.equals("long"))
      		  {
      		 	 return String.valueOf(unField.getLong(this));
      		  }
	      	  else if (typeField.equals("String"))
      		  {
      		 	 return (String) unField.get(this);
      		  }
			  else if (!typeField.equals("unknow"))			  
      		  {
      		 	 return ((jVar)unField.get(this)).toExternalString() ;
      		  }
			  else 
			  {
				  try
				  {
				  		return ((jVar)unField.get(this)).toExternalString() ;
				  }
				  catch(Exception e)
				  {
				  }
			  
				  try
				  {
			  		  return (String) unField.get(this);
				  }
				  catch(Exception e)
				  {
				  }
			  
				  try
				  {
		      		  return String.valueOf(unField.getLong(this));
				  }
				  catch(Exception e)
				  {
				  }
			   }
		   }
           catch(Exception e)
           {
           }
		   return "N/A";     
	}
	
	/**
	 * The branch is chosen by the tag, not by the field's type. "long" and "String" tags set the
	 * field directly; every other tag sets the jVar's value, so "N.WAY(jVar)" with "OUTWARD"
	 * updates _N_WAY. Any failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) 
	{
		int posParenthese = varName.lastIndexOf("(");
		String typeVarName ="jVar";
		if (posParenthese > 0)
		{
			typeVarName=varName.substring(posParenthese+1,varName.length()-1);
			varName =varName.substring(0,posParenthese);	  
		}
		String javaVarName=jSystem.convertNameVar(varName);

		try
		{
			Field unField = null;
			try
			{
				  unField = this.getClass().getDeclaredField(javaVarName) ;
			}
			catch(NoSuchFieldException e)
			{
				  unField = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}
	
	
	      	if (typeVarName.equals("long"))
			{
				  unField.setLong(this, Long.parseLong(value));
				  return value;
			}  
			else if (typeVarName.equals("String"))
			{
			   	  unField.set(this, value);
				  return value;          
			}
	
			((jVar)unField.get(this)).set(value);
			return value;          
		}
        catch(Exception e)
        {
        }
		return "! Failure !";     
	}
	
	 /**
	  * Each slot is bound only while its field is null, so the first call on an instance binds it
	  * and later calls keep it.
	  */
	 public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() 
	{
		if (_ACT_PART_TYPE_ID==null) _ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID") ;
		if (_ACT_PART_TYPE==null) _ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE") ;
		if (_R_ACT_PART_TYPE==null) _R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE") ;
		if (_R_CREDITOR==null) _R_CREDITOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",7,"R.CREDITOR") ;
		if (_GET_CREDITOR==null) _GET_CREDITOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",8,"GET.CREDITOR") ;
		return 0;
	}

	 public int INSERT__I__COMMON() 
	{
		// R_NEW is dimensioned to 500 only while the common still reports that it needs
		// initialising. The flag is then cleared so later bindings keep its contents.
		if (_R_NEW==null) {_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW") ;if (_R_NEW.getNeedCommonInit()){ DIM(_R_NEW,500); }_R_NEW.setNeedCommonInit(false);} 
		if (_APPLICATION==null) _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION") ;
		if (_COMI==null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI") ;
		if (_ETEXT==null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT") ;
		if (_ID_NEW==null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW") ;
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE") ;
		// Cleared on every run, unlike the bindings above.
		_l(249, "I_COMMON" , false); set(_PASSED_NO, "");
		_l(250, "I_COMMON" , false); set(_PASSED_CHAR, "");
		_l(251, "I_COMMON" , false);
		_l(252, "I_COMMON" , false);
		_l(253, "I_COMMON" , false);
		_l(254, "I_COMMON" , false);
		// The precision depends on RUNNING_IN_JBASE: 13 when it is true, otherwise 6.
		_l(256, "I_COMMON" , false); if(boolVal(_RUNNING_IN_JBASE))
					{ 
		_l(257, "I_COMMON" , false); PRECISION(13);
					}
				else
					{ 
		_l(258, "I_COMMON" , false);
		_l(259, "I_COMMON" , false); PRECISION(6);
					}
		_l(260, "I_COMMON" , false); return 0;
	}

	 /**
	  * Binds nothing and returns 0; main ignores the result.
	  */
	 public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() 
	{
		 return 0;
	}

	 public int INSERT__I__F_SEPA_FOLLOW_UP() 
	{
		 return 0;
	}

	 public int INSERT__I__EQUATE() 
	{
		 return 0;
	}

	 public int INSERT__I__SEPAFMT() 
	{
		if (_ACT_LAYOUT_ID==null) _ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID") ;
		return 0;
	}

	/**
	 * Chooses create on first use, or reset when the session cache already holds this instance.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private component_EP_InwardMapping_20_cl getEP_InwardMapping() 
	{
		if (EP_InwardMapping != null) return EP_InwardMapping;
		EP_InwardMapping = ((component_EP_InwardMapping_20_cl )getSession().getComponentCache("EP.InwardMapping"));
		if (EP_InwardMapping==null)
			EP_InwardMapping = ((component_EP_InwardMapping_20_cl )getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession())));
		return EP_InwardMapping;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2 ];
			_componentList_[0] = "EP.InwardMapping";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the six local variables; fields bound to commons come from the INSERT
	 * methods.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_N_WAY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SAVE_ID_NEW = jVarFactory.get();
		_PRM_PARTICIPANT_TYPE = jVarFactory.get();
		_PRM_RECORD_ID = jVarFactory.get();
	}
	public void reset()
	{
		_PASSED_CHAR.reset();
		_N_WAY.reset();
		_PASSED_NO.reset();
		_SAVE_ID_NEW.reset();
		_PRM_PARTICIPANT_TYPE.reset();
		_PRM_RECORD_ID.reset();
	}


	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_N_WAY.CLEAR();
		_PASSED_NO.CLEAR();
		_SAVE_ID_NEW.CLEAR();
		_PRM_PARTICIPANT_TYPE.CLEAR();
		_PRM_RECORD_ID.CLEAR();
	}
	/**
	 * Releases the same six local variables; invoke calls it after every run.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_SAVE_ID_NEW.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();
		
	}

	protected void GOSUB(int lblName)  
	{
		GOSUB(lblName,true);
	}
	
	/**
	 * With checkStack, a failure in checkCallStack sets the session state to LABEL_EXIT and skips
	 * the label. Only main is dispatched; any other label leaves LABEL_NULL for check.
	 */
	protected void GOSUB(int lblName, boolean checkStack)  
	{
	   	int label=LABEL_NULL		;
		if ( checkStack )
		{
			try
			{
		   		checkCallStack("-gs:"+getLabelName(lblName) );
		   	}
		   	catch(Exception e)
		   	{
		   		session.setStateSubroutine ( LABEL_EXIT);
		   		lblName=LABEL_EXIT;
		   		label =LABEL_EXIT;
		   	}
	   	}		

	    switch(lblName)
	    {
	        case main: label = main(); break;
	    }
	    check(label);
	}    
	
	/**
	 * Same dispatch without the call-stack check.
	 */
	protected void CB(int lblName)  
	{
		GOSUB(lblName,false);
	}    
	
    /**
     * Gives the name used in the stack check. Labels other than LOAD_PARTICIPANT_TYPE give an
     * empty string.
     */
    private String getLabelName(int lblName)
    {
    	if (lblName == lbl_LOAD_PARTICIPANT_TYPE)
    		return "LOAD_PARTICIPANT_TYPE";
	return "";
    }

	
		public String[] getParamList()
		{
			if (_paramList_ == null)
			{
				_paramList_ = new String[ 0];
			}
			return _paramList_;
		}

		public jVar[] getParams()
		{
			jVar[] param = new jVar[ 0];
			return param;
		}
	
		public static String[] getParamListStatic()
		{
			if (_paramList_ == null)
			{
				_paramList_ = new String[ 0];
			}
			return _paramList_;
		}

		/**
		 * Collects public fields with the marker prefix, strips it and turns "_" into ".", joining
		 * the names with sFM. For example, a field ending in "MY_REC" yields "MY.REC".
		 */
		public jVar getDataStructureNames()
		{
			StringBuilder nameList = new StringBuilder();
			boolean firstField = true;
			for (Field field : this.getClass().getFields())
			{
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
					if (!firstField)
					{
						nameList.append(sFM);
					}
					firstField = false;
					nameList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(nameList.toString());
		}

		/**
		 * Reverses the name mapping and reads that field's static String[]. A missing field or any
		 * other error yields an empty jVar.
		 */
		public jVar getDataStructureFields(Object lparam)
		{
			String name = lparam.toString();
			StringBuilder fieldNames = new StringBuilder(); 
			try
			{
				Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
				if (f != null)
				{
					boolean firstField = true;
					String[] fields = (String[]) f.get(null);
					for (String s : fields)
					{
						if (!firstField)
						{
							fieldNames.append(sFM);
						}
						firstField = false;
						fieldNames.append(s);
					}
				}
			}
			catch (Exception e)
			{
			}
			return jVarFactory.get(fieldNames.toString()); 
		}
	
		/**
		 * Names of the routines this one depends on.
		 */
		public static String[] getDependenciesStatic()
		{
			return new String[] {
	"SEPA.LOAD.CUST.DETAILS",
				"SEQSX",
				"CHARX",
				"CHARSX",
				"SEQX",
			};	
		}

		public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CR.PRTRYIDISSR.b";
		}
		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CR.PRTRYIDISSR.b";
		}

		public String getCompileInfo() {
			return "1588019501407\t27 Apr 2020 20:31:41\tbuildhost-01.example\t3";
		}
		public static String getCompileInfoStatic() {
			return "1588019501407\t27 Apr 2020 20:31:41\tbuildhost-01.example\t3";
		}

		/**
		 * The instance and static accessors return the same fixed strings, so either can be used
		 * without an instance.
		 */
		public String getPackageBasic() {
			return "EP.InwardMapping";
		}
		public static String getPackageBasicStatic() {
			return "EP.InwardMapping";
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

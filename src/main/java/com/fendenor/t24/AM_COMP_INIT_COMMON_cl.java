/*
 * Sets up a shared composite component once per company. main reads the init state kept on
 * AM_Composite. If that state is unassigned, or differs from the company id supplied by
 * EB_SystemTables, lbl_INITIALISE records the company id and passes eleven table names, each with
 * its handle, through Opf on EB_DataAccess, writing the results back. invoke wraps main with start
 * and stop bookkeeping, error routing and restart retries. INSTANCE and stack reuse one instance
 * through the session runtime cache. The remaining members expose locals, components and fixed
 * metadata, mostly through reflection and constant strings.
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

// R20_AMR.0

public class AM_COMP_INIT_COMMON_cl extends jRunTime
{


/**
 * The jVar fields stay null until init calls create or reset, so an instance built here must go
 * through init, as INSTANCE does, before invoke.
 */
public AM_COMP_INIT_COMMON_cl()
{
	super();
}


 /**
  * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
  */
 public void keepMoving() { _inMove_ = true; while (_inMove_) {move();} }
 /**
  * One 200 ms pause. An interrupt is swallowed, so keepMoving just checks its flag again and keeps
  * waiting.
  */
 public void move() { try {Thread.sleep(200);} catch(InterruptedException e) {;} };
 public void stopMoving() { _inMove_ = false; }




	/**
	 * Each component reference starts null and is filled on first use by its private getter. The
	 * getter tries the session component cache first and constructs a new component only when the
	 * cache has none.
	 */
	public component_AM_BackvalueComposite_25_cl AM_BackvalueComposite = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AM_Composite_17_cl AM_Composite = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates the jVars through create. stack clears it once the
	 * session accepts this instance, after which init only resets the existing jVars.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Both lists are built on first request and then kept for the life of the instance.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares one empty array.
	 */
	private static String[] _paramList_=null;
	/**
	 * Scratch jVars: a name (FN) and a handle (F) for each table, plus the init state. Opf
	 * receives these objects and writes into them, after which their values are copied back to
	 * AM_Composite; create allocates them.
	 */
	public jVar _tmp_FN_SEC_ACC_MASTER; 
	public jVar _tmp_F_AM_COMPOSITE_ARC; 
	public jVar _tmp_FN_AM_COMPOSITE_PORTFOLIO; 
	public jVar _tmp_FN_AM_COMPOSITE_YEARLY_HIST; 
	public jVar _tmp_F_AM_COMP_HIST_CONCAT; 
	public jVar _tmp_FN_AM_COMP_HIST_CONCAT; 
	public jVar _tmp_F_AM_COMPOSITE_HIST_DETAIL; 
	public jVar _tmp_FN_AM_COMPOSITE_HIST; 
	public jVar _tmp_FN_AM_COMPOSITE_HIST_DETAIL; 
	public jVar _tmp_F_AM_COMPOSITE_HIST; 
	public jVar _tmp_FN_AM_COMP_HIST_DET_CONCAT; 
	public jVar _tmp_FN_AM_COMPOSITE; 
	public jVar _tmp_F_AM_COMPOSITE; 
	public jVar _tmp_FN_AM_COMPOSITE_SP_EXCL; 
	public jVar _tmp_F_AM_COMPOSITE_YEARLY_HIST; 
	public jVar _tmp_F_AM_COMPOSITE_PORTFOLIO; 
	public jVar _tmp_F_AM_COMP_PORT_CONCAT; 
	public jVar _tmp_F_SEC_ACC_MASTER; 
	public jVar _tmp_FN_AM_COMP_PORT_CONCAT; 
	public jVar _tmp_FN_AM_COMPOSITE_ARC; 
	public jVar _tmp_F_AM_COMPOSITE_SP_EXCL; 
	/**
	 * Copy of the company id last recorded on AM_Composite, which main tests for being unassigned.
	 */
	public jVar _tmp_AM_COMP_INIT_STATE; 
	public jVar _tmp_F_AM_COMP_HIST_DET_CONCAT; 
	/**
	* BLOCK 01_MAIN
	*/
	protected static final  int LABEL_EXIT = -3;  // was  'EXIT'
	/**
	 * Negative codes are control results, not real labels. -1 means normal completion and is what
	 * main and lbl_INITIALISE return; GOSUB forces -3 when its call-stack check fails.
	 */
	protected static final  int LABEL_STOP = -2;  // was  'STOP'
	protected static final  int LABEL_NULL = -1;  // was  ''
	/**
	 * main and lbl_INITIALISE get codes 0 and 1. GOSUB dispatches only code 0, and getLabelName
	 * names only code 1.
	 */
	protected static final  int main = 0;
	protected static final  int lbl_INITIALISE = 1;
	/**
	 * Example: on the first call the state is unassigned, so lbl_INITIALISE stores company id X,
	 * and the second test then compares X with X and is skipped. On a later call, after the
	 * company has become Y, only the second test fires and initialisation runs again.
	 */
	protected int main()
	{
		// initialise when not yet done or when the company has changed
		_l(27); 
		set(_tmp_AM_COMP_INIT_STATE,getAM_Composite().getCompInitState()); 
		_l(28); 		if (boolVal(UNASSIGNED(_tmp_AM_COMP_INIT_STATE))) 
 		{ 
			_l(30,180); 
			_Sys_PostGlobus = lbl_INITIALISE();
		    // Any code other than -1 is returned at once for invoke to act on; lbl_INITIALISE as
		    // shown returns only -1.
		    if(_Sys_PostGlobus != -1)
		    {
				return _Sys_PostGlobus; 
		    }
		}
		_l(31); 
		_l(33); 
		// Reads the getter again instead of the temp, so a state that lbl_INITIALISE has just set
		// is compared with the current company id.
		if (boolVal(op_ne(getAM_Composite().getCompInitState(),getEB_SystemTables().getIdCompany()))) 
 		{ 
			_l(35,180); 
			_Sys_PostGlobus = lbl_INITIALISE();
		    if(_Sys_PostGlobus != -1)
		    {
				return _Sys_PostGlobus; 
		    }
		}
		_l(36); 
		_l(38,257); 
		// Clears _Sys_ReturnTo and returns -1, which invoke hands to check.
		_Sys_ReturnTo = -1; 
		return -1; 
	}
	/**
	 * The company id is recorded before any Opf call. If a later step throws, the state already
	 * matches, so main will not retry initialisation on the next call for the same company.
	 */
	protected int lbl_INITIALISE()
	{
		_l(47); 
		getAM_Composite().setCompInitState(getEB_SystemTables().getIdCompany()); 
		_l(49); 
		// Every block below repeats the same steps. It stores the table name, clears the handle to
		// an empty string, copies both into temps, calls Opf with the name and the handle, then
		// writes both temps back to AM_Composite.
		getAM_Composite().setFnAmCompHistConcat("F.AM.COMP.HIST.CONCAT"); 
		_l(50); 
		// Clearing first means Opf receives an empty handle, not one left from an earlier company.
		getAM_Composite().setFAmCompHistConcat(""); 
		_l(51); 
		set(_tmp_F_AM_COMP_HIST_CONCAT,getAM_Composite().getFAmCompHistConcat()); 
		_l(52); 
		set(_tmp_FN_AM_COMP_HIST_CONCAT,getAM_Composite().getFnAmCompHistConcat()); 
		_l(53); 
		getEB_DataAccess().Opf(_tmp_FN_AM_COMP_HIST_CONCAT,/* Ref */_tmp_F_AM_COMP_HIST_CONCAT); 
		_l(54); 
		// The name is written back as well as the handle, so any change Opf makes to either jVar
		// is kept on the component.
		getAM_Composite().setFnAmCompHistConcat(_tmp_FN_AM_COMP_HIST_CONCAT); 
		_l(55); 
		getAM_Composite().setFAmCompHistConcat(_tmp_F_AM_COMP_HIST_CONCAT); 
		_l(57); 
		getAM_Composite().setFnAmCompHistDetConcat("F.AM.COMP.HIST.DET.CONCAT"); 
		_l(58); 
		getAM_Composite().setFAmCompHistDetConcat(""); 
		_l(59); 
		set(_tmp_F_AM_COMP_HIST_DET_CONCAT,getAM_Composite().getFAmCompHistDetConcat()); 
		_l(60); 
		set(_tmp_FN_AM_COMP_HIST_DET_CONCAT,getAM_Composite().getFnAmCompHistDetConcat()); 
		_l(61); 
		getEB_DataAccess().Opf(_tmp_FN_AM_COMP_HIST_DET_CONCAT,/* Ref */_tmp_F_AM_COMP_HIST_DET_CONCAT); 
		_l(62); 
		getAM_Composite().setFnAmCompHistDetConcat(_tmp_FN_AM_COMP_HIST_DET_CONCAT); 
		_l(63); 
		getAM_Composite().setFAmCompHistDetConcat(_tmp_F_AM_COMP_HIST_DET_CONCAT); 
		_l(65); 
		getAM_Composite().setFnAmCompPortConcat("F.AM.COMP.PORT.CONCAT"); 
		_l(66); 
		getAM_Composite().setFAmCompPortConcat(""); 
		_l(67); 
		set(_tmp_F_AM_COMP_PORT_CONCAT,getAM_Composite().getFAmCompPortConcat()); 
		_l(68); 
		set(_tmp_FN_AM_COMP_PORT_CONCAT,getAM_Composite().getFnAmCompPortConcat()); 
		_l(69); 
		getEB_DataAccess().Opf(_tmp_FN_AM_COMP_PORT_CONCAT,/* Ref */_tmp_F_AM_COMP_PORT_CONCAT); 
		_l(70); 
		getAM_Composite().setFnAmCompPortConcat(_tmp_FN_AM_COMP_PORT_CONCAT); 
		_l(71); 
		getAM_Composite().setFAmCompPortConcat(_tmp_F_AM_COMP_PORT_CONCAT); 
		_l(73); 
		// Same steps for F.AM.COMPOSITE. The blocks do not depend on one another, but an exception
		// in any block stops all the ones after it.
		getAM_Composite().setFnAmComposite("F.AM.COMPOSITE"); 
		_l(74); 
		getAM_Composite().setFAmComposite(""); 
		_l(75); 
		set(_tmp_F_AM_COMPOSITE,getAM_Composite().getFAmComposite()); 
		_l(76); 
		set(_tmp_FN_AM_COMPOSITE,getAM_Composite().getFnAmComposite()); 
		_l(77); 
		getEB_DataAccess().Opf(_tmp_FN_AM_COMPOSITE,/* Ref */_tmp_F_AM_COMPOSITE); 
		_l(78); 
		getAM_Composite().setFnAmComposite(_tmp_FN_AM_COMPOSITE); 
		_l(79); 
		getAM_Composite().setFAmComposite(_tmp_F_AM_COMPOSITE); 
		_l(81); 
		getAM_Composite().setFnAmCompositeArc("F.AM.COMPOSITE.ARC"); 
		_l(82); 
		getAM_Composite().setFAmCompositeArc(""); 
		_l(83); 
		set(_tmp_F_AM_COMPOSITE_ARC,getAM_Composite().getFAmCompositeArc()); 
		_l(84); 
		set(_tmp_FN_AM_COMPOSITE_ARC,getAM_Composite().getFnAmCompositeArc()); 
		_l(85); 
		getEB_DataAccess().Opf(_tmp_FN_AM_COMPOSITE_ARC,/* Ref */_tmp_F_AM_COMPOSITE_ARC); 
		_l(86); 
		getAM_Composite().setFnAmCompositeArc(_tmp_FN_AM_COMPOSITE_ARC); 
		_l(87); 
		getAM_Composite().setFAmCompositeArc(_tmp_F_AM_COMPOSITE_ARC); 
		_l(89); 
		getAM_Composite().setFnAmCompositeHist("F.AM.COMPOSITE.HIST"); 
		_l(90); 
		getAM_Composite().setFAmCompositeHist(""); 
		_l(91); 
		set(_tmp_F_AM_COMPOSITE_HIST,getAM_Composite().getFAmCompositeHist()); 
		_l(92); 
		set(_tmp_FN_AM_COMPOSITE_HIST,getAM_Composite().getFnAmCompositeHist()); 
		_l(93); 
		getEB_DataAccess().Opf(_tmp_FN_AM_COMPOSITE_HIST,/* Ref */_tmp_F_AM_COMPOSITE_HIST); 
		_l(94); 
		getAM_Composite().setFnAmCompositeHist(_tmp_FN_AM_COMPOSITE_HIST); 
		_l(95); 
		getAM_Composite().setFAmCompositeHist(_tmp_F_AM_COMPOSITE_HIST); 
		_l(97); 
		getAM_Composite().setFnAmCompositeHistDetail("F.AM.COMPOSITE.HIST.DETAIL"); 
		_l(98); 
		getAM_Composite().setFAmCompositeHistDetail(""); 
		_l(99); 
		set(_tmp_F_AM_COMPOSITE_HIST_DETAIL,getAM_Composite().getFAmCompositeHistDetail()); 
		_l(100); 
		set(_tmp_FN_AM_COMPOSITE_HIST_DETAIL,getAM_Composite().getFnAmCompositeHistDetail()); 
		_l(101); 
		getEB_DataAccess().Opf(_tmp_FN_AM_COMPOSITE_HIST_DETAIL,/* Ref */_tmp_F_AM_COMPOSITE_HIST_DETAIL); 
		_l(102); 
		getAM_Composite().setFnAmCompositeHistDetail(_tmp_FN_AM_COMPOSITE_HIST_DETAIL); 
		_l(103); 
		getAM_Composite().setFAmCompositeHistDetail(_tmp_F_AM_COMPOSITE_HIST_DETAIL); 
		_l(105); 
		getAM_Composite().setFnAmCompositePortfolio("F.AM.COMPOSITE.PORTFOLIO"); 
		_l(106); 
		getAM_Composite().setFAmCompositePortfolio(""); 
		_l(107); 
		set(_tmp_F_AM_COMPOSITE_PORTFOLIO,getAM_Composite().getFAmCompositePortfolio()); 
		_l(108); 
		set(_tmp_FN_AM_COMPOSITE_PORTFOLIO,getAM_Composite().getFnAmCompositePortfolio()); 
		_l(109); 
		getEB_DataAccess().Opf(_tmp_FN_AM_COMPOSITE_PORTFOLIO,/* Ref */_tmp_F_AM_COMPOSITE_PORTFOLIO); 
		_l(110); 
		getAM_Composite().setFnAmCompositePortfolio(_tmp_FN_AM_COMPOSITE_PORTFOLIO); 
		_l(111); 
		getAM_Composite().setFAmCompositePortfolio(_tmp_F_AM_COMPOSITE_PORTFOLIO); 
		_l(113); 
		getAM_Composite().setFnAmCompositeSpExcl("F.AM.COMPOSITE.SP.EXCL"); 
		_l(114); 
		getAM_Composite().setFAmCompositeSpExcl(""); 
		_l(115); 
		set(_tmp_F_AM_COMPOSITE_SP_EXCL,getAM_Composite().getFAmCompositeSpExcl()); 
		_l(116); 
		set(_tmp_FN_AM_COMPOSITE_SP_EXCL,getAM_Composite().getFnAmCompositeSpExcl()); 
		_l(117); 
		getEB_DataAccess().Opf(_tmp_FN_AM_COMPOSITE_SP_EXCL,/* Ref */_tmp_F_AM_COMPOSITE_SP_EXCL); 
		_l(118); 
		getAM_Composite().setFnAmCompositeSpExcl(_tmp_FN_AM_COMPOSITE_SP_EXCL); 
		_l(119); 
		getAM_Composite().setFAmCompositeSpExcl(_tmp_F_AM_COMPOSITE_SP_EXCL); 
		_l(121); 
		getAM_Composite().setFnAmCompositeYearlyHist("F.AM.COMPOSITE.YEARLY.HIST"); 
		_l(122); 
		getAM_Composite().setFAmCompositeYearlyHist(""); 
		_l(123); 
		set(_tmp_F_AM_COMPOSITE_YEARLY_HIST,getAM_Composite().getFAmCompositeYearlyHist()); 
		_l(124); 
		set(_tmp_FN_AM_COMPOSITE_YEARLY_HIST,getAM_Composite().getFnAmCompositeYearlyHist()); 
		_l(125); 
		getEB_DataAccess().Opf(_tmp_FN_AM_COMPOSITE_YEARLY_HIST,/* Ref */_tmp_F_AM_COMPOSITE_YEARLY_HIST); 
		_l(126); 
		getAM_Composite().setFnAmCompositeYearlyHist(_tmp_FN_AM_COMPOSITE_YEARLY_HIST); 
		_l(127); 
		getAM_Composite().setFAmCompositeYearlyHist(_tmp_F_AM_COMPOSITE_YEARLY_HIST); 
		_l(129); 
		// The last block follows the same steps and also stores its name and handle on
		// AM_Composite.
		getAM_Composite().setFnSecAccMaster("F.SEC.ACC.MASTER"); 
		_l(130); 
		getAM_Composite().setFSecAccMaster(""); 
		_l(131); 
		set(_tmp_F_SEC_ACC_MASTER,getAM_Composite().getFSecAccMaster()); 
		_l(132); 
		set(_tmp_FN_SEC_ACC_MASTER,getAM_Composite().getFnSecAccMaster()); 
		_l(133); 
		getEB_DataAccess().Opf(_tmp_FN_SEC_ACC_MASTER,/* Ref */_tmp_F_SEC_ACC_MASTER); 
		_l(134); 
		getAM_Composite().setFnSecAccMaster(_tmp_FN_SEC_ACC_MASTER); 
		_l(135); 
		getAM_Composite().setFSecAccMaster(_tmp_F_SEC_ACC_MASTER); 
		_l(137,257); 
		// Returns -1 so that main sees normal completion and falls through to its own end.
		_Sys_ReturnTo = -1; 
		return -1; 
	}

	/**
	 * Rejects any argument, since the routine takes none, then calls invoke() in a loop.
	 */
	public jVar invoke(Object... __args)
	{
 		if(__args.length!=0)
		{
			throw new RuntimeException("" + "Wrong number of arguments : " + "" + "AM.COMP.INIT.COMMON" + "" + " has " + "0" + " arguments ");
		}
 		// Only a NeedRestartException loops back, after invokeRestart, clearing the restart flag
 		// and allocating fresh jVars with create. A normal return, or any other exception, ends
 		// the loop.
 		while (true)
			try
			{
				return this.invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("AM_COMP_INIT_COMMON_cl",false);
		        super.setNeedRestart(false);
		        create();
	 		}
 	}
 	
 	/**
 	 * Returns the instance cached in the session when there is one. Otherwise it builds a new one
 	 * and runs init, which allocates its jVars. The new instance is not cached here; stack does
 	 * that at the end of invoke.
 	 */
 	public static jRunTime INSTANCE( jSession aSession)
	{
 		jRunTime _rtn=null;
 		_rtn = aSession.getRuntimeCache("AM_COMP_INIT_COMMON_cl");
 		if (_rtn==null)
 		{
 			_rtn=new AM_COMP_INIT_COMMON_cl();
 			_rtn.init(aSession);
 		}
 		return _rtn;
 	}


 	public void stack(AM_COMP_INIT_COMMON_cl aRoutine) 
 	{
 		// Offers this instance to the session runtime cache. Only when the session accepts it is
 		// _NeedInitialise_ cleared, so a later init resets the existing jVars instead of
 		// allocating new ones.
 		if (session.setRuntimeCache("AM_COMP_INIT_COMMON_cl",aRoutine))
 			_NeedInitialise_=false;
 	}


	public jVar invoke()
	{
		// The session precision is saved here and restored after main, so a change made during the
		// run does not reach the caller.
		int _prec = session.getPrecision();
		invokeStart("AM_COMP_INIT_COMMON_cl",false);
		JBCCatchableException caughtException = null;
		int _e1 = 0;
		try
		{
			// If main throws, _e1 stays 0, so the code below goes to check, not CB.
			_e1=main();
		}
		catch (JBCCatchableException e)
		{
		    try
			{
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. If the handler itself throws, its exception replaces the
				// first one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
				{
				    caughtException = e;
				}
			 }
			 catch (JBCCatchableException exce)
			 {
			    caughtException = exce;
			 }
		}
		
		// A positive result is a label to jump to and goes through CB; zero or a negative result
		// goes to check.
		if (_e1 > 0)
		{
			CB(_e1);
		}
		else
		{
			check(_e1);
		}
		
		// Cleanup runs on both the normal and the exception path, before the rethrow: release,
		// invokeStop, restoring precision, then caching through stack.
		release();
	    invokeStop("AM_COMP_INIT_COMMON_cl",false);
	    session.setPrecision(_prec);
	    stack(this);
	    if( caughtException != null)
	     throw caughtException;
		return _Sys_RetRoutine;
	}



	/**
	 * Utility: name of the BASIC routine
	 */
	public String getBASICName()
	{
	    // The dotted routine name, the same one used in invoke's argument-count message.
	    return "AM.COMP.INIT.COMMON";
	}
	public static String getBASICNameStatic()
	{
	    return "AM.COMP.INIT.COMMON";
	}

	public int getNbLines()
	{
		// Fixed count, also returned by getNbLinesStatic.
		return 87;
	}

	public static int getNbLinesStatic()
	{
		return 87;
	}
	/**
	 * Utility: Get the list of local variables
	 * @return List of local variables
	 */
	public String[] getVarList()
	{
	    // Built once. Its 22+1 slots hold all 23 locals, each written as a dotted name followed by
	    // its type in parentheses, which is the form getVarValue and setVarValue accept.
	    if (_varList_==null) 
		{
			_varList_=new String[22+1];
			_varList_[0]="tmp.AM.COMP.INIT.STATE(jVar)";
			_varList_[1]="tmp.F.AM.COMP.HIST.CONCAT(jVar)";
			_varList_[2]="tmp.F.AM.COMP.HIST.DET.CONCAT(jVar)";
			_varList_[3]="tmp.F.AM.COMP.PORT.CONCAT(jVar)";
			_varList_[4]="tmp.F.AM.COMPOSITE(jVar)";
			_varList_[5]="tmp.F.AM.COMPOSITE.ARC(jVar)";
			_varList_[6]="tmp.F.AM.COMPOSITE.HIST(jVar)";
			_varList_[7]="tmp.F.AM.COMPOSITE.HIST.DETAIL(jVar)";
			_varList_[8]="tmp.F.AM.COMPOSITE.PORTFOLIO(jVar)";
			_varList_[9]="tmp.F.AM.COMPOSITE.SP.EXCL(jVar)";
			_varList_[10]="tmp.F.AM.COMPOSITE.YEARLY.HIST(jVar)";
			_varList_[11]="tmp.F.SEC.ACC.MASTER(jVar)";
			_varList_[12]="tmp.FN.AM.COMP.HIST.CONCAT(jVar)";
			_varList_[13]="tmp.FN.AM.COMP.HIST.DET.CONCAT(jVar)";
			_varList_[14]="tmp.FN.AM.COMP.PORT.CONCAT(jVar)";
			_varList_[15]="tmp.FN.AM.COMPOSITE(jVar)";
			_varList_[16]="tmp.FN.AM.COMPOSITE.ARC(jVar)";
			_varList_[17]="tmp.FN.AM.COMPOSITE.HIST(jVar)";
			_varList_[18]="tmp.FN.AM.COMPOSITE.HIST.DETAIL(jVar)";
			_varList_[19]="tmp.FN.AM.COMPOSITE.PORTFOLIO(jVar)";
			_varList_[20]="tmp.FN.AM.COMPOSITE.SP.EXCL(jVar)";
			_varList_[21]="tmp.FN.AM.COMPOSITE.YEARLY.HIST(jVar)";
			_varList_[22]="tmp.FN.SEC.ACC.MASTER(jVar)";
	    }
	
	    return _varList_;
	}

	/**
	 * Utility: Get the value for a local variable
	 * @return String representation of the value
	 */
	@SuppressWarnings("all")
	public String getVarValue(String pVar)
	{
	    // varName(type)
	    String _index="";
	    String _type="jVar";
	    // Example: for tmp.F.AM.COMPOSITE(jVar), x points at the last '(', so _index becomes jVar
	    // and pVar becomes tmp.F.AM.COMPOSITE. A name with no '(', or one starting with '(', is
	    // used whole.
	    int x = pVar.lastIndexOf("(");
	    if (x>0) 
		{
	       _index=pVar.substring(x+1,pVar.length()-1);
	       pVar=pVar.substring(0,x);
	    }
	    // The converted name must match a field declared on this class or on its direct
	    // superclass. A miss in both throws, and the outer catch turns that into N/A.
	    String _jName=jSystem.convertNameVar(pVar);
	    Field f=null;
	    Class cl=this.getClass();
	    String _fName="";

	    try 
		{
	      // get the field with this name
	      try 
		      {
	        f = cl.getDeclaredField(_jName);
	        _fName=f.getType().getName();
	      }
	      catch (NoSuchFieldException e) 
		      {
	        f=this.getClass().getSuperclass().getDeclaredField(_jName);
	        _fName=f.getType().getName();
	      }
	      // The branch is chosen by the field type's name. A jVar field has the fully qualified
	      // class name, so it takes the final branch and returns toExternalString.
	      if (_fName.equals("long")) 
		      {
	        return String.valueOf(((Long)f.get(this)).longValue());
	      }
	      else if (_fName.equals("String")) 
		      {
	        return (String)(f.get(this));
	      }
	      else if (_fName.equals("unknow")) 
		      {
	        try 
		        {
	          return ((jVar)f.get(this)).toExternalString();
	        }
	        catch (Exception e) 
		        {
	          try 
			          {
	            return (String)(f.get(this));
	          }
	          catch (Exception ee) 
		          {
	          	try 
				          {
			            return String.valueOf(((Long)f.get(this)).longValue());
	          	} 
				          catch (Exception eee) 
					          {		         			  
			        }
	          }
	        }
	      }
	      else 
		      {
	        return ((jVar)f.get(this)).toExternalString();
	      }
	    }
	    catch(Exception e) 
	    {
	      // Any reflection, cast or access failure reports N/A instead of throwing.
	      return "N/A";
	    }
    	// Reached only when all three attempts in the unknow branch fail.
    	return "N/A";
	}

	/**
	 * Utility: Set the value for a local variable
	 * @return String representation of the value
	 */
	@SuppressWarnings("all")
	public String setVarValue(String pVar, String _val)
	{
	    // varName(type)
	    String _type="jVar";
	    // Here the parenthesised suffix, not the field's declared type, decides how to write. long
	    // parses _val and String sets the field directly. Anything else, including jVar, calls set
	    // on the existing jVar object, so the field keeps the same object.
	    int x = pVar.lastIndexOf("(");
	    if (x>0) 
		{
	       _type=pVar.substring(x+1,pVar.length()-1);
	       pVar=pVar.substring(0,x);
	    }
	    String _jName= jSystem.convertNameVar(pVar);
	    Field f=null;
	    Class cl=this.getClass();

	    try 
		{
	      // get the field with this name
	      try
		      {
	        f=cl.getDeclaredField(_jName);
	      }
	      catch (NoSuchFieldException e) 
		      {
	        f=this.getClass().getSuperclass().getDeclaredField(_jName);
	      }
	      if (_type.equals("long")) 
		      {
	        f.setLong(this, Long.parseLong(_val));
	        return _val;
	      }
	      else if (_type.equals("String")) 
		      {
		        f.set(this, _val);
		        return _val;
	      }
	      else
		      { ((jVar)f.get(this)).set(_val);
	        return _val;
	      }
	    }
	    catch(Exception e)
	    {
	      // A bad number, missing field or wrong cast returns this marker instead of throwing. On
	      // success the input value is echoed back.
	      return "! Failure !";
	    }
	}


	public void init(jSession pSession)
	{
	    // The superclass init runs first. After it, either create allocates the jVars or reset
	    // clears the existing ones, depending on _NeedInitialise_.
	    super.init(pSession);

	    if ( _NeedInitialise_)
	    	create();
	    else 
	    	this.reset();
	}

    /**
     * Looks in three places in turn: the field, then the session cache under the dotted key, and
     * only then a new component stored through putComponentInCache. The field takes whatever
     * object putComponentInCache returns.
     */
    private component_AM_BackvalueComposite_25_cl getAM_BackvalueComposite()
    {
    	if (AM_BackvalueComposite != null)
    		return AM_BackvalueComposite;
    	AM_BackvalueComposite =(component_AM_BackvalueComposite_25_cl) getSession().getComponentCache("AM.BackvalueComposite");
    	if (AM_BackvalueComposite == null)
    		AM_BackvalueComposite =(component_AM_BackvalueComposite_25_cl) getSession().putComponentInCache("AM.BackvalueComposite",new component_AM_BackvalueComposite_25_cl(getSession()));
    	return AM_BackvalueComposite;
    }
    /**
     * Same lookup under the key EB.DataAccess.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
    	if (EB_DataAccess != null)
    		return EB_DataAccess;
    	EB_DataAccess =(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    	if (EB_DataAccess == null)
    		EB_DataAccess =(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    	return EB_DataAccess;
    }
    /**
     * Same lookup under the key EB.SystemTables.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
    	if (EB_SystemTables != null)
    		return EB_SystemTables;
    	EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    	if (EB_SystemTables == null)
    		EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    	return EB_SystemTables;
    }
    /**
     * Same lookup under the key AM.Composite; main and lbl_INITIALISE read and write all composite
     * state through this component.
     */
    private component_AM_Composite_17_cl getAM_Composite()
    {
    	if (AM_Composite != null)
    		return AM_Composite;
    	AM_Composite =(component_AM_Composite_17_cl) getSession().getComponentCache("AM.Composite");
    	if (AM_Composite == null)
    		AM_Composite =(component_AM_Composite_17_cl) getSession().putComponentInCache("AM.Composite",new component_AM_Composite_17_cl(getSession()));
    	return AM_Composite;
    }
	public jVar[] getParams()
	{
		// A new empty array on each call, matching the zero-argument check in invoke.
		return new jVar[0];
	}


	public String[] getComponentList()
	{
	    // Lists the four cache keys that the component getters use.
	    if (_componentList_==null) 
		{
			_componentList_=new String[4+1];
			_componentList_[0]="AM.BackvalueComposite";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="AM.Composite";
	    }
	    return _componentList_;
	}
	


	public void create()
	{
		// Allocates a fresh jVar for each of the 23 locals. This must happen before main runs,
		// because set and Opf work on these objects.
		_tmp_FN_SEC_ACC_MASTER = jVarFactory.get();
		_tmp_F_AM_COMPOSITE_ARC = jVarFactory.get();
		_tmp_FN_AM_COMPOSITE_PORTFOLIO = jVarFactory.get();
		_tmp_FN_AM_COMPOSITE_YEARLY_HIST = jVarFactory.get();
		_tmp_F_AM_COMP_HIST_CONCAT = jVarFactory.get();
		_tmp_FN_AM_COMP_HIST_CONCAT = jVarFactory.get();
		_tmp_F_AM_COMPOSITE_HIST_DETAIL = jVarFactory.get();
		_tmp_FN_AM_COMPOSITE_HIST = jVarFactory.get();
		_tmp_FN_AM_COMPOSITE_HIST_DETAIL = jVarFactory.get();
		_tmp_F_AM_COMPOSITE_HIST = jVarFactory.get();
		_tmp_FN_AM_COMP_HIST_DET_CONCAT = jVarFactory.get();
		_tmp_FN_AM_COMPOSITE = jVarFactory.get();
		_tmp_F_AM_COMPOSITE = jVarFactory.get();
		_tmp_FN_AM_COMPOSITE_SP_EXCL = jVarFactory.get();
		_tmp_F_AM_COMPOSITE_YEARLY_HIST = jVarFactory.get();
		_tmp_F_AM_COMPOSITE_PORTFOLIO = jVarFactory.get();
		_tmp_F_AM_COMP_PORT_CONCAT = jVarFactory.get();
		_tmp_F_SEC_ACC_MASTER = jVarFactory.get();
		_tmp_FN_AM_COMP_PORT_CONCAT = jVarFactory.get();
		_tmp_FN_AM_COMPOSITE_ARC = jVarFactory.get();
		_tmp_F_AM_COMPOSITE_SP_EXCL = jVarFactory.get();
		_tmp_AM_COMP_INIT_STATE = jVarFactory.get();
		_tmp_F_AM_COMP_HIST_DET_CONCAT = jVarFactory.get();
	}
	
	public void reset()
	{
		// Resets the same 23 jVars in place. create must have run first; otherwise the first call
		// here throws a NullPointerException.
		_tmp_FN_SEC_ACC_MASTER.reset();
		_tmp_F_AM_COMPOSITE_ARC.reset();
		_tmp_FN_AM_COMPOSITE_PORTFOLIO.reset();
		_tmp_FN_AM_COMPOSITE_YEARLY_HIST.reset();
		_tmp_F_AM_COMP_HIST_CONCAT.reset();
		_tmp_FN_AM_COMP_HIST_CONCAT.reset();
		_tmp_F_AM_COMPOSITE_HIST_DETAIL.reset();
		_tmp_FN_AM_COMPOSITE_HIST.reset();
		_tmp_FN_AM_COMPOSITE_HIST_DETAIL.reset();
		_tmp_F_AM_COMPOSITE_HIST.reset();
		_tmp_FN_AM_COMP_HIST_DET_CONCAT.reset();
		_tmp_FN_AM_COMPOSITE.reset();
		_tmp_F_AM_COMPOSITE.reset();
		_tmp_FN_AM_COMPOSITE_SP_EXCL.reset();
		_tmp_F_AM_COMPOSITE_YEARLY_HIST.reset();
		_tmp_F_AM_COMPOSITE_PORTFOLIO.reset();
		_tmp_F_AM_COMP_PORT_CONCAT.reset();
		_tmp_F_SEC_ACC_MASTER.reset();
		_tmp_FN_AM_COMP_PORT_CONCAT.reset();
		_tmp_FN_AM_COMPOSITE_ARC.reset();
		_tmp_F_AM_COMPOSITE_SP_EXCL.reset();
		_tmp_AM_COMP_INIT_STATE.reset();
		_tmp_F_AM_COMP_HIST_DET_CONCAT.reset();
	}
	
	public void CLEAR()
	{
		// Clears _file0001 as well as each of the 23 locals.
		_file0001.CLEAR();
		_tmp_FN_SEC_ACC_MASTER.CLEAR();
		_tmp_F_AM_COMPOSITE_ARC.CLEAR();
		_tmp_FN_AM_COMPOSITE_PORTFOLIO.CLEAR();
		_tmp_FN_AM_COMPOSITE_YEARLY_HIST.CLEAR();
		_tmp_F_AM_COMP_HIST_CONCAT.CLEAR();
		_tmp_FN_AM_COMP_HIST_CONCAT.CLEAR();
		_tmp_F_AM_COMPOSITE_HIST_DETAIL.CLEAR();
		_tmp_FN_AM_COMPOSITE_HIST.CLEAR();
		_tmp_FN_AM_COMPOSITE_HIST_DETAIL.CLEAR();
		_tmp_F_AM_COMPOSITE_HIST.CLEAR();
		_tmp_FN_AM_COMP_HIST_DET_CONCAT.CLEAR();
		_tmp_FN_AM_COMPOSITE.CLEAR();
		_tmp_F_AM_COMPOSITE.CLEAR();
		_tmp_FN_AM_COMPOSITE_SP_EXCL.CLEAR();
		_tmp_F_AM_COMPOSITE_YEARLY_HIST.CLEAR();
		_tmp_F_AM_COMPOSITE_PORTFOLIO.CLEAR();
		_tmp_F_AM_COMP_PORT_CONCAT.CLEAR();
		_tmp_F_SEC_ACC_MASTER.CLEAR();
		_tmp_FN_AM_COMP_PORT_CONCAT.CLEAR();
		_tmp_FN_AM_COMPOSITE_ARC.CLEAR();
		_tmp_F_AM_COMPOSITE_SP_EXCL.CLEAR();
		_tmp_AM_COMP_INIT_STATE.CLEAR();
		_tmp_F_AM_COMP_HIST_DET_CONCAT.CLEAR();
	}

	public void release()
	{
		// invoke calls this after every run, before stack caches the instance; a later init then
		// either reallocates or resets these.
		_tmp_FN_SEC_ACC_MASTER.release();
		_tmp_F_AM_COMPOSITE_ARC.release();
		_tmp_FN_AM_COMPOSITE_PORTFOLIO.release();
		_tmp_FN_AM_COMPOSITE_YEARLY_HIST.release();
		_tmp_F_AM_COMP_HIST_CONCAT.release();
		_tmp_FN_AM_COMP_HIST_CONCAT.release();
		_tmp_F_AM_COMPOSITE_HIST_DETAIL.release();
		_tmp_FN_AM_COMPOSITE_HIST.release();
		_tmp_FN_AM_COMPOSITE_HIST_DETAIL.release();
		_tmp_F_AM_COMPOSITE_HIST.release();
		_tmp_FN_AM_COMP_HIST_DET_CONCAT.release();
		_tmp_FN_AM_COMPOSITE.release();
		_tmp_F_AM_COMPOSITE.release();
		_tmp_FN_AM_COMPOSITE_SP_EXCL.release();
		_tmp_F_AM_COMPOSITE_YEARLY_HIST.release();
		_tmp_F_AM_COMPOSITE_PORTFOLIO.release();
		_tmp_F_AM_COMP_PORT_CONCAT.release();
		_tmp_F_SEC_ACC_MASTER.release();
		_tmp_FN_AM_COMP_PORT_CONCAT.release();
		_tmp_FN_AM_COMPOSITE_ARC.release();
		_tmp_F_AM_COMPOSITE_SP_EXCL.release();
		_tmp_AM_COMP_INIT_STATE.release();
		_tmp_F_AM_COMP_HIST_DET_CONCAT.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean checkStack)
	{
		// With checkStack true, checkCallStack receives -gs: plus the label name. If it throws,
		// both the session subroutine state and the result become LABEL_EXIT and no label runs.
		int _rt=LABEL_NULL; //  '' is the default key in switch
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+ getLabelName(label) );
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_rt = LABEL_EXIT;
			}
		}
		// Only code 0 runs main. Example: GOSUB(1) finds INITIALISE for the stack check, matches
		// no case, and passes -1 to check.
		switch(label)
		{
			case main: _rt = main(); break;
			default:
			break;
		}
		check(_rt);
	}

	protected void CB(int label)
	{
		// The jump invoke uses for positive results; it skips the call-stack check.
		GOSUB(label,false);
	}

	private String getLabelName(int label)
	{
		// Only lbl_INITIALISE has a name. Every other code gives an empty string, so the stack
		// check then sees just -gs:.
		if (label == lbl_INITIALISE) return "INITIALISE";
		return "";
	}
	public static String[] getParamListStatic()
	{
	    // Both forms share the static _paramList_, so whichever runs first creates the empty
	    // array.
	    if (_paramList_==null) 
		{
			_paramList_=new String[0];
	    }
	
	    return _paramList_;
	}
	public String[] getParamList()
	{
	    if (_paramList_==null) 
		{
			_paramList_=new String[0];
	    }
	
	    return _paramList_;
	}
	public jVar getDataStructureNames()
	{
	    StringBuilder  sb= new StringBuilder();
	    boolean _first=true;
	    // getFields also returns inherited public fields. Each one whose name starts with the
	    // marker prefix has that prefix removed and its underscores turned into dots. Example: the
	    // prefix followed by AM_X yields AM.X. Results are joined with sFM.
	    for (Field f: this.getClass().getFields() )
		{
	      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		      {
	        if (!_first) {
	          sb.append(sFM);
	        }
	        _first=false;
	        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	      }
	    }
	    
	    return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structName)
	{
		String _struct=structName.toString();
	   
		StringBuilder sb = new StringBuilder();
	    try
		    {
	    	// The reverse of that mapping. Dots become underscores to find a public static
	    	// String[] field, whose entries are joined with sFM. A missing field or any other
	    	// failure leaves the result empty.
	    	Field _fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+_struct.replace('.', '_'));
	    	
	    	if (_fields!=null) 
			    {
		    	      String[] _fieldNames = (String[])_fields.get(null);
		    	      boolean _first=true;
		 
		    	      for(String _fName: _fieldNames )
			    	      {
			    	        // On the first entry the builder is re-created, which gives the same
			    	        // result as starting empty.
			    	        if (!_first)
			    	          sb.append(sFM);
		    	        else
			    	          sb= new StringBuilder();
			    	        _first=false;
			    	        sb.append(_fName);
		    	      }
	    	}
	    }
	    catch(Exception e)
	    {
	    	
	    }
	    return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		// A new empty array on each call.
		return new String[0];
	}


	
	public String getPathFileNameBasic()
	{
		// Fixed source path, returned identically by the static form.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/AM.COMP.INIT.COMMON.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/AM.COMP.INIT.COMMON.b";
	}
	
	
	public String getCompileInfo()
	{
		// Fixed tab-separated info string, identical in the static form.
		return "1588018992346\t27 Apr 2020 20:23:12\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018992346\t27 Apr 2020 20:23:12\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		// The package, import and version getters each return a fixed string, with a static twin
		// that returns the same value.
		return "AM.Composite";
	}
	public static String getPackageBasicStatic()
	{
		return "AM.Composite";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		// Returns the text false, not a boolean.
		return "false";
	}
	
}

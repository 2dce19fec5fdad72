/*
 * Supplies or stores a creditor's private-identification scheme code, depending on the payment
 * direction. main first binds the shared common variables through the INSERT methods. It then
 * takes the direction from the first dot-separated part of ACT_LAYOUT_ID. On the outward side an
 * empty COMI is defaulted from the creditor participant record, which is loaded first if the
 * cached one does not match. On the inward side a non-empty COMI is written into R_CREDITOR.
 * invoke wraps main with start/stop bookkeeping, error handling and release of locals, then parks
 * the instance in the session runtime cache that INSTANCE reads from.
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

public class SEPA_SET_CR_PRVTID_SCHMENMCD_cl extends jRunTime
{

	/**
	 * Creditor record held in the shared participant common (slot 7); only the inward branch of
	 * main writes to it, filling attributes 5 and 8.
	 */
	public jVar _R_CREDITOR;
	
	public jVar _GET_CREDITOR;
	
	public jVar _ETEXT;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from another
	 * thread and clears _inMove_.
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
			// An interrupt only ends the current sleep; the loop in keepMoving continues while
			// _inMove_ stays true.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			;
		}
	}
	public void stopMoving()
	{
		_inMove_=false;		
	}
	 

	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _ACT_PART_TYPE;
	public jVar _ISO_DATE;
	public jVar _N_WAY;
	public jVar _R_NEW;
	public jVar _ACT_PART_TYPE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_ACT_PART_TYPE;
	public jVar _APPLICATION;
	public jVar _SAVE_ID_NEW;
	public jVar _PRM_PARTICIPANT_TYPE;
	public jVar _PRM_RECORD_ID;
	public jVar _ACT_LAYOUT_ID;
	public jVar _COMI;

	/**
	 * Label codes returned by the label methods: -3 ends the routine, -2 stops, and -1 means a
	 * normal return so the caller carries on.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	/**
	 * Label number of main, used by GOSUB to dispatch.
	 */
	protected static final int main=0;
	protected int main()
	{
		_l( 34, true);
		INSERT__I__COMMON();
		_l( 35, true);
		INSERT__I__EQUATE();
		_l( 36, true);
		INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
		_l( 37, true);
		INSERT__I__F_SEPA_FOLLOW_UP();
		_l( 38, true);
		INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
		_l( 39, true);
		INSERT__I__SEPAFMT();
		// ISO_DATE and SAVE_ID_NEW are cleared on every call so a value left on a cached instance
		// cannot leak into the restore step at the end.
		_l( 45);
		set(_ISO_DATE,"");
		_l( 46);
		set(_SAVE_ID_NEW,"");

		/*Assign the first part of the layout id to N.WAY to differentiate the inward and outward SI */
		_l( 47);
		set(_N_WAY,FIELD(_ACT_LAYOUT_ID,".",1));
		
		/* If the application is Sepa.Follow.Up and inward SI,then update Id.New with SI.ID */
		_l( 49);
		// Example: ACT_LAYOUT_ID "INWARD.X" gives N_WAY "INWARD"; with APPLICATION
		// "SEPA.FOLLOW.UP" the call is redirected to the outward logic below, working on the SI
		// record rather than the inward one.
		if(boolVal(op_and(op_equal(_APPLICATION,"SEPA.FOLLOW.UP"),op_equal(_N_WAY,"INWARD"))))
		{
			/* If the record is inward call,then move the inward SI id in ID.NEW to SAVE.ID.NEW variable
			   then assign OUTWARD to N.WAY and then update SI record id in ID.NEW.
			*/
			_l( 50);
			set(_N_WAY,"OUTWARD");
			_l( 51);
			set(_SAVE_ID_NEW,_ID_NEW);
			// ID_NEW becomes "SI." followed by attribute 77 of R_NEW, so the participant lookup
			// below runs against the SI id; the inward id is restored at the end.
			_l( 52);
			set(_ID_NEW,op_cat("SI.",aGet(_R_NEW, new Object[]{77})));
		}
		_l( 53);
		_l( 55);
		// Any direction other than exactly "INWARD" takes the defaulting path, including an empty
		// layout id.
		if(boolVal(op_ne(_N_WAY,"INWARD")))
		{
			/* Default COMI from the creditor private id only when it is empty */
			_l( 57);
			// COMI is only defaulted when empty, so a value the user already entered is never
			// overwritten, and only for these three applications.
			if(boolVal(op_and(op_equal(_COMI,""),op_or(op_or(op_equal(_APPLICATION,"SEPA.OUTWARD"),op_equal(_APPLICATION,"FUNDS.TRANSFER")),op_equal(_APPLICATION,"SEPA.FOLLOW.UP")))))
			{
				_l( 58);
				// Reloads the participant data unless the cached record is already the CREDITOR
				// record for the current ID_NEW and is not empty.
				if(boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID,_ID_NEW),op_ne(_ACT_PART_TYPE,"CREDITOR")),op_equal(_R_ACT_PART_TYPE,""))))
				{
					_l( 59,180);
					// A result other than -1 means the called routine asked to exit, so main
					// returns that code at once and skips the rest, including the ID_NEW restore.
					_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
					if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				}
				_l( 60);
				_l( 62);
				// Attribute 8 is copied into COMI only when attribute 5 of the loaded record holds
				// "PRVTID"; otherwise COMI stays empty.
				if(boolVal(op_equal(get(_R_ACT_PART_TYPE,5L,1,0),"PRVTID")))
				{
					_l( 63);
					set(_COMI,get(_R_ACT_PART_TYPE,8L,1,0));
				}
				_l( 64);
			}
			_l( 65);

			// ETEXT is cleared on the defaulting path whether or not COMI was set.
			_l( 66);
			set(_ETEXT,"");
		}
		else
		{
			_l( 67);
			/* Store the private id scheme code in the creditor record when COMI is given */
			_l( 69);
			// An empty COMI leaves R_CREDITOR and GET_CREDITOR untouched.
			if(boolVal(op_ne(_COMI,"")))
			{
				_l( 70);
				set(_GET_CREDITOR,"YES");
				// Attribute 5 marks the scheme as PRVTID and attribute 8 carries the code, the
				// same positions read on the outward path.
				_l( 71);
				set(_R_CREDITOR,  5,  1,  0,"PRVTID");
				_l( 72);
				set(_R_CREDITOR,  8,  1,  0,_COMI);
			}
			_l( 73);
		}
		_l( 74);

		/** Assign the Inward SI id to ID.NEW **/
		_l( 75);
		// SAVE_ID_NEW is filled only by the inward follow-up branch, so other calls keep their
		// ID_NEW as it is.
		if(boolVal(_SAVE_ID_NEW))
		{
			_l( 76);
			set(_ID_NEW,_SAVE_ID_NEW);
		}
		_l( 77);

		
		_l( 78,257);
		// Normal completion: returning -1 tells invoke to run its usual check rather than a label
		// callback.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;}


	protected static  final int lbl_LOAD_PARTICIPANT_TYPE=1;
	/**
	 * Sets the record id and participant type "CREDITOR" as parameters and calls the
	 * customer-details routine; main reads R_ACT_PART_TYPE straight after this call.
	 */
	protected int lbl_LOAD_PARTICIPANT_TYPE()
	{
		_l( 84);
		/* Call the common routine to load the CREDITOR details for ID.NEW */
		set(_PRM_RECORD_ID,_ID_NEW);
		_l( 85);
		set(_PRM_PARTICIPANT_TYPE,"CREDITOR");
		_l( 86);

		if (session.isUnitTest()) {
		     
		     // In unit-test sessions a registered stub replaces the real routine.
		     session.findStub("SEPA.LOAD.CUST.DETAILS").invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
		} else {
		SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);
		}
		
		// A called routine ending in state -3 turns into LABEL_EXIT for main; any other state
		// gives -1.
		if(session.getStateSubroutineAfterCall()==-3)return LABEL_EXIT;
		_l( 88,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;};

@Override
public jVar invoke(Object... $arg1)
{
	// The routine takes no arguments; any argument fails fast before any state is touched.
	if ($arg1.length!=0)
		throw new RuntimeException("Wrong number of arguments : SEPA.SET.CR.PRVTID.SCHMENMCD has 0 arguments ");
	
	while (true)
	{
		try
		{
			// After a NeedRestartException the restart is recorded, the flag cleared and the
			// locals recreated, then the body runs again; other exceptions propagate.
			return  invoke();
		}
		catch (NeedRestartException e)
		{
			this.invokeRestart("SEPA_SET_CR_PRVTID_SCHMENMCD_cl",false, new jVar[]{});
			this.setNeedRestart(false);
			create();
		}
	
	}
}



/**
 * Returns the instance parked in the session cache if there is one; otherwise builds and
 * initialises a new one, which is cached only when its invoke finishes and calls stack.
 */
public static jRunTime INSTANCE(jSession session)
{
	Object obj=null;
	jRunTime varObj=session.getRuntimeCache("SEPA_SET_CR_PRVTID_SCHMENMCD_cl");
	if (varObj!=null) return varObj;
	SEPA_SET_CR_PRVTID_SCHMENMCD_cl varClass = new SEPA_SET_CR_PRVTID_SCHMENMCD_cl();
	varClass.init(session);
	return varClass;
}

	public void stack(SEPA_SET_CR_PRVTID_SCHMENMCD_cl $inst){
 	   	// Once the cache accepts the instance, later init calls reset the locals instead of
 	   	// allocating new ones.
 	   	if (this.getSession().setRuntimeCache("SEPA_SET_CR_PRVTID_SCHMENMCD_cl", $inst))
			this._NeedInitialise_=false;
}

	
	

public jVar invoke()
{

	int precision;
	// The session precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored
	// after the run.
	precision = session.getPrecision();
	
	invokeStart("SEPA_SET_CR_PRVTID_SCHMENMCD_cl", false, new jVar[]{});
	int status = 0;
	JBCCatchableException $ce=null;

try{
status = main();
	}
	catch (JBCCatchableException e){
		try {
			// The error handler decides the outcome: Integer.MIN_VALUE means the exception is kept
			// and rethrown after cleanup; any other result swallows it; an exception from the
			// handler itself is rethrown instead.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				$ce = e;
		} catch (JBCCatchableException e2) {
			$ce = e2;
		}
	}
	
	// A positive status is run as a label through CB; zero or negative codes go to check.
	if (status>0)
		CB(status);
	else
		check(status);
	release();
	
	invokeStop("SEPA_SET_CR_PRVTID_SCHMENMCD_cl", false, new jVar[]{});
	
	
	session.setPrecision(precision);
	
	// The instance is cached before any saved exception is rethrown, so a failed run still leaves
	// a reusable instance.
	stack(this);
	if ($ce != null)
		throw $ce;
	
	return  _Sys_RetRoutine;
}



//  utility methods








public String getBASICName()
{
	return "SEPA.SET.CR.PRVTID.SCHMENMCD";
}




public static String getBASICNameStatic()
{
	return "SEPA.SET.CR.PRVTID.SCHMENMCD";
}




public int getNbLines()
{
	return 40;
}




public static int getNbLinesStatic()
{
	return 40;
}




private String[] _varList_=null;
/**
 * Built once and reused; each entry is the BASIC name followed, in brackets, by where the variable
 * lives, which getVarValue and setVarValue strip off.
 */
public String[] getVarList()
{
	if (_varList_ != null)
	return _varList_;
	else
	{
		_varList_=new String[19];
		int i=0;
		_varList_[i++]="ACT.LAYOUT.ID(Common:SEPAFMT:3)";
		_varList_[i++]="ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
		_varList_[i++]="ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
		_varList_[i++]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
		_varList_[i++]="COMI(Common:THE.GLOBUS.COMMON:25)";
		_varList_[i++]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[i++]="GET.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:8)";
		_varList_[i++]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[i++]="ISO.DATE(jVar)";
		_varList_[i++]="N.WAY(jVar)";
		_varList_[i++]="PASSED.CHAR(jVar)";
		_varList_[i++]="PASSED.NO(jVar)";
		_varList_[i++]="PRM.PARTICIPANT.TYPE(jVar)";
		_varList_[i++]="PRM.RECORD.ID(jVar)";
		_varList_[i++]="R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
		_varList_[i++]="R.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:7)";
		_varList_[i++]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[i++]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[i++]="SAVE.ID.NEW(jVar)";
		return _varList_;
	}

}




public String getVarValue(String name)
{
	   // Example: "COMI(Common:THE.GLOBUS.COMMON:25)" splits into name "COMI" and locate
	   // "Common:THE.GLOBUS.COMMON:25"; a name without a bracket keeps locate "jVar".
	   int pos=name.lastIndexOf("(");
	   String locate="jVar";
	   if (pos>0)
	   {
		  locate=name.substring(pos+1,name.length()-1);
		  name=name.substring(0,pos);
	   }
	   String localName = jSystem.convertNameVar(name);
		try
		{
			Field f;
			Class<?> c=this.getClass();
			String type=null;
			try
			{
				f = c.getDeclaredField(localName);
				type=(f.getType().getName());
			}
			catch (NoSuchFieldException e)
			{
				// Fields not declared here are looked up once in the direct superclass; a miss
				// there ends in "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(localName);
				type=(f.getType().getName());
			}
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			if (type.equals("String"))
				return (String) f.get(this);
			if (!type.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			try
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String) f.get(this);
				}
				catch (Exception e1)
				{
					try
					{
						return String.valueOf(f.getLong(this));
					}
					catch (Exception e2)
					{
						return "N/A";
					}
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}


public String setVarValue(String name,String val)
{
   int pos=name.lastIndexOf("(");
   String locate="jVar";
   if (pos>0)
   {
	  locate=name.substring(pos+1,name.length()-1);
	  name=name.substring(0,pos);
   }
   String localName = jSystem.convertNameVar(name);
	try
	{
				
		Field f;
		Class<?> c=this.getClass();
		
			try
			{
				f = c.getDeclaredField(localName);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(localName);
			}
		// The locate text picks how the value is written: "long" parses the text, "String" assigns
		// it directly, and anything else, including common slots, sets the held jVar. A parse or
		// lookup failure returns "! Failure !".
		if (locate.equals("long"))
			f.setLong(this,Long.parseLong(val));
		else if (locate.equals("String"))
				f.set(this,val);
				else
				{
					((jVar) f.get(this)).set(val);
				}

		
		return val;
	}
	catch (Exception e)
	{
		return "! Failure !";
	}

}




/**
 * Each variable is bound to its named common slot only while still null, so a cached instance
 * keeps the same shared references across calls.
 */
public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON(){
	if (_ACT_PART_TYPE_ID==null)
		_ACT_PART_TYPE_ID=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID");
	if (_ACT_PART_TYPE==null)
		_ACT_PART_TYPE=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE");
	if (_R_ACT_PART_TYPE==null)
		_R_ACT_PART_TYPE=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE");
	if (_R_CREDITOR==null)
		_R_CREDITOR=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",7,"R.CREDITOR");
	if (_GET_CREDITOR==null)
		_GET_CREDITOR=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",8,"GET.CREDITOR");
		return 0;
}




public int INSERT__I__COMMON(){
	if (_R_NEW==null) {
		_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
		// R_NEW is dimensioned to 500 only on the first binding in the session; the flag is then
		// cleared so later binders do not re-dimension it and lose its contents.
		if(_R_NEW.getNeedCommonInit()==true){
			DIM(_R_NEW,new Object[]{500});		
		}
		_R_NEW.setNeedCommonInit(false);
	}

	if (_APPLICATION==null)
		_APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
	if (_COMI==null)
		_COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
	if (_ETEXT==null)
		_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
	if (_ID_NEW==null)
		_ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
	if (_RUNNING_IN_JBASE==null)
		_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Arithmetic precision is 13 when RUNNING_IN_JBASE tests true and 6 otherwise; invoke
		// restores the earlier value afterwards.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
}




public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS(){
		return 0;
}




public int INSERT__I__F_SEPA_FOLLOW_UP(){
		return 0;
}




public int INSERT__I__EQUATE(){
		return 0;
}




public int INSERT__I__SEPAFMT(){
	if (_ACT_LAYOUT_ID==null)
		_ACT_LAYOUT_ID=session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID");
		return 0;
}



	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	
	private boolean _NeedInitialise_=true;
	
	
	
	
	
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
		
	} 
	
	

    public component_EP_InwardMapping_20_cl EP_InwardMapping=null;
    /**
     * The component is fetched lazily from the session component cache and, if missing, created
     * and cached there, so routines in one session share one instance.
     */
    private component_EP_InwardMapping_20_cl getEP_InwardMapping(){
            if (EP_InwardMapping!=null)
                return EP_InwardMapping;
            EP_InwardMapping=(component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
            if (EP_InwardMapping==null)
                EP_InwardMapping=(component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping",new component_EP_InwardMapping_20_cl(getSession()));
            return EP_InwardMapping;
    }



	
	
	// map section
	private  String[] _componentList_=null;
	public String[] getComponentList()
	{
		if (_componentList_ != null)
			return _componentList_;
		else
		{
			_componentList_= new String[2];		
			_componentList_[0]="EP.InwardMapping";
			} 
		return _componentList_;
		}

	private static  String[] _paramList_=null;
	
	
	/**
	 * Allocates only the routine's own locals; common-bound variables come from the session
	 * through the INSERT methods.
	 */
	public void create() {
		
		
		_PASSED_CHAR=jVarFactory.get(); 
		_ISO_DATE=jVarFactory.get(); 
		_N_WAY=jVarFactory.get(); 
		_PASSED_NO=jVarFactory.get(); 
		_SAVE_ID_NEW=jVarFactory.get(); 
		_PRM_PARTICIPANT_TYPE=jVarFactory.get(); 
		_PRM_RECORD_ID=jVarFactory.get(); 
		
	}

	
	
	
	/**
	 * Used when init runs on an instance that is already cached, clearing locals without
	 * allocating new ones.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_ISO_DATE.reset();
		_N_WAY.reset();
		_PASSED_NO.reset();
		_SAVE_ID_NEW.reset();
		_PRM_PARTICIPANT_TYPE.reset();
		_PRM_RECORD_ID.reset();
		
	}

	
	
	
	
	public void CLEAR() {
		_file0001.CLEAR();
		
		_PASSED_CHAR.CLEAR();
		_ISO_DATE.CLEAR();
		_N_WAY.CLEAR();
		_PASSED_NO.CLEAR();
		_SAVE_ID_NEW.CLEAR();
		_PRM_PARTICIPANT_TYPE.CLEAR();
		_PRM_RECORD_ID.CLEAR();
		
	}

	
	
	
	public void release() {
		
		
		_PASSED_CHAR.release();
		_ISO_DATE.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_SAVE_ID_NEW.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();
		
		}

	
	
	
	protected void GOSUB(int pLine)
	{
		GOSUB(pLine, true);
	}
	
	
	
	
	
	
	/**
	 * With pIncrementLevel the call-stack check runs first; if it throws, the state is set to exit
	 * and no label is run. Only label 0 (main) is dispatched, and check always gets the resulting
	 * code.
	 */
	protected void GOSUB(int pLine ,boolean pIncrementLevel)
	{

		int ret=-1;
		if (pIncrementLevel)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(pLine));				
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				pLine=LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		
		switch (pLine)
		{
			case main :
		ret=main();
		break;
		}
		check(ret);
	}
	
	
	
	
	
	
	protected void CB(int pLine)
	{

		GOSUB(pLine, false);
	}
	
	/**
	 * Label names are used only in the call-stack tag "-gs:"; unknown numbers give an empty name.
	 */
	private String getLabelName(int pLabel)
	{
		switch(pLabel)
		{
			case 1 : return "LOAD_PARTICIPANT_TYPE";
		}
		return "";
	}
	
	
	
	
	public String[] getParamList()
	{
		if (_paramList_!= null)
		return _paramList_;
		else
		{
			_paramList_= new String[0];		
			}
	
		return _paramList_;
	}
	
	
	
	
	
	
	
	public jVar[] getParams()
	{
		return  new jVar[] {
	};
	}
	
	
	
	
	
	
	
	public static String[] getParamListStatic()
	{
		if (_paramList_!= null)
		return _paramList_;
		else
		{
			_paramList_= new String[0];		
			}
	
		return _paramList_;
	}
	
	

	
public jVar getDataStructureNames()
{
		StringBuilder result= new StringBuilder();
		boolean first=true;
		// Collects every public field, inherited ones included, whose name carries the
		// hidden-fields prefix, and turns the rest of each name into a dotted name, separated by
		// field marks.
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					result.append(sFM);
				}	
				first=false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}



public jVar getDataStructureFields(Object pStruct)
{
	Field f;
		String struct=pStruct.toString();
		String result="";
		try{
			 // The structure name has its dots changed to underscores to find the static field;
			 // any lookup or cast failure leaves an empty result.
			 f =  this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.','_'));
			if (f!=null)
			{
				Object o=null;
				String fields[]=(String[])f.get(o);
				boolean first=true;
				for (String field:fields)
					{
					if (!first)
					{
						result+=sFM;
					}	
					first=false;
					result+=field;
					}
				
			}
		}catch(Exception e ){
			}
	return jVarFactory.get(result);

}



/**
 * Names of the routines this one depends on, starting with the customer-details routine called
 * from lbl_LOAD_PARTICIPANT_TYPE.
 */
public static String[] getDependenciesStatic()
{
	return new String[]{
	"SEPA.LOAD.CUST.DETAILS",
	"SEQSX",
	"CHARX",
	"CHARSX",
	"SEQX",
	};
}




public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CR.PRVTID.SCHMENMCD.b";
}




public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CR.PRVTID.SCHMENMCD.b";
}




public String getCompileInfo()
{
	return "1588019501455\t27 Apr 2020 20:31:41\tbuild-host.example\t3";
}




public static String getCompileInfoStatic()
{
	return "1588019501455\t27 Apr 2020 20:31:41\tbuild-host.example\t3";
}




public String getPackageBasic()
{
	return "EP.InwardMapping";
}




public static String getPackageBasicStatic()
{
	return "EP.InwardMapping";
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
	return "false";
	}



}

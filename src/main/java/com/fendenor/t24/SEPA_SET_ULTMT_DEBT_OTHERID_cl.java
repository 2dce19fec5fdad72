/*
 * Sets the ultimate debtor's private identifier for a payment participant, working through shared
 * session common variables rather than parameters. invoke() runs main(), which takes the flow
 * direction from the first dot-separated part of ACT.LAYOUT.ID. Outward, when COMI is empty and
 * the application is SEPA.OUTWARD or FUNDS.TRANSFER, it reloads the participant record through
 * SEPA.LOAD.CUST.DETAILS if needed and copies a PRVTID value into COMI. Inward, it writes a
 * non-empty COMI into R.ULTMT.DEBT as a PRVTID entry. The INSERT methods must bind the commons
 * before main reads them, and the runtime is cached per session and rerun on restart.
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

public class SEPA_SET_ULTMT_DEBT_OTHERID_cl extends jRunTime
{
	/**
	 * Filled lazily by getEP_InwardMapping, which checks this field, then the session's component
	 * cache, and only then creates and caches a new one, so one session shares a single component
	 * object.
	 */
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init() allocates new locals through create() or clears the existing ones
	 * through reset(); stack() turns it off once the session cache accepts this runtime.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares it; both param-list getters fill it with an empty array,
	 * which matches invoke rejecting any argument.
	 */
	private static String[] _paramList_ = null;

	/**
	 * PASSED.CHAR, PASSED.NO, ISO.DATE, N.WAY and the two PRM variables belong to this runtime and
	 * are made by create(); every other jVar is attached to a named session common, so writes to
	 * it are seen by other routines sharing that common.
	 */
	public jVar _PASSED_CHAR;

	public jVar _ID_NEW;
	public jVar _ACT_PART_TYPE;
	public jVar _ISO_DATE;
	public jVar _N_WAY;
	public jVar _ETEXT;
	public jVar _ACT_PART_TYPE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_ACT_PART_TYPE;
	public jVar _R_ULTMT_DEBT;
	public jVar _APPLICATION;
	public jVar _PRM_PARTICIPANT_TYPE;
	public jVar _PRM_RECORD_ID;
	public jVar _ACT_LAYOUT_ID;
	public jVar _COMI;
	public jVar _GET_ULTMT_DEBT;

	
	/**
	  * keepMoving() calls move() until stopMoving() is called
	  */
	public void keepMoving()
	{
	    _inMove_=true;
		while(_inMove_)this.move();
	}
	/**
	  * move() sleeps for about 200ms
	  */
	public void move()
	{
	try
		{
		// Interrupts are swallowed, so only stopMoving ends the keepMoving loop.
		Thread.sleep(200);
		}
	catch (InterruptedException e)
		{
		}
	}
	/**
	  * stopMoving() ends the keepMoving() loop
	  */
	public void stopMoving()
	{
	_inMove_=false;
	}
	
	/**
	 * Label results act as control signals: -1 means continue normally and -3 means exit. Label 0
	 * is main and label 1 is the participant loader.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main =0 ;
	protected static final int lbl_LOAD_PARTICIPANT_TYPE =1 ;

	protected int main()
	{
		// $INSERT I_COMMON
	_l( 21, true );
   		// The INSERT calls must run first because they bind COMI, ID.NEW, R.ACT.PART.TYPE and the
   		// other commons read below.
   		INSERT__I__COMMON( );
		// $INSERT I_EQUATE
	_l( 22, true );
   		INSERT__I__EQUATE( );
		// $INSERT I_F.SEPA.PAYM.PARTICIPANTS
	_l( 23, true );
   		INSERT__I__F_SEPA_PAYM_PARTICIPANTS( );
		// $INSERT I_SEPA.PAYM.PARTICIPANT.COMMON
	_l( 24, true );
   		INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON( );
		// $INSERT I_SEPAFMT
	_l( 25, true );
   		INSERT__I__SEPAFMT( );
		// Subroutine to set ULTMTDEBT and their ids
	_l( 31 );
		// Assigning empty string initially
		set( _ISO_DATE, "" );
	_l( 32 );
		set( _N_WAY, FIELD( _ACT_LAYOUT_ID, ".", Integer.valueOf( 1 )) );
		// Outward defaulting is skipped for inward mapping
	_l( 34 );
		if (boolVal( op_ne( _N_WAY, "INWARD" )) == true)
		{
	_l( 36 );
		// Defaulting happens only when nothing was entered and the application is one of the two
		// outward ones; otherwise control falls through to clearing ETEXT.
		if (boolVal( op_and( op_equal( _COMI, "" ), op_or( op_equal( _APPLICATION, "SEPA.OUTWARD" ), op_equal( _APPLICATION, "FUNDS.TRANSFER" ) ) ) ) == true)
		{
	_l( 37 );
			// The held participant record is reloaded when it belongs to another transaction or
			// participant type, or is empty. For example, ACT.PART.TYPE.ID "FT1" with ID.NEW "FT2"
			// forces a load.
			if (boolVal( op_or( op_or( op_ne( _ACT_PART_TYPE_ID, _ID_NEW ), op_ne( _ACT_PART_TYPE, "ULTMTDEBT" ) ), op_equal( _R_ACT_PART_TYPE, "" ) ) ) == true)
			{
	// Any result other than -1 (the loader only returns -3) is passed straight up, so the
	// defaulting below is skipped when the called routine asked to exit.
	_l( 38, 180 ); _Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE( ); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
	_l( 39 );
	_l( 41 );
		// Field 5, value 1 holds the identifier type. Only "PRVTID" copies field 7, value 1 into
		// COMI; any other type leaves COMI empty.
		if (boolVal( op_equal( get( _R_ACT_PART_TYPE, 5L, 1, 0 ), "PRVTID" ) ) == true)
		{
	_l( 42 );
		// Default the private id
			set( _COMI, get( _R_ACT_PART_TYPE, 7L, 1, 0 ) );
	_l( 43 );
		// Clear any error text
			set( _ETEXT, "" );
		}
	_l( 44 );
		}
	_l( 45 );
	_l( 46 );
			set( _ETEXT, "" );
		}
		else
		{
	_l( 47 );
	_l( 49 );
		// An empty COMI leaves R.ULTMT.DEBT and GET.ULTMT.DEBT untouched.
		if (boolVal( op_ne( _COMI, "" ) ) == true)
		{
	_l( 50 );
			set( _GET_ULTMT_DEBT, "YES" );
	_l( 51 );
			set( _R_ULTMT_DEBT, Integer.valueOf( 5 ), Integer.valueOf( 1 ), Integer.valueOf( 0 ), "PRVTID" );
	_l( 52 );
		// Set Value
			set( _R_ULTMT_DEBT, Integer.valueOf( 7 ), Integer.valueOf( 1 ), Integer.valueOf( 0 ), _COMI );
		}
	_l( 53 );
		}
	_l( 54 );
	_l( 56, 257 );
		_Sys_ReturnTo = -1;
return -1;
	}
	/**
	 * Passes the current transaction id and the fixed type "ULTMTDEBT"; main reads R.ACT.PART.TYPE
	 * right after this returns.
	 */
	protected int lbl_LOAD_PARTICIPANT_TYPE()
	{
		// Invoking other routine to load details after activity
	_l( 62 );
		set( _PRM_RECORD_ID, _ID_NEW );
	_l( 63 );
		set( _PRM_PARTICIPANT_TYPE, "ULTMTDEBT" );
	_l( 64 );
	// Under unit tests a registered stub stands in for the routine and gets the same two
	// arguments.
	if (session.isUnitTest()) {
	session.findStub(new String[]{"SEPA.LOAD.CUST.DETAILS"}).invoke(new Object[]{_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE});
	} else {
	SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke( new Object[] { _PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE } );
	}
		// A session state of -3 after the call means exit was requested; returning -3 makes main
		// stop as well.
		if(session.getStateSubroutineAfterCall() == -3)
	     return -3;
	_l( 66, 257 );
		_Sys_ReturnTo = -1;
return -1;
	}

	@Override
	public jVar invoke( Object... params )
	{
		// The routine takes no arguments, so any non-empty call fails before anything runs.
		if ( params.length != 0 )
			throw new RuntimeException( "Wrong number of arguments : SEPA.SET.ULTMT.DEBT.OTHERID has 0 arguments "
			);
		// On NeedRestartException the restart is recorded, the flag is cleared and create()
		// allocates new locals before the loop runs again. The loop ends only on a normal return
		// or a different exception.
		while(true)
		  { try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				this.invokeRestart("SEPA_SET_ULTMT_DEBT_OTHERID_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		 }
	}

	/**
	 * Returns the cached run time of this routine, or a new initialised one.
	 */
	public static jRunTime INSTANCE (jSession session)
	{
		// A new runtime goes through init(), and because _NeedInitialise_ starts true, that
		// allocates its locals with create().
		jRunTime x = null;
		x=session.getRuntimeCache("SEPA_SET_ULTMT_DEBT_OTHERID_cl");
		if (x==null)
		{
			x=new SEPA_SET_ULTMT_DEBT_OTHERID_cl();
			x.init(session);
		}
		return x;
	}
	/**
	 * Stores the given run time in the session cache.
		 * @param c
		 */
	public void stack(SEPA_SET_ULTMT_DEBT_OTHERID_cl c)
	{
		// Only when the cache accepts the runtime will a later init() reuse locals through
		// reset().
		if (this.session.setRuntimeCache("SEPA_SET_ULTMT_DEBT_OTHERID_cl", c) == true)
			_NeedInitialise_=false;
	}
	/**
	 * Main routine of this jbasic RunTime.
	 * Preserve the precision.
	 */
	public jVar invoke()
	{
		// The caller's precision is saved because INSERT__I__COMMON changes it to 13 or 6.
		int oldPrecision =this.session.getPrecision();
	invokeStart("SEPA_SET_ULTMT_DEBT_OTHERID_cl",false,new jVar[]{});
	JBCCatchableException noError =null;
		int s = 0;
		try
		{
		s = main();
		}
		catch(JBCCatchableException e)
		{
		try
			{
			// If the catch handler returns Integer.MIN_VALUE, the original exception is kept and
			// rethrown after cleanup. If the handler throws, its exception is rethrown instead.
			// After an exception, s stays 0.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			   noError=e;
			}
		catch(JBCCatchableException e2)
			{
			noError=e2;
			}
		}
		// A positive result is dispatched as a label without call-stack tracking; zero or negative
		// results go to check().
		if (s > 0) CB( s); else check( s);
		release();
		invokeStop("SEPA_SET_ULTMT_DEBT_OTHERID_cl",false,new jVar[]{});
		session.setPrecision(oldPrecision);
		// Cleanup, precision restore and caching all happen before any pending error is rethrown,
		// so a failing run still leaves the runtime cached.
		stack(this);
		if(noError!=null)throw noError;
		return _Sys_RetRoutine;
	}

	 public String getBASICName()
	{
		return "SEPA.SET.ULTMT.DEBT.OTHERID";
	}
	public static String getBASICNameStatic()
		 {
		 return "SEPA.SET.ULTMT.DEBT.OTHERID";
		 }
	public int getNbLines()
	{
		return 31;
	}
	 public static int getNbLinesStatic()
	{
		return 31;
	}

	public String[] getVarList()
	{
		if(_varList_==null)
		{
		// Each entry is a BASIC name followed, in parentheses, by its storage: either "jVar" for a
		// local, or the common block and slot that match the getCommonNamed calls below (for
		// example, COMI is slot 25 of THE.GLOBUS.COMMON).
		_varList_=new String[17];
		_varList_[0]="ACT.LAYOUT.ID(Common:SEPAFMT:3)";
		_varList_[1]="ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
		_varList_[2]="ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
		_varList_[3]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
		_varList_[4]="COMI(Common:THE.GLOBUS.COMMON:25)";
		_varList_[5]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[6]="GET.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:6)";
		_varList_[7]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[8]="ISO.DATE(jVar)";
		_varList_[9]="N.WAY(jVar)";
		_varList_[10]="PASSED.CHAR(jVar)";
		_varList_[11]="PASSED.NO(jVar)";
		_varList_[12]="PRM.PARTICIPANT.TYPE(jVar)";
		_varList_[13]="PRM.RECORD.ID(jVar)";
		_varList_[14]="R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
		_varList_[15]="R.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:5)";
		_varList_[16]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	public String getVarValue(String name)
	{
	// Strips a trailing parenthesised suffix. For example, "COMI(Common:THE.GLOBUS.COMMON:25)"
	// becomes "COMI" before conversion to a field name.
	int z=name.lastIndexOf("(");
	String deftype="jVar";
	if (z>0)
	 {
	 String l=name.substring(z+1,name.length()-1);
	 name=name.substring(0,z); }
	name=jSystem.convertNameVar(name);
	try
		 {
		 java.lang.reflect.Field f=null;
		 Class c = this.getClass();
		 f=null;
		 String type="N/A";
		 try{
			 f= c.getDeclaredField(name);
			 type=f.getType().getName();
		 }catch(NoSuchFieldException e)
		 {
		 // If the field is in neither this class nor its superclass, the exception reaches the
		 // outer catch and "N/A" is returned.
		 f= this.getClass().getSuperclass().getDeclaredField(name);
		 type=f.getType().getName();
		 }
		 if (type.equals("long"))
		 	return String.valueOf((((Long) f.get(this)).longValue()));
		 else if (type.equals("String"))
		 	return (String)f.get(this);
		 else if (!type.equals("unknow"))
			return ((jVar) f.get(this)).toExternalString();
		 else
		 	try{return ((jVar) f.get(this)).toExternalString();}catch(Exception _t){}
		 	try{return (String)f.get(this);}catch(Exception _t){}
		 	try{return String.valueOf((((Long) f.get(this)).longValue()));}catch(Exception _t){}

		 
		 }catch(Exception e){}
		 return "N/A";
	}
	 public String setVarValue(String name,String value)
	{
	    int z=name.lastIndexOf("(");
		String deftype="jVar";
		if (z>0)
		 {
		 // Here the suffix is kept as the type. "COMI(Common:THE.GLOBUS.COMMON:25)" gives
		 // "Common:THE.GLOBUS.COMMON:25", which takes the jVar branch and updates the existing
		 // variable in place.
		 deftype=name.substring(z+1,name.length()-1);
		 name=name.substring(0,z); }
		name=jSystem.convertNameVar(name);
		try
		 {
		 java.lang.reflect.Field f=null;
		 Class c = this.getClass();
		 try{
			 f= c.getDeclaredField(name);
		 }catch(NoSuchFieldException e)
		 {
		 f= this.getClass().getSuperclass().getDeclaredField(name);
		 }
		 // A non-numeric value for a long field throws NumberFormatException, which is reported as
		 // "! Failure !".
		 if (deftype.equals("long"))
		 	f.setLong(this,Long.parseLong(value));
		 else if (deftype.equals("String"))
		 	f.set(this,value);
		 else
		 	((jVar)f.get(this)).set(value);
		 return value;
		 }catch(Exception e){
		 return "! Failure !";
		 }
    	}
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON()
		 {
		 int ret=0;
		 switch (ret)
		 	{
case 0:
/*$INSERT SOURCE I_SEPA.PAYM.PARTICIPANT.COMMON $1 */
if(_ACT_PART_TYPE_ID==null){
// Binds only while the field is null, so later invocations keep the first binding to the shared
// common.
_ACT_PART_TYPE_ID=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID");
}
if(_ACT_PART_TYPE==null){
_ACT_PART_TYPE=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE");
}
if(_R_ACT_PART_TYPE==null){
_R_ACT_PART_TYPE=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE");
}
if(_R_ULTMT_DEBT==null){
_R_ULTMT_DEBT=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",5,"R.ULTMT.DEBT");
}
if(_GET_ULTMT_DEBT==null){
_GET_ULTMT_DEBT=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",6,"GET.ULTMT.DEBT");
}
			 }
		 return 0;
		 }

	public int INSERT__I__COMMON()
		 {
		 int ret=0;
		 switch (ret)
		 	{
case 0:
/*$INSERT SOURCE I_COMMON $1 */
/* Standard Globus Environmental Common variables **/
if(_APPLICATION==null){
_APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
}
if(_COMI==null){
_COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
}
if(_ETEXT==null){
_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
}
if(_ID_NEW==null){
_ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
}
if(_RUNNING_IN_JBASE==null){
_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
}
_l(249,"I_COMMON",false);
				// NUMERIC / CHARACTER VARIABLE STORAGE
			set( _PASSED_NO, "" );
_l(250,"I_COMMON",false);
			set( _PASSED_CHAR, "" );
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
			// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke()
			// restores the caller's value afterwards.
			if(boolVal( _RUNNING_IN_JBASE)){
_l(257,"I_COMMON",false);
				PRECISION( 13 );
			 }else{
			 	_l(258,"I_COMMON",false);
			 	_l(259,"I_COMMON",false);
				PRECISION( 6 );
			 }
_l(260,"I_COMMON",false);
			 }
		 return 0;
		 }

	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS()
		 {
		 return 0;
		 }

	public int INSERT__I__EQUATE()
		 {
		 return 0;
		 }

	public int INSERT__I__SEPAFMT()
		 {
		 int ret=0;
		 switch (ret)
		 	{
case 0:
/*$INSERT SOURCE I_SEPAFMT $1 */
if(_ACT_LAYOUT_ID==null){
_ACT_LAYOUT_ID=session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID");
}
			 }
		 return 0;
		 }

	@Override
	public void init(jSession session)
		{
		super.init(session);
		// Chooses between allocating the six locals anew and clearing the existing ones.
		if (_NeedInitialise_)
			create();
		else
			reset();
		}

		// Load a component
		private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
		if ( this.EP_InwardMapping!=null){
		return this.EP_InwardMapping; }
		 this.EP_InwardMapping=(component_EP_InwardMapping_20_cl)this.getSession().getComponentCache("EP.InwardMapping");
		if ( this.EP_InwardMapping==null) {
		 this.EP_InwardMapping=(component_EP_InwardMapping_20_cl)this.getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(this.getSession()));
		}
		return this.EP_InwardMapping;
		}

	public String[] getComponentList()
		{
		if (_componentList_==null)
		_componentList_=new String[]{"EP.InwardMapping", null};
		return _componentList_;
		}
	/**
	 * Touches only the six runtime-owned locals; common-bound variables are left to the session.
	 */
	public void create()
		{
		_PASSED_CHAR=jVarFactory.get();
		_ISO_DATE=jVarFactory.get();
		_N_WAY=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_PRM_PARTICIPANT_TYPE=jVarFactory.get();
		_PRM_RECORD_ID=jVarFactory.get();
		}

	public void reset()
		{
		_PASSED_CHAR.reset();
		_ISO_DATE.reset();
		_N_WAY.reset();
		_PASSED_NO.reset();
		_PRM_PARTICIPANT_TYPE.reset();
		_PRM_RECORD_ID.reset();
		}
	/**
	 * Besides the six locals, this also clears _file0001.
	 */
	public void CLEAR()
		{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ISO_DATE.CLEAR();
		_N_WAY.CLEAR();
		_PASSED_NO.CLEAR();
		_PRM_PARTICIPANT_TYPE.CLEAR();
		_PRM_RECORD_ID.CLEAR();
		}

	public void release()
		{
		// Called by invoke() after every run, including failed ones.
		_PASSED_CHAR.release();
		_ISO_DATE.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();
		}
	/**
	 * section and label call
	 */
	protected void GOSUB(int s){GOSUB(s, true);}
	protected void GOSUB(int s, boolean b)
		{
			int check=LABEL_NULL;
			/*
			 Keep track
			*/
		if (b)
			try{
				// If call-stack tracking throws, the session is marked for exit and LABEL_EXIT is
				// passed to check() instead of running the label.
				checkCallStack("-gs:" + getLabelName(s));
			}catch (Exception _Sys_e_ ){ session.setStateSubroutine(LABEL_EXIT); s = LABEL_EXIT; check = LABEL_EXIT ;}
		// Only main is dispatched here; main calls the loader label directly. Any other label
		// leaves check at LABEL_NULL or LABEL_EXIT.
		switch(s)
		{
		case main:
			check=main();
			break;
		}
		check(check);
		}

	protected void CB(int s)
	{
	// Used by invoke() for positive label results, so those calls are not recorded on the call
	// stack.
	GOSUB(s, false);
	}

	private String getLabelName(int l)
	{
		String n="";
		// Only label 1 has a name, so main is tracked as "-gs:" followed by an empty string.
		switch (l)
		{
		case lbl_LOAD_PARTICIPANT_TYPE:
    		n= "LOAD_PARTICIPANT_TYPE";
    		break;
		}
		return n;
	}

	/*************** Interface with calling program ******************/
	
	
	public String[] getParamList()
	    {
		if (_paramList_==null)
		_paramList_=new String[]{ };
		return _paramList_;
	    }
	
	
	public jVar[] getParams()
	{
		return new jVar[]
		{
		};
	}
	
	public static String[] getParamListStatic()
 		{
		if (_paramList_==null)
		_paramList_=new String[]{ };
		return _paramList_;
	}
	
	
	public  jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Joins the names of public fields that carry the fixed prefix, with field marks between
		// them. Each name has the prefix removed and underscores turned into dots; for example, a
		// suffix "A_B" gives "A.B". No match gives an empty jVar.
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object o)
	{
		String structName = o.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the name mapping ("A.B" looks up suffix "A_B") and reads the field
			// statically. A missing field or any other failure yields an empty jVar.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception _ex)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	

	
 	public static String[] getDependenciesStatic()
	{
		// SEPA.LOAD.CUST.DETAILS is the routine invoked by the participant loader label.
		return new String[]{"SEPA.LOAD.CUST.DETAILS" ,
"SEQSX" ,
"CHARX" ,
"CHARSX" ,
"SEQX"}	;
	}

	
	public String getPathFileNameBasic()
		{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.DEBT.OTHERID.b";
		}

	public static String getPathFileNameBasicStatic()
		 {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.DEBT.OTHERID.b";
		 }
	 public String getCompileInfo()
		{
		return "1588019505102\t27 Apr 2020 20:31:45\tbuildhost.example\t3";
		}
	public static String getCompileInfoStatic()
		 {
		return "1588019505102\t27 Apr 2020 20:31:45\tbuildhost.example\t3";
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
	 /**
	  * Returns the text "false", not a boolean.
	  */
	 public String getReplacementInfo()
		{
		return "false";
		}
	
}

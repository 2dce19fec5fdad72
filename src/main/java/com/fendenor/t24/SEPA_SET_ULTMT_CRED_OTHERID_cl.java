/*
 * Runs a routine with no arguments that sets a private-ID value for an ultimate creditor
 * participant, working on common blocks that the session shares with other routines. invoke()
 * wraps main(), which first binds the common variables through the INSERT__ methods and then
 * branches on the first dot-separated part of ACT.LAYOUT.ID. On the non-inward path it may reload
 * the participant record and copy its private ID into COMI. On the inward path it writes COMI into
 * R.ULTMT.CRED. Instances are cached per session through INSTANCE and stack, and the other members
 * expose variables and metadata to the runtime by reflection.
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

public class SEPA_SET_ULTMT_CRED_OTHERID_cl extends jRunTime {
	/**
	 * Static, so every instance shares it; it is lazily set to an empty array because the routine
	 * takes no parameters.
	 */
	private static String[] _paramList_ = null;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// EP.InwardMapping component
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
	/**
	 * Returns the instance field if it is already set. Otherwise it looks up "EP.InwardMapping" in
	 * the session component cache, creates and caches a new component if none is there, and keeps
	 * the result on the instance so later calls skip the lookup.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping()
	{
		   component_EP_InwardMapping_20_cl _EP_InwardMapping = null;
		   if(EP_InwardMapping != null)
			   return EP_InwardMapping;
		   _EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
		   if(_EP_InwardMapping == null)
		   {
			  // The value returned by putComponentInCache is the one kept, so this instance uses
			  // whatever the cache now holds.
			  _EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession())) ;
		   }
		   EP_InwardMapping = _EP_InwardMapping;
		   return EP_InwardMapping;
	}
	/**
	 * Common-bound fields stay null until the INSERT__ methods bind them to session commons, while
	 * the purely local ones are allocated in create().
	 */
	public jVar _PASSED_CHAR = null;
	public jVar _ID_NEW = null;
	public jVar _ACT_PART_TYPE = null;
	public jVar _ISO_DATE = null;
	public jVar _N_WAY = null;
	public jVar _ETEXT = null;
	public jVar _ACT_PART_TYPE_ID = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;
	public jVar _R_ACT_PART_TYPE = null;

	public jVar _R_ULTMT_CRED = null;
	public jVar _APPLICATION = null;
	public jVar _PRM_PARTICIPANT_TYPE = null;
	public jVar _PRM_RECORD_ID = null;
	public jVar _ACT_LAYOUT_ID = null;
	public jVar _COMI = null;
	public jVar _GET_ULTMT_CRED = null;
	/**
	 * Negative labels are control signals: -1 is returned by main and the label for normal
	 * completion, and -3 means the called routine asked to exit. The non-negative values identify
	 * main and lbl_LOAD_PARTICIPANT_TYPE for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;

	public SEPA_SET_ULTMT_CRED_OTHERID_cl(){
        super();

	}
	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
        while(_inMove_)this.move();
	}
	public void move(){
		try{
			// An interrupt is swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		}catch(InterruptedException ie){
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

	@Override
    public jVar invoke( Object... args ){
		// The argument check is inside the loop, so a call with any arguments throws straight out.
		// A NeedRestartException restarts the runtime, clears the flag and re-allocates the locals
		// through create(), then the loop runs invoke() again. Other exceptions propagate.
		while(true){
			try{
				if(args.length!=0)throw new RuntimeException("Wrong number of arguments : SEPA.SET.ULTMT.CRED.OTHERID has 0 arguments ");
				return this.invoke();
			}catch(NeedRestartException NRe){
				invokeRestart( "SEPA_SET_ULTMT_CRED_OTHERID_cl" , false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the runtime already cached in the session when there is one, without re-initialising
	 * it. Otherwise it builds a new instance, whose init runs create() because _NeedInitialise_
	 * starts true.
	 */
	public static jRunTime INSTANCE(jSession Session){
		jRunTime runtimeCache = null;
		runtimeCache = (jRunTime) Session.getRuntimeCache("SEPA_SET_ULTMT_CRED_OTHERID_cl");
        if( (runtimeCache==null)){
			//new Object having invoke method
			runtimeCache = new SEPA_SET_ULTMT_CRED_OTHERID_cl();
            runtimeCache.init( Session ) ;
		}
		return runtimeCache ;
	}
	/**
	 * After a successful cache store, later init calls run reset() on the existing locals instead
	 * of allocating new ones.
	 */
	public void stack(SEPA_SET_ULTMT_CRED_OTHERID_cl runTime){
		if(session.setRuntimeCache("SEPA_SET_ULTMT_CRED_OTHERID_cl",runTime))_NeedInitialise_ = false;
	}
	/**
	 * The exception caught from main is rethrown only if lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE or throws itself; otherwise the error counts as handled. A positive state
	 * is dispatched through CB, and a zero or negative one goes to check.
	 */
	public jVar invoke(){
		int Sys_Precision = session.getPrecision();
		JBCCatchableException JBCCatchableException = null;
		int Sys_State = 0;
		invokeStart( "SEPA_SET_ULTMT_CRED_OTHERID_cl" , false, new jVar[] {});
		try{
			Sys_State = this.main();
		}catch(JBCCatchableException JBCCatche){
			try{if( this.lbl_CATCH__ERROR() == Integer.MIN_VALUE )  JBCCatchableException = JBCCatche;}
			 catch(JBCCatchableException JBCCatchE ){JBCCatchableException = JBCCatchE;};
		}
		if(Sys_State>0) this.CB(Sys_State);
		else this.check( Sys_State );
		this.release();
		invokeStop( "SEPA_SET_ULTMT_CRED_OTHERID_cl" , false, new jVar[] {});
		// Restores the caller's precision, because INSERT__I__COMMON sets it to 13 or 6 during the
		// run.
		session.setPrecision(Sys_Precision);
		// Stacking after release leaves this object in the session cache for the next INSTANCE
		// call.
		this.stack(this);
		if( JBCCatchableException!=null )  	throw JBCCatchableException;
		return _Sys_RetRoutine;
	}
	/**
	 * Each instance getter has a static twin returning the same constant, so callers can query
	 * with or without an instance.
	 */
	public String getBASICName(){
		return "SEPA.SET.ULTMT.CRED.OTHERID";
	}
	public static String getBASICNameStatic(){
		return "SEPA.SET.ULTMT.CRED.OTHERID";
	}
	public int getNbLines(){
		return 31;
	}
	public static int getNbLinesStatic(){
		return 31;
	}
	/**
	 * Builds the 17 names once. The parenthesised suffix is either "jVar" for a local or the
	 * common block and slot that the INSERT__ methods bind; for example COMI is THE.GLOBUS.COMMON
	 * slot 25, matching INSERT__I__COMMON.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_ = new String[17];
			_varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
			_varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
			_varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
			_varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6] = "GET.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:4)";
			_varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[8] = "ISO.DATE(jVar)";
			_varList_[9] = "N.WAY(jVar)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "PRM.PARTICIPANT.TYPE(jVar)";
			_varList_[13] = "PRM.RECORD.ID(jVar)";
			_varList_[14] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
			_varList_[15] = "R.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:3)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	/**
	 * Drops the parenthesised suffix, converts the rest with jSystem.convertNameVar, and looks the
	 * field up on this class, then on the superclass. The value is formatted according to the
	 * field's type.
	 */
	public String getVarValue( String name ){
		   String strId = "jVar";
		   int commonPos = name.lastIndexOf("(");
		   if(commonPos>0){
    	     String strCommon = name.substring(commonPos+1, name.length()-1);
		     name = name.substring(0, commonPos);
		   }
		   name = jSystem.convertNameVar(name);
		   try{
				Class cl = this.getClass();
				Object o = null;
				Field field = null;
				String sType = null;
				try{
					field = cl.getDeclaredField(name);
					sType = field.getType().getName();
				}catch(NoSuchFieldException NSFe){
					cl = this.getClass().getSuperclass();
					field = cl.getDeclaredField(name);
					sType = field.getType().getName();
				}
				// sType comes from Class.getName(), so a jVar field gives its fully qualified
				// class name and is read through toExternalString.
				if(sType.equals("long"))
					return String.valueOf( field.getLong(this) );
				else if(sType.equals("String"))
					return (String)field.get(this);
				else if(!sType.equals("unknow")){
					return ((jVar)field.get(this)).toExternalString();
				}else try{
				    return ((jVar)field.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String)field.get(this);
					}catch(Exception ee){
						try{
							return String.valueOf( field.getLong(this) );
					}catch(Exception eee){
							return "N/A";
						 }
					}
				}
		   }catch(Exception e){
			   // Any failure, such as no matching field or a common that is still unbound and
			   // null, yields "N/A".
			   return "N/A";
      	   }
	}
	/**
	 * The parenthesised suffix selects the write: "long" parses the text, "String" stores it
	 * directly, and anything else, including a "Common:..." suffix, calls set on the existing
	 * jVar. It returns the value on success, and "! Failure !" on any exception, such as a number
	 * that will not parse or an unbound field.
	 */
	public String setVarValue( String varname, String varvalue ){
        String strId = "jVar";
		   int commonPos = varname.lastIndexOf("(");
		   if(commonPos>0){
    	     strId = varname.substring(commonPos+1, varname.length()-1);
		     varname = varname.substring(0, commonPos);
		   }   	
		   varname = jSystem.convertNameVar(varname);
		   try{
				Class cl = this.getClass();
				Object o = null;
				Field field = null;
				try{
					field = cl.getDeclaredField(varname);
				}catch(NoSuchFieldException NSFe){
					cl = this.getClass().getSuperclass();
					field = cl.getDeclaredField(varname);
				}
				if(strId.equals("long"))
					field.setLong(this, Long.parseLong(varvalue));
				else if(strId.equals("String"))
					field.set(this, varvalue);
				else
					((jVar)field.get(this)).set(varvalue);
				return varvalue;
		   }catch(Exception e){
			   return "! Failure !";
      	   }
	}
	/**
	 * The five INSERT calls must come first because they bind the common fields read below;
	 * without them ACT.LAYOUT.ID, COMI and the others would still be null.
	 */
	protected int main(){
		super._l( 21, true );
		this.INSERT__I__COMMON();

		super._l( 22, true );
		this.INSERT__I__EQUATE();

		super._l( 23, true );
		this.INSERT__I__F_SEPA_PAYM_PARTICIPANTS();

		super._l( 24, true );
		this.INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();

		super._l( 25, true );
		this.INSERT__I__SEPAFMT();

		super._l( 31 );
		set(_ISO_DATE,"");
		// N.WAY is the text before the first "."; for example "INWARD.X" gives "INWARD" and takes
		// the else branch, while an id with no dot gives the whole id.
		super._l( 32 );
		set(_N_WAY,FIELD(_ACT_LAYOUT_ID,".",  1  ) );


		super._l( 34 );
		if (boolVal(( op_ne(_N_WAY,"INWARD")))){
			super._l( 36 );
			// Defaulting happens only when COMI is empty and the application is SEPA.OUTWARD or
			// FUNDS.TRANSFER.
			if( boolVal((op_and( op_equal(_COMI,"") ,op_or( op_equal(_APPLICATION,"SEPA.OUTWARD") , op_equal(_APPLICATION,"FUNDS.TRANSFER")))))){ //* Manual inputting, if partric type not inputted in AA overide record then default it here. Defaulting abibc..


				super._l( 37 );
				// Reloads when the cached record belongs to another ID.NEW, holds another
				// participant type, or is empty. For example, if ID.NEW changes from A to B the
				// record is loaded again; otherwise R.ACT.PART.TYPE is reused from the common
				// block.
				if( boolVal((op_or( op_or( op_ne(_ACT_PART_TYPE_ID,_ID_NEW) , op_ne(_ACT_PART_TYPE,"ULTMTCRED")) , op_equal(_R_ACT_PART_TYPE,"")))))
				{

					super._l( 38, 180 );
					   _Sys_PostGlobus = this.lbl_LOAD_PARTICIPANT_TYPE();

					// The label returns -1 (LABEL_NULL) normally, so execution goes on, while
					// LABEL_EXIT (-3) is passed straight back so main stops.
					if(_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
				}

				super._l( 39 );

				{
					super._l( 41 );
					// Attribute 5, value 1, must be "PRVTID" for attribute 7 to be copied into
					// COMI and ETEXT cleared; any other type leaves COMI empty.
					if( boolVal((op_equal(get(_R_ACT_PART_TYPE,5,  1,  0),"PRVTID")))){
						super._l( 42 );
						set(_COMI,get(_R_ACT_PART_TYPE,7,  1,  0));

						super._l( 43 );
						set(_ETEXT,"");
					}//*If customer found the default abibc

					super._l( 44 );
				}

				super._l( 45 );
			}//* Manual inputting

			// ETEXT is cleared on every non-inward path, whichever inner branch was taken.
			super._l( 46 );
			set(_ETEXT,"");
		}
		else 
	
		{
			super._l( 47 );
			super._l( 49 );

			// Inward with a non-empty COMI, it sets the GET.ULTMT.CRED flag to "YES" and stores
			// "PRVTID" in attribute 5 and COMI in attribute 7, the same layout the outward branch
			// reads.
			if( boolVal((op_ne(_COMI,""))))
			{

				super._l( 50 );
				set(_GET_ULTMT_CRED,"YES");

				super._l( 51 );
				set(_R_ULTMT_CRED,5,  1,  0,"PRVTID" );

				super._l( 52 );
				set(_R_ULTMT_CRED,7,  1,  0,_COMI);
			}

			super._l( 53 );
		}

		super._l( 54 );

		super._l( 56, 257 );

		// Returning -1 tells invoke that main finished normally and sends it to check rather than
		// CB.
		_Sys_ReturnTo = -1;
		return(-1);
	}
	//;* Load customer details record if it exists.
	protected int lbl_LOAD_PARTICIPANT_TYPE(){

		// Passes ID.NEW and the fixed type "ULTMTCRED" to SEPA.LOAD.CUST.DETAILS; in unit-test
		// mode a stub found on the session is invoked in its place.
		super._l( 62 );
		set(_PRM_RECORD_ID,_ID_NEW);

		super._l( 63 );
		set(_PRM_PARTICIPANT_TYPE,"ULTMTCRED");

		super._l( 64 );
		if( session.isUnitTest() ) {
			 session.findStub("SEPA.LOAD.CUST.DETAILS").invoke(new Object[] { _PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE});
		} else {
			 SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(new Object[] { _PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE});
		}
		// If the called routine ended with an exit state, LABEL_EXIT is returned so main returns
		// it too.
		if( this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		super._l( 66, 257 );

		_Sys_ReturnTo = -1;
		return(-1);
	}
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates the locals; stack clears it once the instance is
	 * cached.
	 */
	private boolean _NeedInitialise_ = true;
	@Override
	public void init(jSession Session){
		super.init(Session);
		if(_NeedInitialise_){
			this.create();
		}else {
			this.reset();	
		}
	}
	/**
	 * Each common variable is bound only while null, so repeated runs keep the same shared jVar.
	 * The slot numbers match those listed in getVarList.
	 */
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON(){
		if(_ACT_PART_TYPE_ID == null) _ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 0, "ACT.PART.TYPE.ID");
		if(_ACT_PART_TYPE == null) _ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1, "ACT.PART.TYPE");
		if(_R_ACT_PART_TYPE == null) _R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 2, "R.ACT.PART.TYPE");
		if(_R_ULTMT_CRED == null) _R_ULTMT_CRED = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 3, "R.ULTMT.CRED");
		if(_GET_ULTMT_CRED == null) _GET_ULTMT_CRED = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 4, "GET.ULTMT.CRED");
		return 0;
	}
	public int INSERT__I__COMMON(){
		if(_APPLICATION == null) _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		if(_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if(_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if(_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		// Besides binding commons, this clears PASSED.NO and PASSED.CHAR and sets precision to 13
		// when RUNNING.IN.JBASE is true, else 6.
		super._l( 249, "I_COMMON", false );
		set(_PASSED_NO,"");
		super._l( 250, "I_COMMON", false );
		set(_PASSED_CHAR,"");
		super._l( 251, "I_COMMON", false );
		super._l( 252, "I_COMMON", false );
		super._l( 253, "I_COMMON", false );
		super._l( 254, "I_COMMON", false );
		super._l( 256, "I_COMMON", false );
		if( boolVal(_RUNNING_IN_JBASE) ){
			super._l( 257, "I_COMMON", false );
			PRECISION(13);
		}else{
			super._l( 258, "I_COMMON", false );
			super._l( 259, "I_COMMON", false );
			PRECISION(6);
		}
		super._l( 260, "I_COMMON", false );
		return 0;
	}
	/**
	 * Has nothing to bind and always returns 0.
	 */
	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	/**
	 * Binds only ACT.LAYOUT.ID, which main splits on "." to choose the branch.
	 */
	public int INSERT__I__SEPAFMT(){
		if(_ACT_LAYOUT_ID == null) _ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");
		return 0;
	}
	public java.lang.String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new java.lang.String[2];
			_componentList_[0]="EP.InwardMapping";
	    }
	    return _componentList_;
	}
	/**
	 * Allocates only the six local variables; the common-bound ones come from the session.
	 */
	public void create(){
		_PASSED_CHAR =(jVar)jVarFactory.get();
		_ISO_DATE =(jVar)jVarFactory.get();
		_N_WAY =(jVar)jVarFactory.get();
		_PASSED_NO =(jVar)jVarFactory.get();
		_PRM_PARTICIPANT_TYPE =(jVar)jVarFactory.get();
		_PRM_RECORD_ID =(jVar)jVarFactory.get();
	}
	/**
	 * Depends on create having run first, which init ensures because _NeedInitialise_ starts true.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_ISO_DATE.reset();
		_N_WAY.reset();
		_PASSED_NO.reset();
		_PRM_PARTICIPANT_TYPE.reset();
		_PRM_RECORD_ID.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ISO_DATE.CLEAR();
		_N_WAY.CLEAR();
		_PASSED_NO.CLEAR();
		_PRM_PARTICIPANT_TYPE.CLEAR();
		_PRM_RECORD_ID.CLEAR();
	}
	public void release(){
		_PASSED_CHAR.release();
		_ISO_DATE.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();
	}
	protected void GOSUB(int gosub){
		GOSUB( gosub,true);
	}
	/**
	 * With checkStack set, a failure in checkCallStack sets the session state to exit and skips
	 * dispatch. Only main is dispatched; any other id leaves the state at LABEL_NULL or LABEL_EXIT
	 * before check runs.
	 */
	protected void GOSUB(int gosub,boolean checkStack){
		int Sys_State = LABEL_NULL ;
		if(checkStack){
			try{
				checkCallStack("-gs:" + getLabelName(gosub) ) ;
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				gosub=LABEL_EXIT;
				Sys_State=LABEL_EXIT;
			}
		}
		switch(gosub){
		case main :
			Sys_State = main();
			break;
		default:
			break;
		}
		check(Sys_State);
	}
	/**
	 * Skips the call-stack check; invoke uses it when main returns a positive state.
	 */
	protected void CB(int gosub){
		GOSUB( gosub, false);
	}
	/**
	 * Supplies the label name for the checkCallStack tag, for example 1 gives
	 * "-gs:LOAD_PARTICIPANT_TYPE", and any other id gives an empty name.
	 */
	private String getLabelName(int val){
		switch(val){
			case 1 : return "LOAD_PARTICIPANT_TYPE";
		}
	    return "";
	}
	public String[] getParamList(){
		if(_paramList_==null)_paramList_ = new String[] {};
		return _paramList_;
	}
	public jVar[] getParams(){
		jVar[] params = {};
		return params;
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null) _paramList_ = new String[] {};
		return _paramList_;
	}
	/**
	 * Collects the public fields, inherited ones included, whose names carry the hidden-fields
	 * prefix. Each name loses the prefix, has its underscores turned into dots, and is joined with
	 * field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder list = new StringBuilder();
		boolean sep = true;
		Field[] fields = this.getClass().getFields();
		for(Field field : fields){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!sep)  list.append( this.sFM );
				sep = false;
				list.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') ); 
			}
		}
		return jVarFactory.get(list.toString());
	}
	/**
	 * Reverses that mapping by turning dots into underscores, then reads the static String array
	 * and joins it with field marks; any failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object obj){
		String arg = obj.toString();
		StringBuilder list = new StringBuilder();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + arg.replace('.', '_'));
			if(field != null){
				String[] array = (String[])field.get(null);
				boolean sep=true;
				for(String s : array){
					if(!sep)list.append( sFM );
					sep=false;
					list.append(s );
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(list.toString());
	}
	/**
	 * Names the routines this one depends on, including SEPA.LOAD.CUST.DETAILS, which
	 * lbl_LOAD_PARTICIPANT_TYPE calls.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = {
		        "SEPA.LOAD.CUST.DETAILS",
		        "SEQSX",
		        "CHARX",
		        "CHARSX",
		        "SEQX" };
		return dependencies;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.CRED.OTHERID.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.CRED.OTHERID.b";
	}
	public String getCompileInfo(){
		return "1588019504560\t27 Apr 2020 20:31:44\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019504560\t27 Apr 2020 20:31:44\tbuildhost-01.example\t3";
	}
	public String getPackageBasic(){
		return "EP.InwardMapping";
	}
	public static String getPackageBasicStatic(){
		return "EP.InwardMapping";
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
	 * Answers with the text "false" rather than a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}

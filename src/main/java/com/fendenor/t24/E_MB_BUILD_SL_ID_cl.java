/*
 * Rewrites an enquiry's selection so that it matches only the loan ids whose facility record has a
 * non-empty rollover field. invoke stores the single ENQ.DATA argument and runs main. main calls
 * INITIALISE, which pulls the @ID value out of fields 2 to 4, then PROCESS, which builds a
 * facility id from that loan id (or from the current contract id when none was given) and fetches
 * the matching SL.LOANS ids. PROCESS then calls SELECT_SL_IDS, which reads each loan's facility
 * and keeps the qualifying ids, and main finally calls FORM_ENQ_DATA, which writes "@ID EQ list"
 * back. Each label method returns -1 to let its caller carry on, and any other value is passed
 * straight up. The jVar fields are working state shared by these labels; create, reset and release
 * manage them, and stack caches the instance in the session between calls.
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

public class E_MB_BUILD_SL_ID_cl extends jRunTime
{


	public component_SL_Facility_16_cl SL_Facility=null;
	public component_SL_ModelBank_16_cl SL_ModelBank=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull  =false;


	/**
	 * Loop-control flags for SELECT_SL_IDS, set back to their defaults after the loop so the next
	 * run starts clean.
	 */
	private boolean _isBreak_ =false;
	private boolean _isContinue_ =false;
	private boolean _loop_=true;


	/**
	 * Stays true until stack() gets this instance into the session cache; init then chooses reset
	 * over create.
	 */
	private boolean _NeedInitialise_ = true ;

	/**
	 * Built lazily on the first getVarList call and kept per instance.
	 */
	private String[] _varList_=null;

	private String[] _componentList_=null;

	/**
	 * Static, so it is shared by every instance and by getParamListStatic; whichever is called
	 * first fills it.
	 */
	private static String[] _paramList_=null;


	/**
	 * The routine's one parameter, assigned by invoke; create, reset and release never touch it,
	 * only CLEAR does.
	 */
	public jVar           _ENQ_DATA;



	public jVar           _ENQ_DATA_FIELDS ;
	public jVar           _POS             ;


	public jVar           _THE_LIST        ;
	public jVar           _THE_ARGS        ;
	public jVar           _TABLE_SUFFIX    ;

	public jVar           _ENQ_DATA_OPER   ;
	public jVar           _ENQ_DATA_VALUES ;

	public jVar           _FAC_ID          ;
	public jVar           _SL_LOANS_ID     ;
	public jVar           _SL_LIST         ;
	public jVar           _FAC_ERR         ;
	public jVar           _FAC_REC         ;
	public jVar           _SL_LOANS_LIST   ;
	public jVar           _CONTRACT_ID     ;

	/**
	 * Label codes: negative values end the routine, 0 is main, 1 to 4 name the label methods for
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT=-3 ;
	protected static final int LABEL_STOP=-2 ;
	protected static final int LABEL_NULL=-1 ;
	protected static final int main=0         ;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_SELECT_SL_IDS=2;
	protected static final int lbl_PROCESS=3 ;
	protected static final int lbl_FORM_ENQ_DATA=4;



	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
			move();
	}

	public void move()
	{

		try {
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * The order matters: INITIALISE sets SL_LOANS_ID and empties CONTRACT_ID before PROCESS tests
	 * them, and FORM_ENQ_DATA needs the SL_LIST that PROCESS builds through SELECT_SL_IDS.
	 */
	protected int main()
	{
		_l(42,true);

		// Always returns 0, and the result is ignored.
		INSERT__I__DAS_SL_LOANS() ;

		_l( 48,180);			_Sys_PostGlobus= lbl_INITIALISE() ;
		if( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l( 49,180);			_Sys_PostGlobus= lbl_PROCESS() ;
		if( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l( 50,180);			_Sys_PostGlobus= lbl_FORM_ENQ_DATA() ;
		if( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l( 51,257);
		_Sys_ReturnTo= -1;
		return -1;
	}


	protected  int lbl_INITIALISE()
	{
		// Takes value 1 of fields 2, 3 and 4 of ENQ.DATA as the field names, operators and values
		// of the selection.
		_l(57);			set( _ENQ_DATA_FIELDS, get( _ENQ_DATA, 2L, 1, 0))   ;
		_l(58);			set( _ENQ_DATA_OPER, get( _ENQ_DATA, 3L, 1, 0))      ;
		_l(59);			set( _ENQ_DATA_VALUES, get( _ENQ_DATA, 4L, 1, 0))    ;

		_l(60);
		// LOCATE gives 0 when "@ID" is among the field names and leaves its position in POS, and
		// the entry at that position is taken. If it is absent, SL_LOANS_ID keeps whatever create
		// or reset left.
		switch ( LOCATE("@ID", _ENQ_DATA_FIELDS, _POS, 1))
		{
		case 0:

			_l( 61); 			set( _SL_LOANS_ID, get( _ENQ_DATA_VALUES, _POS, 0, 0))      ;
			break;
		default:
			break;
		}
		_l( 62) ;

		_l(63) ;
		set( _CONTRACT_ID, ""  )     ;


		_l( 64,257);
		_Sys_ReturnTo= -1;
		return -1;
	}

	protected int lbl_PROCESS()
	{

		_l( 71);
		// Both branches run the same lookup; they differ only in where the id comes from.
		if(  boolVal(op_ne( _SL_LOANS_ID, "")) )
		{

			// The first 13 characters with "1" appended; for the id "ABCDEFGHIJKLMNOP" this gives
			// FAC_ID "ABCDEFGHIJKLM1", and the argument below becomes "ABCDEFGHIJKL...".
			_l( 72);			set( _FAC_ID, op_cat( fGet( _SL_LOANS_ID, Integer.valueOf(1), Integer.valueOf(13)), Integer.valueOf(1)))        ;
			_l( 73);			set( _TABLE_SUFFIX, ""  )                          ;
			// THE_LIST is seeded with 1 before the call and read back afterwards as the list of
			// loan ids.
			_l( 74);			set( _THE_LIST, 1L)               ;
			_l( 75);			set( _THE_ARGS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat( LEFT( _FAC_ID, 12), "..."))    ;
			_l( 76);			getEB_DataAccess().Das( "SL.LOANS", _THE_LIST, _THE_ARGS, "");
			_l( 77) ;
			set( _SL_LOANS_LIST, _THE_LIST )   ;


			_l( 78,180);			_Sys_PostGlobus= lbl_SELECT_SL_IDS() ;
			if( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;


		}
		else

		{
			// No @ID criterion given: derive the facility from the current contract id
			_l(79)  ;
			// Uses the id of the current record held by the system tables component.
			_l( 80);			set( _CONTRACT_ID , getEB_SystemTables().getIdNew() )       ;
			_l( 81);			set( _FAC_ID, op_cat( fGet( _CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(13)), Integer.valueOf(1)))        ;
			_l( 82);			set( _TABLE_SUFFIX, ""  )                          ;
			_l( 83);			set( _THE_LIST, 1L)               ;
			_l( 84);			set( _THE_ARGS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat( LEFT( _FAC_ID, 12), "..."))    ;
			_l( 85);			getEB_DataAccess().Das( "SL.LOANS", _THE_LIST, _THE_ARGS, "");

			_l( 86); 			set( _SL_LOANS_LIST, _THE_LIST )   ;
			_l( 87,180);			_Sys_PostGlobus= lbl_SELECT_SL_IDS() ;
			if( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;


		}


		_l( 88) ;



		_l(89,257);
		_Sys_ReturnTo= -1;
		return -1;
	}

	protected int lbl_SELECT_SL_IDS()
	{
		_l(95);

		// REMOVE moves the next element of SL_LOANS_LIST into SL_LOANS_ID and leaves the delimiter
		// code in POS, which is reused here. For the list "A]B": pass 1 gives "A" with a
		// value-mark code, pass 2 gives "B" with 0, so "B0" is still true, and pass 3 gives ""
		// with 0, so "0" is false and the loop ends.
		do
		{
			_isContinue_=false;
			_l(96);				 REMOVE( _SL_LOANS_ID, _SL_LOANS_LIST, _POS);
			_l(97);
			if(_isBreak_ || !(  boolVal(op_cat( _SL_LOANS_ID, _POS)) ))
				break;
			_l(98);
			set( _FAC_ID, op_cat( fGet( _SL_LOANS_ID, Integer.valueOf(1), Integer.valueOf(13)), Integer.valueOf(1)))     ;
			// Both are emptied before each read, so a value from the previous id does not carry
			// over.
			_l(99);
			set( _FAC_REC, ""  )                        ;
			_l(100);
			set( _FAC_ERR, ""  )                        ;

			_l(101);
			set( _FAC_REC , getSL_Facility().tableFacility(  _FAC_ID, _FAC_ERR)); 

			_l(102);
			// An id is kept only when its facility's rollover field is non-empty.
			if(  boolVal(op_ne( get( _FAC_REC, component_SL_Facility_16_cl._Facility_FacRolloverYN, 0, 0), "")) )
			{

				// A value position of -1 appends a new value to field 1, so SL_LIST becomes a
				// value-mark list in the order the ids were removed.
				_l( 103);				set( _SL_LIST, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _SL_LOANS_ID) ;
			}

			_l( 104);

			_l( 105)  ;




		}
		while(!_isBreak_ &&  _loop_ )	;
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;



		_l(106,257);
		_Sys_ReturnTo= -1;
		return -1;
	}

	protected int lbl_FORM_ENQ_DATA()
	{
		_l(112);
		// Turns value marks into spaces, so "ID1]ID2" becomes "ID1 ID2", one string of
		// space-separated ids.
		CONVERT_STMT( jAtVariable.VM, " ", _SL_LIST, null, null, null);
		_l(113);
		set( _ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "@ID");

		_l(114);
		set( _ENQ_DATA, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), "EQ");
		_l(115);
		set( _ENQ_DATA, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), _SL_LIST);


		_l(116,257);
		_Sys_ReturnTo= -1;
		return -1;

	}



	/**
	 * Exactly one argument is accepted. On NeedRestartException it reports the restart, clears the
	 * flag, makes fresh working variables with create and retries, for as long as restarts keep
	 * coming.
	 */
	public jVar invoke(Object... args)
	{
		if(args.length !=1)
			throw new RuntimeException("Wrong number of arguments : E.MB.BUILD.SL.ID has 1 arguments ");
		while(true){
			try
			{
				jVar var = invoke(args[0]);
				return var;
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("E_MB_BUILD_SL_ID_cl", false, new jVar[]{_ENQ_DATA}          		);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance when there is one; a new instance is given init, which
	 * runs create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime rtime=null;
		rtime=(jRunTime)(rtime = session.getRuntimeCache("E_MB_BUILD_SL_ID_cl"));
		if(rtime==null) 
		{rtime=new E_MB_BUILD_SL_ID_cl(); rtime.init(session);}
		return rtime;
	}

	/**
	 * Only when the session accepts the instance do later init calls reset the variables instead
	 * of creating new ones.
	 */
	public void stack(E_MB_BUILD_SL_ID_cl runtime)
	{
		if(session.setRuntimeCache("E_MB_BUILD_SL_ID_cl", runtime))
			_NeedInitialise_=false;
	}

	public jVar invoke(Object arg1)
	{
		jVar argCache1= toVarNoCache(arg1);

		_ENQ_DATA= argCache1;

		// The session precision is saved here and restored after the run.
		int precision = session.getPrecision();
		invokeStart("E_MB_BUILD_SL_ID_cl", false, new jVar[]{_ENQ_DATA}          			);	
		int i=0;
		JBCCatchableException e=null;

		try {
			i=main();
		}
		catch (JBCCatchableException e2)
		{
			// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the first error is rethrown; an
			// error raised by the handler itself replaces it.
			try
			{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) 
					e=e2;
			}
			catch(JBCCatchableException e3)
			{
				e=e3;
			}

		}

		// A positive result goes to CB, that is GOSUB without the call-stack check; anything else
		// goes to check.
		if(i> 0)
			CB(i);
		else	 
			check(i);
		// The clean-up steps run before any saved error is rethrown, so variables are released,
		// precision is restored and the instance is cached even on failure.
		release();
		invokeStop("E_MB_BUILD_SL_ID_cl", false, new jVar[]{_ENQ_DATA}          );
		session.setPrecision(precision);
		stack(this);
		if(e!=null)
			throw e;
		else
			return _Sys_RetRoutine;
	}


	public String getBASICName()
	{ return "E.MB.BUILD.SL.ID"; }
	public static String getBASICNameStatic()
	{ return "E.MB.BUILD.SL.ID"; }

	public int getNbLines()
	{return 49;}
	public static int getNbLinesStatic()
	{return 49;}

	public String[] getVarList()
	{
		if(_varList_==null){		_varList_=new String[15];
		_varList_[0]="CONTRACT.ID(jVar)";
		_varList_[1]="ENQ.DATA(jVar)";
		_varList_[2]="ENQ.DATA.FIELDS(jVar)";
		_varList_[3]="ENQ.DATA.OPER(jVar)";
		_varList_[4]="ENQ.DATA.VALUES(jVar)";
		_varList_[5]="FAC.ERR(jVar)";
		_varList_[6]="FAC.ID(jVar)";
		_varList_[7]="FAC.REC(jVar)";
		_varList_[8]="POS(jVar)";
		_varList_[9]="SL.LIST(jVar)";
		_varList_[10]="SL.LOANS.ID(jVar)";
		_varList_[11]="SL.LOANS.LIST(jVar)";
		_varList_[12]="TABLE.SUFFIX(jVar)";
		_varList_[13]="THE.ARGS(jVar)";
		_varList_[14]="THE.LIST(jVar)";

		}
		return _varList_;
	}
	public String getVarValue(String var)
	{
		// The "(type)" suffix is removed from the name. The type used is then the field's declared
		// type, looked up first in this class and then in its direct superclass. Any failure gives
		// "N/A".
		int i = var.lastIndexOf("(");
		String type="jVar";
		if(i > 0){
			String t = var.substring(i+1,var.length()-1);
			var = var.substring(0,i);
		}
		var = jSystem.convertNameVar(var);
		try {
			Field f = null;
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(var);
				type = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
				type = f.getType().getName();
			}
			if(type.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			if(type.equals("String"))
				return (String)f.get(this);			
			if(type.equals("unknow")){
				try 
				{return ( (jVar) f.get(this)).toExternalString();} 
				catch (Exception ex) {
					try{return (String)f.get(this);} 
					catch (Exception exc) {
						try{return String.valueOf(((Long)f.get(this)).longValue());} catch (Exception excp) { }
					} }
				return "N/A";
			}
			return ( (jVar) f.get(this)).toExternalString();
		} catch (Exception ex) {
			return "N/A";
		}			
	}

	public String setVarValue(String var,String val)
	{
		// Here the suffix decides how val is stored: "long" is parsed, "String" is assigned, and
		// anything else goes to the field's jVar.set. Any exception, including a parse error,
		// gives "! Failure !".
		int i = var.lastIndexOf("(");
		String type="jVar";
		if(i > 0){
			String t = var.substring(i+1,var.length()-1);
			var = var.substring(0,i);
			type=t;
		}
		var = jSystem.convertNameVar(var);
		try {
			Field f = null;
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(var);				
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if(type.equals("long")){				
				f.setLong(this,Long.parseLong(val));
				return val;
			}

			if(type.equals("String")){				
				f.set(this,val);
				return val;
			}
			((jVar)f.get(this)).set(val);
			return val;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	public int INSERT__I__DAS_SL_LOANS()
	{
		return 0;
	}

	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolution order: this instance's field, then the session component cache, and only then a
	 * new component, with the cached object returned by putComponentInCache kept. The other three
	 * getters follow the same order.
	 */
	private component_SL_Facility_16_cl getSL_Facility()
	{
		if(SL_Facility!=null)
			return(component_SL_Facility_16_cl)(SL_Facility);
		SL_Facility = (component_SL_Facility_16_cl)getSession().getComponentCache("SL.Facility");
		if(SL_Facility == null) 
		{
			SL_Facility = (component_SL_Facility_16_cl)         getSession().putComponentInCache("SL.Facility" , new component_SL_Facility_16_cl(getSession()));
		}
		return(component_SL_Facility_16_cl)(SL_Facility);
	}
	private component_SL_ModelBank_16_cl getSL_ModelBank()
	{
		if(SL_ModelBank!=null)
			return(component_SL_ModelBank_16_cl)(SL_ModelBank);
		SL_ModelBank = (component_SL_ModelBank_16_cl)getSession().getComponentCache("SL.ModelBank");
		if(SL_ModelBank == null) 
		{
			SL_ModelBank = (component_SL_ModelBank_16_cl)         getSession().putComponentInCache("SL.ModelBank" , new component_SL_ModelBank_16_cl(getSession()));
		}
		return(component_SL_ModelBank_16_cl)(SL_ModelBank);
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess!=null)
			return(component_EB_DataAccess_17_cl)(EB_DataAccess);
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) 
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)         getSession().putComponentInCache("EB.DataAccess" , new component_EB_DataAccess_17_cl(getSession()));
		}
		return(component_EB_DataAccess_17_cl)(EB_DataAccess);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null)
			return(component_EB_SystemTables_19_cl)(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) 
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)         getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
		}
		return(component_EB_SystemTables_19_cl)(EB_SystemTables);
	}

	public String[] getComponentList()
	{
		if(_componentList_==null){_componentList_=new String[5];
		_componentList_[0]="SL.Facility";
		_componentList_[1]="SL.ModelBank";
		_componentList_[2]="EB.DataAccess";
		_componentList_[3]="EB.SystemTables";
		}
		return _componentList_;

	}

	/**
	 * Makes a new jVar for each working variable except ENQ_DATA; this runs on the first init and
	 * after a restart.
	 */
	public void create()
	{

		_ENQ_DATA_FIELDS = jVarFactory.get();
		_POS = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_ENQ_DATA_OPER = jVarFactory.get();
		_ENQ_DATA_VALUES = jVarFactory.get();
		_FAC_ID = jVarFactory.get();
		_SL_LOANS_ID = jVarFactory.get();
		_SL_LIST = jVarFactory.get();
		_FAC_ERR = jVarFactory.get();
		_FAC_REC = jVarFactory.get();
		_SL_LOANS_LIST = jVarFactory.get();
		_CONTRACT_ID = jVarFactory.get();
	}

	/**
	 * Keeps the same jVar objects and only resets their contents.
	 */
	public void reset()
	{

		_ENQ_DATA_FIELDS.reset() ;
		_POS.reset();
		_THE_LIST.reset();
		_THE_ARGS.reset();
		_TABLE_SUFFIX.reset();
		_ENQ_DATA_OPER.reset();
		_ENQ_DATA_VALUES.reset();
		_FAC_ID.reset();
		_SL_LOANS_ID.reset();
		_SL_LIST.reset();
		_FAC_ERR.reset();
		_FAC_REC.reset();
		_SL_LOANS_LIST.reset();
		_CONTRACT_ID.reset();
	}

	/**
	 * Unlike reset and release, this also clears ENQ_DATA.
	 */
	public void CLEAR()
	{

		_file0001.CLEAR();        
		_ENQ_DATA.CLEAR();        
		_ENQ_DATA_FIELDS.CLEAR(); 
		_POS.CLEAR();             
		_THE_LIST.CLEAR();        
		_THE_ARGS.CLEAR();        
		_TABLE_SUFFIX.CLEAR();    
		_ENQ_DATA_OPER.CLEAR();   
		_ENQ_DATA_VALUES.CLEAR(); 
		_FAC_ID.CLEAR();          
		_SL_LOANS_ID.CLEAR();     
		_SL_LIST.CLEAR();         
		_FAC_ERR.CLEAR();         
		_FAC_REC.CLEAR();         
		_SL_LOANS_LIST.CLEAR();   
		_CONTRACT_ID.CLEAR();     

	}

	public void release()
	{

		_ENQ_DATA_FIELDS.release() ;
		_POS.release();
		_THE_LIST.release();
		_THE_ARGS.release();
		_TABLE_SUFFIX.release();
		_ENQ_DATA_OPER.release();
		_ENQ_DATA_VALUES.release();
		_FAC_ID.release();
		_SL_LOANS_ID.release();
		_SL_LIST.release();
		_FAC_ERR.release();
		_FAC_REC.release();
		_SL_LOANS_LIST.release();
		_CONTRACT_ID.release();
	}

	protected  void GOSUB(int s)
	{
		GOSUB(s,true);
	}

	/**
	 * When test is true, a failed call-stack check sets the state to LABEL_EXIT and skips the
	 * dispatch. Only code 0 runs main; other codes leave r at -1 before check.
	 */
	protected  void GOSUB(int s,boolean test)
	{
		int r=-1;
		if(test)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(s));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT) ;
				s= LABEL_EXIT;
				r= LABEL_EXIT;
			}
		}
		switch(s)
		{
		case 0 :
			r=main();
			break;
		}
		check(r);
	}

	protected  void CB(int s)
	{
		GOSUB(s,false);
	}

	/**
	 * Gives "" for main and the negative codes.
	 */
	private String getLabelName(int s)
	{
		if (s==lbl_INITIALISE)
			return("INITIALISE");
		if (s==lbl_SELECT_SL_IDS)
			return("SELECT_SL_IDS");
		if (s==lbl_PROCESS)
			return("PROCESS");
		if (s==lbl_FORM_ENQ_DATA)
			return("FORM_ENQ_DATA");

		return "";

	}


	public String[] getParamList()
	{

		if(_paramList_==null){		_paramList_=new String[1];		_paramList_[0]="ENQ.DATA";}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{_ENQ_DATA};
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_==null){		_paramList_=new String[1];		_paramList_[0]="ENQ.DATA";}
		return _paramList_;
	}

	/**
	 * Joins, separated by field marks, the names of public fields (inherited ones included) that
	 * start with the prefix, with the prefix dropped and underscores turned into dots; when none
	 * match the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;
		for(Field f:getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirst) {
					names.append(sFM);
				}
				isFirst=false;
				String n = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');	
				names.append(n);
			}
		}
		return jVarFactory.get(names.toString());    	
	}
	/**
	 * The reverse lookup: dots become underscores, and the named static String[] field is read and
	 * its entries joined with field marks. Any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object ds)
	{
		String ds_ = ds.toString();
		StringBuilder fields = new StringBuilder();
		try{
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+ds_.replace('.', '_'));
			if(f!=null){
				String[] fs = (String[]) f.get(null);
				boolean isFirst=true;
				for(String fi:fs){
					if(!isFirst){
						fields.append(sFM);
					}
					isFirst=false;
					fields.append(fi);
				}
			}    				
		}
		catch(Exception e){

		}
		return jVarFactory.get(fields.toString());    	
	}

	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared.
		String[] all=new String[0];
		return all;
	}
	public String getPathFileNameBasic()
	{ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Source/Private/E.MB.BUILD.SL.ID.b"; }

	public static String getPathFileNameBasicStatic()
	{ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Source/Private/E.MB.BUILD.SL.ID.b"; }

	public String getCompileInfo(){return "1588022534388\t27 Apr 2020 21:22:14\tbuildhost-01.example\t3";}
	public static String getCompileInfoStatic(){return "1588022534388\t27 Apr 2020 21:22:14\tbuildhost-01.example\t3";}

	public String getPackageBasic(){return "SL.ModelBank";}
	public static String getPackageBasicStatic(){return "SL.ModelBank";}

	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}

	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}

	public String getReplacementInfo(){return "false";}

}

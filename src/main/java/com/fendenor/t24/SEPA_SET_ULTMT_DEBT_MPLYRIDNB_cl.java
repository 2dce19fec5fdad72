/*
 * Adjusts shared session commons for an ULTMTDEBT participant, depending on the direction taken
 * from the layout id. invoke() takes no arguments and runs main(). main() first binds the named
 * commons through the INSERT__ methods, then takes the first dot-separated part of ACT_LAYOUT_ID.
 * For any value other than INWARD, when COMI is empty under the two named applications, it may
 * load participant details through SEPA.LOAD.CUST.DETAILS, and it clears COMI and ETEXT when field
 * 5 of R_ACT_PART_TYPE is PRVTID. For INWARD with a non-empty COMI, it sets GET_ULTMT_DEBT and
 * writes PRVTID into R_ULTMT_DEBT. The instance is cached per session, and its local jVars are
 * released after each run, then reset or recreated on the next init.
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

public class SEPA_SET_ULTMT_DEBT_MPLYRIDNB_cl extends jRunTime{

	//. Components to declare
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

	//. Variables declaration

	private boolean _inMove_ = false;
	private boolean _commonWasNull= false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() manages to cache this instance; init then calls reset() instead of
	 * create().
	 */
	private boolean _NeedInitialise_ = true;	
	private String[] _varList_ = null;
	private String[] _componentList_ = null; 
	/**
	 * Static, so it is shared by every instance; it stays empty because the routine takes no
	 * parameters.
	 */
	static private String[] _paramList_ = null;



	/**
	 * PASSED_CHAR, N_WAY, PASSED_NO and the two PRM_ variables are locals built in create(); the
	 * rest stay null until the INSERT__ methods bind them to named session commons.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _ACT_PART_TYPE;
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
	 * Negative codes are control results: LABEL_NULL means a normal return, and LABEL_EXIT is
	 * returned when the called subroutine's state is -3; positive codes are labels.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_LOAD_PARTICIPANT_TYPE = main+1;


	/**
	 * Blocks the calling thread and polls every 200 ms until _inMove_ is false.
	 */
	public  void keepMoving()
	{
		_inMove_ =true;
		while(_inMove_)
		{
			move();
		}
	}

	public  void move()
	{
		try
		{
			// An interrupt is swallowed, so keepMoving keeps looping after it.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{

		}
	}

	public void stopMoving()
	{
		_inMove_ =false;
	}	



	protected int main()
	{



		// These binds must come first, because every later step reads the commons they set;
		// INSERT__I__COMMON also changes the session precision.
		_l(21,true); INSERT__I__COMMON();
		_l(22,true); INSERT__I__EQUATE();
		_l(23,true); INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
		_l(24,true); INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
		_l(25,true); INSERT__I__SEPAFMT();
		_l(31);

		set(_N_WAY,FIELD(_ACT_LAYOUT_ID,".",1));
		_l(33); //IF N.WAY # 'INWARD' THEN

		if (boolVal(op_ne(_N_WAY , "INWARD"))) 
		{
			_l(35); //IF COMI EQ '' AND (( APPLICATION EQ 'SEPA.OUTWARD' OR APPLICATION EQ 'FUNDS.TRANSFER' )) THEN

			if (boolVal(op_and(op_equal(_COMI , "") , op_or(op_equal(_APPLICATION , "SEPA.OUTWARD" ) , op_equal(_APPLICATION , "FUNDS.TRANSFER" ))))) 
			{
				_l(36); //IF ( ACT.PART.TYPE.ID NE ID.NEW OR ACT.PART.TYPE NE 'ULTMTDEBT' ) OR R.ACT.PART.TYPE EQ '' THEN

				// The load runs again when the cached participant record belongs to another id or
				// type, or is empty; with the same ID_NEW, type ULTMTDEBT and a non-empty record,
				// the commons already hold the data and the call is skipped.
				if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID , _ID_NEW ), op_ne(_ACT_PART_TYPE , "ULTMTDEBT" )) , op_equal(_R_ACT_PART_TYPE , "")))) 
				{


					_l(37,180);
					_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
					// Any result other than LABEL_NULL leaves main at once, which skips the PRVTID
					// check and the ETEXT clear below.
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

				}
				_l(38); //END
				_l(40); //IF R.ACT.PART.TYPE<5> EQ "PRVTID" THEN

				if (boolVal(op_equal(get(_R_ACT_PART_TYPE,5,1,0) , "PRVTID" ))) 
				{
					_l(41); //COMI =""
					set(_COMI , "");
					_l(42); //ETEXT = ""
					set(_ETEXT  , "");
				}
				_l(43); //END


			}
			_l(44); //END
			_l(45); //ETEXT =''
			set(_ETEXT  , "");


		}
		else {
			_l(46); //END ELSE
			_l(48); //IF COMI NE '' THEN

			// The INWARD branch never touches COMI or ETEXT.
			if (boolVal(op_ne(_COMI , ""))) 
			{
				_l(49); //GET.ULTMT.DEBT ="YES"
				set(_GET_ULTMT_DEBT , "YES");
				_l(50); //R.ULTMT.DEBT<5> = "PRVTID"
				set(_R_ULTMT_DEBT,5,1,0 , "PRVTID");
			}
			_l(51); //end
		}
		_l(52); //END

		_l(54,257); //RETURN
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	}





	/**
	 * Passes ID_NEW and the fixed type ULTMTDEBT as the two arguments of SEPA.LOAD.CUST.DETAILS.
	 */
	protected int lbl_LOAD_PARTICIPANT_TYPE()
	{
		_l(60); //PRM.RECORD.ID = ID.NEW
		set(_PRM_RECORD_ID , _ID_NEW);
		_l(61); //PRM.PARTICIPANT.TYPE = 'ULTMTDEBT'
		set(_PRM_PARTICIPANT_TYPE , "ULTMTDEBT");
		_l(62); //CALL SEPA.LOAD.CUST.DETAILS
		// Under unit test, the stub registered under the subroutine's name is called in place of
		// the real class.
		if (session.isUnitTest()){
			session.findStub("SEPA.LOAD.CUST.DETAILS").invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
		}
		else{
			SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
		}
		// A callee state of -3, the same value as LABEL_EXIT, makes this label and main return
		// LABEL_EXIT.
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(64,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}





	//. public method to call subroutine

	@Override
	public jVar invoke(Object ... args) 
	{


// Passing any argument fails fast.
if (args.length != 0) throw new RuntimeException("Wrong number of arguments : SEPA.SET.ULTMT.DEBT.MPLYRIDNB has 0 arguments ");


		// On NeedRestartException the runtime restarts, clears the flag, recreates the locals and
		// runs again; there is no retry limit.
		for(;;)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("SEPA_SET_ULTMT_DEBT_MPLYRIDNB_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}	       
	}


	/**
	 * Reuses the session-cached instance as it is; only a newly built one goes through init.
	 */
	public  static jRunTime INSTANCE(jSession session)
	{

		jRunTime r=null;		
		r=session.getRuntimeCache("SEPA_SET_ULTMT_DEBT_MPLYRIDNB_cl");
		if (r==null)
		{
			r=new SEPA_SET_ULTMT_DEBT_MPLYRIDNB_cl();
			r.init(session);
		}
		return r;
	}


	public void stack(SEPA_SET_ULTMT_DEBT_MPLYRIDNB_cl runtime)
	{
		boolean success = session.setRuntimeCache("SEPA_SET_ULTMT_DEBT_MPLYRIDNB_cl", runtime);		
		if (success)
		{
			_NeedInitialise_ = false;
		}	
	}	


	public jVar invoke()
	{

		JBCCatchableException lastException = null;
		int classicLabelReturnCode = 0;
		
		// The caller's precision is saved here and restored after the run, because
		// INSERT__I__COMMON overrides it.
		int SEPAUSE = session.getPrecision();

		invokeStart("SEPA_SET_ULTMT_DEBT_MPLYRIDNB_cl",false);

	
		try
		{
			classicLabelReturnCode=main();
		}
		catch(JBCCatchableException localCatchableException)
		{
			try
			{
				// When the error label returns Integer.MIN_VALUE, the exception is kept and
				// rethrown after cleanup; any other result swallows it. An exception thrown by the
				// handler itself is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					lastException = localCatchableException;
				}
			}
			catch(JBCCatchableException catchableException)
			{
				lastException = catchableException;
			}
		}
		


		// A positive code names a label, which CB runs without the call-stack check; zero or
		// negative codes go to check().
		if(classicLabelReturnCode>0)
		{
			CB(classicLabelReturnCode);	
		}
		else 
		{
			check(classicLabelReturnCode);
		}
		

		release();
		

		invokeStop("SEPA_SET_ULTMT_DEBT_MPLYRIDNB_cl",false);
		
		session.setPrecision(SEPAUSE);

		// Caching happens before any rethrow, so the next INSTANCE call reuses this object even
		// after an error.
		stack(this);

		if (lastException!=null) 
		{
			throw lastException;
		}

		return _Sys_RetRoutine;

	}


	public String getBASICName()
	{
		return "SEPA.SET.ULTMT.DEBT.MPLYRIDNB";
	}

	public static String getBASICNameStatic()
	{
		return "SEPA.SET.ULTMT.DEBT.MPLYRIDNB";
	}

	public int getNbLines()
	{
		return 29;
	}

	public static int getNbLinesStatic()
	{
		return 29;
	}

	/**
	 * Common entries record their block and index, and these match the getCommonNamed calls in the
	 * INSERT__ methods.
	 */
	public  String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[16];
			_varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
			_varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
			_varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
			_varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6] = "GET.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:6)";
			_varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[8] = "N.WAY(jVar)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "PRM.PARTICIPANT.TYPE(jVar)";
			_varList_[12] = "PRM.RECORD.ID(jVar)";
			_varList_[13] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
			_varList_[14] = "R.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:5)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}


	/**
	 * Splits a "NAME(Type)" reference at the last parenthesis; for example N.WAY(jVar) gives the
	 * name N.WAY. It looks for the field in this class, then in the direct superclass only, and
	 * formats the value by the field's declared type. Any failure returns N/A.
	 */
	public String getVarValue(String valueRef)
	{
		int lengthTMP = valueRef.lastIndexOf("(");
		String TypeTMP = "jVar"; 
		if (lengthTMP > 0)
		{
			TypeTMP = valueRef.substring(lengthTMP + 1, valueRef.length() - 1);
			valueRef = valueRef.substring(0, lengthTMP);
		}
		String varNameVar = jSystem.convertNameVar(valueRef);
		try 
		{
			Class c = this.getClass();
			Field f = null;
			String TypeVal ="";
			try 
			{
				f = c.getDeclaredField(varNameVar);
				TypeVal = f.getType().getName();
			} 
			catch (NoSuchFieldException e) 
			{
				f = this.getClass().getSuperclass().getDeclaredField(varNameVar);	
				TypeVal = f.getType().getName();
			}
			if (TypeVal.equals("long"))	
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			} 
			else if (TypeVal.equals("String" )) 
			{
				return (String)f.get(this);
			} 
			else if ( ! TypeVal.equals("unknow" )) 
			{
				return ((jVar)f.get(this)).toExternalString();
			} 
			else 
			{
				try 
				{
					
					return ((jVar)f.get(this)).toExternalString();
				} 
				catch (Exception e2) 
				{
					try 
					{	
						return (String)f.get(this);
					} 
					catch (Exception e3) 
					{
							try 
							{	
								return String.valueOf(((Long)f.get(this)).longValue());
							} 
							catch (Exception e4) 
							{
							}
					}	
				}
			}
			return "N/A";
		}
		catch (Exception e) 
		{			
			return "N/A";				
		}
		
	}


	/**
	 * Unlike getVarValue, this picks the conversion from the suffix in the reference, not from the
	 * field. A jVar is updated in place. Any error, such as a bad long, returns the "! Failure !"
	 * marker rather than throwing.
	 */
	public String setVarValue(String valueRef, String valueToSet)
	{
		int lengthTMP = valueRef.lastIndexOf("(");
		String TypeTMP = "jVar"; 
		if (lengthTMP > 0)
		{
			TypeTMP = valueRef.substring(lengthTMP + 1, valueRef.length() - 1);
			valueRef = valueRef.substring(0, lengthTMP);
		}
		String varNameVar = jSystem.convertNameVar(valueRef);
		try 
		{
			Class c = this.getClass();
			Field f = null;
			try 
			{
				f = c.getDeclaredField(varNameVar);
			} 
			catch (NoSuchFieldException e) 
			{
				f = this.getClass().getSuperclass().getDeclaredField(varNameVar);				
			}
			if (TypeTMP.equals("long"))	
			{
				f.setLong(this,Long.parseLong(valueToSet));
				return valueToSet;
			} 
			else if (TypeTMP.equals("String" ))
			{
				f.set(this,valueToSet);
				return valueToSet;
			}
			else
			{ 
				((jVar)f.get(this)).set(valueToSet); 
				return valueToSet;
			}	
		}
		catch (Exception e) 
		{ 
			return "! Failure !";
		}
	}


	/**
	 * Each common is bound only while its field is null, so repeated runs keep the same session
	 * objects.
	 */
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON()
	{
		if (_ACT_PART_TYPE_ID==null) _ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID");
		if (_ACT_PART_TYPE==null) _ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE");
		if (_R_ACT_PART_TYPE==null) _R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE");
		if (_R_ULTMT_DEBT==null) _R_ULTMT_DEBT = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",5,"R.ULTMT.DEBT");
		if (_GET_ULTMT_DEBT==null) _GET_ULTMT_DEBT = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",6,"GET.ULTMT.DEBT");
		return 0;

	}
	public int INSERT__I__COMMON()
	{
		if (_APPLICATION==null) _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		if (_COMI==null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		if (_ETEXT==null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if (_ID_NEW==null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		
	// PASSED_NO and PASSED_CHAR are emptied on every run, because main calls this method each
	// time.
	_l(249,"I_COMMON",false); //PASSED.NO = ""

		set(_PASSED_NO , "");
		
		_l(250,"I_COMMON",false); //PASSED.CHAR = ""

		set(_PASSED_CHAR , "");
		
		_l(251,"I_COMMON",false);

		_l(252,"I_COMMON",false);

		_l(253,"I_COMMON",false);

		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false); //IF (RUNNING.IN.JBASE) THEN

		// Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise, and stays that way
		// until invoke restores the saved value.
		if (boolVal(_RUNNING_IN_JBASE)) 
		{
			_l(257,"I_COMMON",false); //PRECISION ( 13 )

								PRECISION(13);

		}
		else {
			_l(258,"I_COMMON",false);

			_l(259,"I_COMMON",false); //PRECISION ( 6 )

								PRECISION(6);

			
		}
		_l(260,"I_COMMON",false); //END

	
		
		
		
		
		return 0;
	
	
	
	}


	/**
	 * Binds nothing and always returns 0.
	 */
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
		
		if (_ACT_LAYOUT_ID==null) _ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID");

		return 0;
	}




	@Override
	public void init(jSession parent)
	{
		super.init(parent);
		// The first init allocates the locals; an instance reused after a successful stack() only
		// resets them.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Checks the field first, then the session cache; otherwise it builds a new component and
	 * keeps whatever putComponentInCache returns.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping()
	{
		if ( EP_InwardMapping != null )
		{
			return EP_InwardMapping;
		}
		EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
		if ( EP_InwardMapping == null )
		{
			EP_InwardMapping = (component_EP_InwardMapping_20_cl)  getSession().putComponentInCache("EP.InwardMapping",new component_EP_InwardMapping_20_cl(getSession()));
		}
		return EP_InwardMapping;
	}

	public String[] getComponentList(){
		if ( _componentList_ == null ){ 
			_componentList_ = new String[2]; 
			_componentList_[0] = "EP.InwardMapping";
		}
		return _componentList_;
	}


	/**
	 * Allocates only the locals; the common-backed fields are bound in the INSERT__ methods.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_N_WAY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PRM_PARTICIPANT_TYPE = jVarFactory.get();
		_PRM_RECORD_ID = jVarFactory.get();

	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_N_WAY.reset();
		_PASSED_NO.reset();
		_PRM_PARTICIPANT_TYPE.reset();
		_PRM_RECORD_ID.reset();

	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_N_WAY.CLEAR();
		_PASSED_NO.CLEAR();
		_PRM_PARTICIPANT_TYPE.CLEAR();
		_PRM_RECORD_ID.CLEAR();

	}

	public void release()
	{
		_PASSED_CHAR.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();

	}


	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * When the stack check throws, the session state and the label both become LABEL_EXIT. No case
	 * matches that label, so check() receives LABEL_EXIT. The switch handles only main, so any
	 * other label reaches check() as LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int classicLabelReturnCode=LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = classicLabelReturnCode = LABEL_EXIT;
			}
		}

		switch(label)
		{
			case main:
				classicLabelReturnCode = main();
			break;

		}

		check(classicLabelReturnCode);
	}	

	/**
	 * Skips the call-stack check, which invoke uses for positive return codes.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Supplies the name in the "-gs:" key for the stack check; main and unknown labels give an
	 * empty name.
	 */
	private String getLabelName(int label)
	{
		switch(label)
		{
			case lbl_LOAD_PARTICIPANT_TYPE:
				return "LOAD_PARTICIPANT_TYPE";
			default : return "";
		}
	}

	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, because the routine has no parameters.
	 */
	public jVar[] getParams()
	{
		jVar[] params= new jVar[0];
		return params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields that start with the prefix, strips it and turns underscores into
	 * dots; for example, a field named with the prefix followed by A_B yields A.B. The names are
	 * joined with sFM, and the result is empty when no such field exists.
	 */
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean firstField = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) {
					names.append(sFM);
				} else {
					firstField = false;
				}
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that mapping and reads the field statically; any error, including an unknown name,
	 * yields an empty value.
	 */
	public jVar getDataStructureFields(Object name){
		String structName = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field structNameField = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
			if (structNameField != null) {
				String[] fieldList = (String[]) structNameField.get(null);
				boolean firstField = true;
				for (String fName : fieldList) {
					if (!firstField) {
						fields.append(sFM);
					} else {
						firstField = false;
					}
					fields.append(fName);
				}
			}
		} catch (Exception e) {}

		return jVarFactory.get(fields.toString());
	}

	/**
	 * Builds a new array on each call: the called subroutine followed by four further names.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] deps=new String[5];
				deps[0]="SEPA.LOAD.CUST.DETAILS";
				deps[1]="SEQSX";
				deps[2]="CHARX";
				deps[3]="CHARSX";
				deps[4]="SEQX";
		return deps;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.DEBT.MPLYRIDNB.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.DEBT.MPLYRIDNB.b";
	}

	public String getCompileInfo()
	{
		return "1588019505087\t27 Apr 2020 20:31:45\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019505087\t27 Apr 2020 20:31:45\tbuildhost.example\t3";
	}

	/**
	 * This package name is the same key that getEP_InwardMapping and getComponentList use for the
	 * component cache.
	 */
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
	public String getReplacementInfo() { return "false"; }
}

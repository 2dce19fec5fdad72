/*
 * Runs a subroutine that, given a multi-line file record, finds the first line from a start
 * position whose fixed-width slice matches a mapped text, then appends that line, padded to a set
 * width, to an output variable, or sets an error flag when no line matches. invoke binds the six
 * arguments to fields and runs main between runtime start and stop calls. It then releases the
 * thirteen local variables and offers the instance back to the session cache. main reads the
 * mapping record and the file identifier from the ESIMSR_BenifitPayments component, and takes the
 * mapping's attribute numbers from EB_Utility; each component is looked up lazily in the session
 * component cache. The other methods expose variable names, values, parameters and fixed metadata
 * to the runtime by string name and reflection.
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

public class ESIMSR_SNCE_BATCH_HEADER_LOCATE_cl extends jRunTime {

	//==================================================== Variable
	public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	//==================================================== Control Variable	
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack gets this instance into the session cache; after that init calls reset
	 * rather than create, so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and by both getParamList forms.
	 */
	private static String[] _paramList_ = null;

	/**
	 * These fields hold the routine's variables: six are bound to the call's arguments in invoke
	 * and the other thirteen are allocated by create.
	 */
	public jVar _DFE_IN_FILE_POS;
	public jVar _DFE_FIELD_LENGTHS;
	public jVar _DFE_IN_FILE_COUNT;
	public jVar _DFE_FIELD_POSITIONS;
	public jVar _POS;
	public jVar _OUTPUT_FILE_DATA;
	public jVar _LINE_LENGTH;
	public jVar _ERROR_FLAG;
	public jVar _POSITION;
	public jVar _OPERATION;
	public jVar _DFE_FIELD_OPERATIONS;
	public jVar _LENGTH;
	public jVar _R_SNCE_MULTI_FILE;
	public jVar _TRAILER_POSITION_COUNTER;
	public jVar _DFE_FIELD_TEXTS;
	public jVar _FILE_IDENTIFIER;
	public jVar _R_DFE_MAPPING;
	public jVar _SNCE_LINE;
	public jVar _TRAILER_LOCATED;
	//====================================================Flow Control
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	//--------------------------------------------------
	protected static final int main = 0;
	//--------------------------------------------------

	// Busy-waits in 200 ms steps until stopMoving() is called
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt ends only the current sleep; the loop in keepMoving continues until
			// _inMove_ is cleared.
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		// Clearing the flag lets the loop in keepMoving end after its current sleep.
		_inMove_=false;
	}

	//JBC Code


	protected int main(/*ESIMSR.SNCE.BATCH.HEADER.LOCATE*/)
	{

		//ESIMSR_BenifitPayments_Common
		_l(31);
		set(_R_DFE_MAPPING,getESIMSR_BenifitPayments().getCommonDFEMapping());

		_l(32);
		set(_FILE_IDENTIFIER,getESIMSR_BenifitPayments().getCommonFileIdentifier());

		// Each list is one attribute of the mapping record, selected by an EB_Utility attribute
		// constant. Value n of every list describes the same mapped field, so a single position
		// _POS indexes all four lists.
		_l(33);
		set(_DFE_FIELD_TEXTS,get(_R_DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapApplFieldText,0,0));	
		_l(34);
		set(_DFE_FIELD_POSITIONS,get(_R_DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapFieldPosition,0,0));
		_l(35);
		set(_DFE_FIELD_LENGTHS,get(_R_DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapFieldLength,0,0));
		_l(36);
		set(_DFE_FIELD_OPERATIONS,get(_R_DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapFieldOperation,0,0));
		// Number of field-mark delimited lines in the file record; three lines A, B and C give 3.
		_l(39);
		set(_DFE_IN_FILE_COUNT,DCOUNT(_R_SNCE_MULTI_FILE,jAtVariable.FM));
		// Starts at "1", so when the identifier is not located the routine ends with the output
		// and error flag untouched.
		_l(40);
		set(_TRAILER_LOCATED,"1");
		_l(41);
		// The block below runs only when LOCATE returns 0, with _POS set to the value position of
		// _FILE_IDENTIFIER within the first attribute of the field texts.
		switch(LOCATE(_FILE_IDENTIFIER , _DFE_FIELD_TEXTS,1,1,0,null,null, _POS, 1))
		{
			case 0:
				_l(42);
				set(_TRAILER_LOCATED,"0");
				// Start column, width and expected text of the slice compared on each line, all
				// taken from value _POS.
				_l(43);
				set(_POSITION,get(_DFE_FIELD_POSITIONS,1, _POS,0));
				_l(44);
				set(_LENGTH,get(_DFE_FIELD_LENGTHS,1, _POS,0));
				_l(45);
				set(_OPERATION,get(_DFE_FIELD_OPERATIONS,1, _POS,0));
				// Scanning starts at the caller's start position, and this parameter variable ends
				// holding the line where the search stopped.
				_l(46);
				set(_TRAILER_POSITION_COUNTER,_DFE_IN_FILE_POS);

				_l(47);
				do
				{
					_isContinue_=false;

					_l(48);
					set(_SNCE_LINE,get(_R_SNCE_MULTI_FILE, _TRAILER_POSITION_COUNTER,0,0));

					_l(49);
					// The loop exits once a match is found or the counter reaches the line count,
					// so only lines from the start up to count minus one are compared. A start
					// position at or past the count ends the loop without any comparison.
					if (_isBreak_ || !boolVal(op_and(op_lt(_TRAILER_POSITION_COUNTER, _DFE_IN_FILE_COUNT), op_ne(_TRAILER_LOCATED,"1"))))
						break;

					_l(50);
					// fGet takes _LENGTH characters from column _POSITION. For position 1, length
					// 3 and operation "XYZ", a line "XYZ12" matches.
					if(boolVal(op_equal(fGet(_SNCE_LINE,_POSITION,_LENGTH),_OPERATION)))
					{
						_l(51);
						set(_TRAILER_LOCATED,"1");
					}
					_l(52);
					_l(53);
					_TRAILER_POSITION_COUNTER.incPost();
					_l(54);
					// Undoing the increment keeps the counter on the matched line.
					if(boolVal(op_equal(_TRAILER_LOCATED,"1")))
					{
						_l(55);
						_TRAILER_POSITION_COUNTER.decPost();
					}
					_l(56);
					_l(57);
				} while (!_isBreak_ && _loop_);

				// Restores the loop control flags so any later loop starts from the default state.
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;

				_l(58);
				if(boolVal(op_equal(_TRAILER_LOCATED,"1")))
				{
					_l(59);
					// FMT with "L#" plus _LINE_LENGTH left-justifies the line in a field of
					// exactly that many characters, padding short lines with spaces and cutting
					// long ones. The result is appended to the output.
					_OUTPUT_FILE_DATA.concat(FMT(_SNCE_LINE,op_cat("L#",_LINE_LENGTH)));
				}
				else {
					// The counter reached the line count without a matching slice.
					_l(60);
					_l(61);
					set(_ERROR_FLAG,"1");
				}

				_l(62);
				break;
		}
		_l(63);

		_l(64,257);
		// This is main's only exit, so main always returns -1 and invoke never goes through CB
		// after it.
		_Sys_ReturnTo=-1;
		return (-1);
	}

	@Override
	public jVar invoke(Object...args)
	{
		// Exactly six arguments are required, in the order listed by getParamList.
		if(args.length!=6)
		{
			throw new RuntimeException("Wrong number of arguments : ESIMSR.SNCE.BATCH.HEADER.LOCATE has 6 arguments ");
		}
		else 
		{
			// Retries the whole call after each NeedRestartException. The runtime is told of the
			// restart with the current parameter variables, the restart flag is cleared, and
			// create reallocates the locals before the next attempt.
			while (true) {
				try {
					return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
				} catch (NeedRestartException NRE) {
					invokeRestart("ESIMSR_SNCE_BATCH_HEADER_LOCATE_cl", false, new jVar[]{_R_SNCE_MULTI_FILE,_DFE_IN_FILE_POS,_LINE_LENGTH,_ERROR_FLAG,_TRAILER_POSITION_COUNTER,_OUTPUT_FILE_DATA});
					super.setNeedRestart(false);
					//Restart required
					create();
				}			
			}			
		}
	}

	/**
	 * Returns the session's cached instance when one exists. Otherwise it builds one and runs
	 * init, which allocates fresh locals because _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		//Cache session
		jRunTime runTime=null;
		runTime=session.getRuntimeCache("ESIMSR_SNCE_BATCH_HEADER_LOCATE_cl");
		if (runTime==null)
		{
			runTime = new ESIMSR_SNCE_BATCH_HEADER_LOCATE_cl();
			runTime.init(session);
		}
		return runTime;
	}


	/**
	 * Only when the cache accepts this instance does the next init reset the locals instead of
	 * recreating them.
	 */
	public void stack(ESIMSR_SNCE_BATCH_HEADER_LOCATE_cl aThis)
	{
		boolean cacheIt=session.setRuntimeCache("ESIMSR_SNCE_BATCH_HEADER_LOCATE_cl",aThis);
		if (cacheIt==true)
			_NeedInitialise_=false;
	}

	public jVar invoke(Object _R_SNCE_MULTI_FILE,Object _DFE_IN_FILE_POS,Object _LINE_LENGTH,Object _ERROR_FLAG,Object _TRAILER_POSITION_COUNTER,Object _OUTPUT_FILE_DATA)
	{			

		// Each argument is wrapped with toVarNoCache before main reads or writes it.
		this._R_SNCE_MULTI_FILE=toVarNoCache(_R_SNCE_MULTI_FILE);
		this._DFE_IN_FILE_POS=toVarNoCache(_DFE_IN_FILE_POS);
		this._LINE_LENGTH=toVarNoCache(_LINE_LENGTH);
		this._ERROR_FLAG=toVarNoCache(_ERROR_FLAG);
		this._TRAILER_POSITION_COUNTER=toVarNoCache(_TRAILER_POSITION_COUNTER);
		this._OUTPUT_FILE_DATA=toVarNoCache(_OUTPUT_FILE_DATA);

		//Main callMethod
		int precisionOld=session.getPrecision();
		invokeStart("ESIMSR_SNCE_BATCH_HEADER_LOCATE_cl", false, new jVar[]{this._R_SNCE_MULTI_FILE,this._DFE_IN_FILE_POS,this._LINE_LENGTH,this._ERROR_FLAG,this._TRAILER_POSITION_COUNTER,this._OUTPUT_FILE_DATA});
		int _labelGoto=0;
		JBCCatchableException e=null;
		try
		{
			_labelGoto=main();
		}
		catch(JBCCatchableException error)
		{
			//Catch
			try
			{
				// A catchable error from main goes to lbl_CATCH__ERROR. If that handler returns
				// Integer.MIN_VALUE the original error is kept, and if the handler throws, its own
				// error is kept; either one is rethrown only after cleanup.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					e=error;
			}
			catch(JBCCatchableException errorCatch)
			{
				e=errorCatch;
			}
		}
		//Loop on GT
		if(_labelGoto>0)
		{
			CB(_labelGoto);
		}
		else
		{
			check(_labelGoto);
		}
		// Cleanup runs in this order: release the locals, report the stop, restore the precision
		// saved at entry, then cache the instance.
		release();

		invokeStop("ESIMSR_SNCE_BATCH_HEADER_LOCATE_cl", false, new jVar[]{this._R_SNCE_MULTI_FILE,this._DFE_IN_FILE_POS,this._LINE_LENGTH,this._ERROR_FLAG,this._TRAILER_POSITION_COUNTER,this._OUTPUT_FILE_DATA});
		session.setPrecision(precisionOld);
		stack(this);

		if(e!=null)
			throw e;

		return _Sys_RetRoutine;
	}

	/**
	 * The instance and static forms of each metadata getter return the same constant.
	 */
	public String getBASICName()
	{
		return "ESIMSR.SNCE.BATCH.HEADER.LOCATE";
	}
	public static String getBASICNameStatic()
	{
		return "ESIMSR.SNCE.BATCH.HEADER.LOCATE";
	}
	public int getNbLines()
	{
		return 32;
	}
	public static int getNbLinesStatic()
	{
		return 32;
	}

	/**
	 * Built once per instance. The dotted name with a "(type)" suffix is the form that getVarValue
	 * and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_ = new String[19];
			_varList_[0]="DFE.FIELD.LENGTHS(jVar)";
			_varList_[1]="DFE.FIELD.OPERATIONS(jVar)";
			_varList_[2]="DFE.FIELD.POSITIONS(jVar)";
			_varList_[3]="DFE.FIELD.TEXTS(jVar)";
			_varList_[4]="DFE.IN.FILE.COUNT(jVar)";
			_varList_[5]="DFE.IN.FILE.POS(jVar)";
			_varList_[6]="ERROR.FLAG(jVar)";
			_varList_[7]="FILE.IDENTIFIER(jVar)";
			_varList_[8]="LENGTH(jVar)";
			_varList_[9]="LINE.LENGTH(jVar)";
			_varList_[10]="OPERATION(jVar)";
			_varList_[11]="OUTPUT.FILE.DATA(jVar)";
			_varList_[12]="POS(jVar)";
			_varList_[13]="POSITION(jVar)";
			_varList_[14]="R.DFE.MAPPING(jVar)";
			_varList_[15]="R.SNCE.MULTI.FILE(jVar)";
			_varList_[16]="SNCE.LINE(jVar)";
			_varList_[17]="TRAILER.LOCATED(jVar)";
			_varList_[18]="TRAILER.POSITION.COUNTER(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// The "(type)" suffix is dropped, but a name that begins with "(" is used whole. The field
		// is looked up in this class first, then in its direct superclass.
		int indexOfStartType= varName.lastIndexOf("(");
		String varType="jVar";
		if (indexOfStartType>0) { varName=varName.substring(0, indexOfStartType);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Object field=this;
			Field fieldReflexion = null;
			try {
				fieldReflexion=field.getClass().getDeclaredField(name);
				varType=fieldReflexion.getType().getName();
			} catch (NoSuchFieldException e) {
				fieldReflexion=this.getClass().getSuperclass().getDeclaredField(name);							
				varType=fieldReflexion.getType().getName();
			}

			// A long field is unboxed and printed, and other fields are read as jVar and rendered
			// with toExternalString. Any exception, such as no field with that name, gives "N/A".
			if(varType.equals("long"))
				return String.valueOf(((Long)fieldReflexion.get(this)).longValue());
			else if(varType.equals("String"))
				return (String)fieldReflexion.get(this);
			else if(!varType.equals("unknow"))
				return ((jVar)fieldReflexion.get(this)).toExternalString();									
			else
				try{return ((jVar)fieldReflexion.get(this)).toExternalString();}catch(Exception e){	
				try{return (String)fieldReflexion.get(this);}catch (Exception e2){
					try{return String.valueOf(((Long)fieldReflexion.get(this)).longValue());}catch (Exception e3){	
					}}}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String varName, String value)
	{
		int indexOfStartType= varName.lastIndexOf("(");
		String varType="jVar";
		// Unlike getVarValue, the type comes from the suffix text: "POS(jVar)" gives type "jVar"
		// and name "POS", and a name without a suffix defaults to jVar.
		if (indexOfStartType>0) { varType=varName.substring(indexOfStartType+1, varName.length()-1);varName=varName.substring(0, indexOfStartType);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Object field=this;									
			Field fieldReflexion = null;
			try {
				fieldReflexion=field.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				fieldReflexion=this.getClass().getSuperclass().getDeclaredField(name);							
			}

			// A jVar field is updated in place with set, so the object held by the field is not
			// replaced. The value is echoed on success, and "! Failure !" is returned on any
			// exception.
			if(varType.equals("long"))
				fieldReflexion.setLong(this, Long.parseLong(value));
			else if(varType.equals("String"))
				fieldReflexion.set(this, value);
			else ((jVar)fieldReflexion.get(this)).set(value);									

		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession session)
	{
		// After the base initialisation, a cached instance resets its existing locals while a new
		// one allocates them.
		super.init(session);
		//Initialise this by default JBC needed variable
		if (_NeedInitialise_==false)
			reset();
		else
			create();
	}

	//=============================Init=========================================
	private component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments()
	{
		// Checks the field first, then the session component cache, and otherwise builds the
		// component and stores it under its dotted name for later lookups in the session.
		if (ESIMSR_BenifitPayments!=null) return ESIMSR_BenifitPayments;
		ESIMSR_BenifitPayments= (component_ESIMSR_BenifitPayments_22_cl)getSession().getComponentCache("ESIMSR.BenifitPayments");
		if (ESIMSR_BenifitPayments==null)
			ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)getSession().putComponentInCache("ESIMSR.BenifitPayments",new component_ESIMSR_BenifitPayments_22_cl(getSession()));
		return ESIMSR_BenifitPayments;
	}
	/**
	 * Same lookup order as getESIMSR_BenifitPayments, keyed by "EB.Utility".
	 */
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility!=null) return EB_Utility;
		EB_Utility= (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null)
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	//=====================================================================
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			// Holds the names of the two components this routine looks up, built once per
			// instance.
			_componentList_ = new String[3];
			_componentList_[0]="ESIMSR.BenifitPayments";
			_componentList_[1]="EB.Utility";
		}
		return _componentList_;
	}
	public void create()
	{
		// Only the thirteen locals are allocated here; the six parameter fields are assigned in
		// invoke.
		_DFE_FIELD_LENGTHS = jVarFactory.get();
		_DFE_IN_FILE_COUNT = jVarFactory.get();
		_DFE_FIELD_POSITIONS = jVarFactory.get();
		_POS = jVarFactory.get();
		_POSITION = jVarFactory.get();
		_OPERATION = jVarFactory.get();
		_DFE_FIELD_OPERATIONS = jVarFactory.get();
		_LENGTH = jVarFactory.get();
		_DFE_FIELD_TEXTS = jVarFactory.get();
		_FILE_IDENTIFIER = jVarFactory.get();
		_R_DFE_MAPPING = jVarFactory.get();
		_SNCE_LINE = jVarFactory.get();
		_TRAILER_LOCATED = jVarFactory.get();

	}
	public void reset()
	{
		// Clears the same thirteen locals in place when an instance is reused.
		_DFE_FIELD_LENGTHS.reset();
		_DFE_IN_FILE_COUNT.reset();
		_DFE_FIELD_POSITIONS.reset();
		_POS.reset();
		_POSITION.reset();
		_OPERATION.reset();
		_DFE_FIELD_OPERATIONS.reset();
		_LENGTH.reset();
		_DFE_FIELD_TEXTS.reset();
		_FILE_IDENTIFIER.reset();
		_R_DFE_MAPPING.reset();
		_SNCE_LINE.reset();
		_TRAILER_LOCATED.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		// Unlike reset, this also clears the six parameter variables.
		_DFE_IN_FILE_POS.CLEAR();
		_DFE_FIELD_LENGTHS.CLEAR();
		_DFE_IN_FILE_COUNT.CLEAR();
		_DFE_FIELD_POSITIONS.CLEAR();
		_POS.CLEAR();
		_OUTPUT_FILE_DATA.CLEAR();
		_LINE_LENGTH.CLEAR();
		_ERROR_FLAG.CLEAR();
		_POSITION.CLEAR();
		_OPERATION.CLEAR();
		_DFE_FIELD_OPERATIONS.CLEAR();
		_LENGTH.CLEAR();
		_R_SNCE_MULTI_FILE.CLEAR();
		_TRAILER_POSITION_COUNTER.CLEAR();
		_DFE_FIELD_TEXTS.CLEAR();
		_FILE_IDENTIFIER.CLEAR();
		_R_DFE_MAPPING.CLEAR();
		_SNCE_LINE.CLEAR();
		_TRAILER_LOCATED.CLEAR();
	}
	public void release()
	{
		// Called at the end of each invoke; the parameter variables are not released here.
		_DFE_FIELD_LENGTHS.release();
		_DFE_IN_FILE_COUNT.release();
		_DFE_FIELD_POSITIONS.release();
		_POS.release();
		_POSITION.release();
		_OPERATION.release();
		_DFE_FIELD_OPERATIONS.release();
		_LENGTH.release();
		_DFE_FIELD_TEXTS.release();
		_FILE_IDENTIFIER.release();
		_R_DFE_MAPPING.release();
		_SNCE_LINE.release();
		_TRAILER_LOCATED.release();
	}
	//=============================Call local subroutine====================================
	protected void GOSUB(int labelGOSUB)
	{
		GOSUB(labelGOSUB,true);
	}
	protected void GOSUB(int labelGOSUB,boolean controlStack)
	{
		// When controlStack is set, a failed call-stack check sets the session state to exit and
		// skips the label, so check receives LABEL_EXIT.
		int nextJUMP=LABEL_NULL;
		if(controlStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(labelGOSUB));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				labelGOSUB=LABEL_EXIT;
				nextJUMP=LABEL_EXIT;
			}
		}
		switch (labelGOSUB)
		{
			// Label 0 runs main.
			case 0:
				nextJUMP=main();
				break;
		}
		check(nextJUMP);
	}
	protected void CB(int labelCB)
	{
		// Jumps through GOSUB without the call-stack check.
		GOSUB(labelCB,false);
	}
	//===========================GetLabelName==================
	private String getLabelName(int labelGOSUB)
	{
		return "";
	}
	//===========================GetParams=====================
	public String[] getParamList()
	{
		// Names follow the argument order of invoke and getParams.
		if (_paramList_==null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "R.SNCE.MULTI.FILE";
			_paramList_[1] = "DFE.IN.FILE.POS";
			_paramList_[2] = "LINE.LENGTH";
			_paramList_[3] = "ERROR.FLAG";
			_paramList_[4] = "TRAILER.POSITION.COUNTER";
			_paramList_[5] = "OUTPUT.FILE.DATA";
		}
		return _paramList_;		
	}
	public jVar[] getParams()
	{
		// Builds a new array on each call, holding the current parameter variables.
		return new jVar[]{_R_SNCE_MULTI_FILE,_DFE_IN_FILE_POS,_LINE_LENGTH,_ERROR_FLAG,_TRAILER_POSITION_COUNTER,_OUTPUT_FILE_DATA};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "R.SNCE.MULTI.FILE";
			_paramList_[1] = "DFE.IN.FILE.POS";
			_paramList_[2] = "LINE.LENGTH";
			_paramList_[3] = "ERROR.FLAG";
			_paramList_[4] = "TRAILER.POSITION.COUNTER";
			_paramList_[5] = "OUTPUT.FILE.DATA";
		}
		return _paramList_;		
	}
	public jVar getDataStructureNames()
	{
		StringBuilder structures = new StringBuilder();
		boolean first=true;
		// Collects public fields that start with the hidden-fields prefix, drops the prefix and
		// turns underscores into dots. Names are joined with field marks, and the result is empty
		// when no such field exists.
		for (Field field: this.getClass().getFields())
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					structures.append(sFM);
				first=false;
				structures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		return jVarFactory.get(structures.toString());
	}
	public jVar getDataStructureFields(Object name)
	{
		String structureName=name.toString();
		StringBuilder fields = new StringBuilder();
		try{

			// The structure name is turned back into a field name by replacing dots with
			// underscores. The field is read as a static String array, and any failure leaves the
			// result empty.
			Field hiden=this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
			if(hiden!=null){								
				String[] tabHiden =(String[]) hiden.get(null);
				boolean first=true;
				for(String field:tabHiden)
				{
					if(!first)
						fields.append(sFM);	
					first=false;
					fields.append(field);	
				}
			}
		}
		catch(Exception e)
		{
			//Nothing to catch
		}
		return jVarFactory.get(fields.toString());
	}
	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}

	/**
	 * Returns a fixed source-location string that never changes.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.SNCE.BATCH.HEADER.LOCATE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.SNCE.BATCH.HEADER.LOCATE.b";
	}
	/**
	 * Returns a fixed, tab-separated string of build details.
	 */
	public String getCompileInfo()
	{

		return "1588019555953\t27 Apr 2020 20:32:35\tbuild-host-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019555953\t27 Apr 2020 20:32:35\tbuild-host-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "ESIMSR.BenifitPayments";
	}
	public static String getPackageBasicStatic()
	{
		return "ESIMSR.BenifitPayments";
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

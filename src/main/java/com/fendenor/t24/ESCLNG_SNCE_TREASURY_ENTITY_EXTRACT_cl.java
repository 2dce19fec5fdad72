/*
 * Takes one text line, LINE_DATA, and reduces it to a slice of itself or to an empty string, using
 * a field mapping read from the EB.Utility component. main loads five mapping lists and locates
 * the Transaction.Type entry in the text list. lbl_EXTRACT_DATA then turns that entry's position
 * and length into values that slice the line. main searches that slice for the entry's operation
 * text, and depending on the FINDSTR result either replaces LINE_DATA with the Treasury.Entity
 * slice or blanks it. invoke wraps main with precision save and restore, error routing, variable
 * release and caching of this instance in the session, while INSTANCE, init, create and reset
 * manage the cached instance's variables.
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

/**
 * Working state lives in instance fields so that a session-cached instance can be reused across
 * calls; create allocates those fields and reset clears them for reuse.
 */
public class ESCLNG_SNCE_TREASURY_ENTITY_EXTRACT_cl extends jRunTime {

	/**
	 * Loop flag read by keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses init's path: create while true, reset once stack has cached this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array for every instance.
	 */
	private static String _paramList_[] = null;
	/* Local Variables declarations */
	public jVar _FPOS = null;
	public jVar _DFE_FIELD_POSITION = null;
	public jVar _DFE_FIELD_FORMAT = null;
	/**
	 * Written by each LOCATE in main and read by lbl_EXTRACT_DATA and the operation lookup, so
	 * extraction uses whichever entry was located last.
	 */
	public jVar _POS = null;
	/**
	 * Holds the DFE_FIELD_LENGTH entry at _POS, which is passed to fGet as the second slice value
	 * beside FIELD_START_LEN.
	 */
	public jVar _FIELD_END_LEN = null;
	public jVar _FIELD_VALUE = null;
	public jVar _FIELD_OPERATION = null;
	/**
	 * Both the input line and the result, since main overwrites it. invoke sets it from the
	 * argument, so create, reset and release leave it alone.
	 */
	public jVar _LINE_DATA = null;
	public jVar _DFE_FIELD_LENGTH = null;
	public jVar _FIELD_START_LEN = null;
	public jVar _DFE_FIELD_TEXT = null;
	public jVar _DFE_FIELD_OPERATION = null;

	/* Label identifiers */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative label codes: main, lbl_EXTRACT_DATA and GOSUB use -1 for "no jump", and GOSUB
	 * forces -3 when its call-stack check fails.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_EXTRACT_DATA = 1;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while 	( _inMove_ )
		{
			move();
		}
	}
	
	public void move()
	{
		try
		{
			// An interrupt is swallowed, so interrupting the thread does not end keepMoving.
			Thread.sleep(200);		
		}
		catch (java.lang.InterruptedException e)
		{
		}
	}	
	
	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		// All five lists come from the same getCRMapping record, and main reads them with one
		// shared _POS, treating index N in each as the same mapped field.
		_l(32);
		set(_DFE_FIELD_TEXT,get(getEB_Utility().getCRMapping(),component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldText,0,0));
		_l(33);
		set(_DFE_FIELD_POSITION,get(getEB_Utility().getCRMapping(),component_EB_Utility_15_cl._DfeMapping_DfeMapFieldPosition,0,0));
		_l(34);
		set(_DFE_FIELD_LENGTH,get(getEB_Utility().getCRMapping(),component_EB_Utility_15_cl._DfeMapping_DfeMapFieldLength,0,0));
		_l(35);
		set(_DFE_FIELD_OPERATION,get(getEB_Utility().getCRMapping(),component_EB_Utility_15_cl._DfeMapping_DfeMapFieldOperation,0,0));
		_l(36);
		set(_DFE_FIELD_FORMAT,get(getEB_Utility().getCRMapping(),component_EB_Utility_15_cl._DfeMapping_DfeMapFieldFormat,0,0));
		_l(38);
		// LOCATE stores the index of Transaction.Type in _POS; only a 0 result runs the
		// extraction, so on any other result FIELD_VALUE and FIELD_OPERATION keep their prior
		// contents.
		switch(LOCATE("Transaction.Type",_DFE_FIELD_TEXT,1,1,0,null,null,_POS,1))
		{
			case 0:
				_l(39, 180);
				// lbl_EXTRACT_DATA returns -1 to mean continue; any other code goes straight back
				// to invoke as a label to jump to.
				_Sys_PostGlobus = this.lbl_EXTRACT_DATA();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(40);
				set(_FIELD_OPERATION,get(_DFE_FIELD_OPERATION,1,_POS,0));
				_l(41);
				set(_FIELD_VALUE,fGet(_LINE_DATA,_FIELD_START_LEN,_FIELD_END_LEN));
				break;

		}
		_l(42);
		_l(43);
		// FINDSTR looks for FIELD_OPERATION in FIELD_VALUE and writes the hit position to _FPOS.
		// Case 0 keeps the Treasury.Entity slice, case 1 blanks the line, and any other result
		// leaves LINE_DATA unchanged.
		switch(FINDSTR(_FIELD_VALUE,_FIELD_OPERATION,null,_FPOS,null,null,3))
		{
			case 0:
				_l(44);
				// _POS is overwritten here, so the following extraction uses the Treasury.Entity
				// entry instead of the Transaction.Type entry.
				switch(LOCATE("Treasury.Entity",_DFE_FIELD_TEXT,1,1,0,null,null,_POS,1))
				{
					case 0:
						_l(45, 180);
						_Sys_PostGlobus = this.lbl_EXTRACT_DATA();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(46);
						set(_LINE_DATA,fGet(_LINE_DATA,_FIELD_START_LEN,_FIELD_END_LEN));
						break;
				}
				_l(47);
				break;
			case 1:
				_l(48);
				_l(49);
				set(_LINE_DATA,"");
				break;
		}
		_l(50);
		_l(51, 257);
		// -1 in both _Sys_ReturnTo and the return value tells invoke there is no label to jump to.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies entry _POS of the position and length lists into the two slice variables. It is only
	 * meaningful after a LOCATE has set _POS, and it always returns -1 so main carries on.
	 */
	protected int lbl_EXTRACT_DATA()
	{
		_l(56);
		set(_FIELD_START_LEN,get(_DFE_FIELD_POSITION,1,_POS,0));
		_l(57);
		set(_FIELD_END_LEN,get(_DFE_FIELD_LENGTH,1,_POS,0));
		_l(58, 257);	
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * This function manage call stack for nested call
	 *
	 *
	 * @param args : Parameters pass to function 
	 *
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : ESCLNG.SNCE.TREASURY.ENTITY.EXTRACT has 1 arguments ");

		}
		// On NeedRestartException the restart is recorded, the restart flag is cleared and all
		// working variables are reallocated by create; the loop then reruns the call with the same
		// argument.
		while(true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException e )
			{
				invokeRestart("ESCLNG_SNCE_TREASURY_ENTITY_EXTRACT_cl", false,  new jVar[] {_LINE_DATA});
				super.setNeedRestart(false);
				create();
			}
		}		
	}

	/**
	 * Reuses the runtime cached in the session under this class name, or builds and initialises a
	 * new one. stack, at the end of invoke, is what puts an instance into that cache.
	 */
	public static jRunTime INSTANCE(jSession session){
		ESCLNG_SNCE_TREASURY_ENTITY_EXTRACT_cl ESCLNG_SNCE_TREASURY_ENTITY_EXTRACT = null;
		jRunTime tRuntime = session.getRuntimeCache("ESCLNG_SNCE_TREASURY_ENTITY_EXTRACT_cl");
		if (tRuntime == null) {
			tRuntime = new ESCLNG_SNCE_TREASURY_ENTITY_EXTRACT_cl();
			tRuntime.init(session);
		}
		return (tRuntime);
	}	

	/**
	 * When the session accepts this instance, the next init resets the existing variables instead
	 * of allocating new ones.
	 */
	public void stack(ESCLNG_SNCE_TREASURY_ENTITY_EXTRACT_cl ESCLNG_SNCE_TREASURY_ENTITY_EXTRACT)
	{
		if (session.setRuntimeCache("ESCLNG_SNCE_TREASURY_ENTITY_EXTRACT_cl",ESCLNG_SNCE_TREASURY_ENTITY_EXTRACT))
		{
			_NeedInitialise_ = false;
		}
	}	

	/**
	 * Runs one call: saves the session precision, runs main and routes its return code. It then
	 * releases variables, restores precision and caches this instance before rethrowing any held
	 * error.
	 */
	public jVar invoke(Object args)
	{
		/**
		 * Declare argument variables
		 */
		_LINE_DATA = toVarNoCache(args);

		// Save context precision
		int precision = session.getPrecision();
		invokeStart("ESCLNG_SNCE_TREASURY_ENTITY_EXTRACT_cl", false,  new jVar[] {_LINE_DATA});

		int returnCode = 0;
		JBCCatchableException caughtError = null;
		try
		{
			returnCode = main();
		}
		catch (JBCCatchableException e )
		{
			// The lbl_CATCH__ERROR handler decides the error's fate: Integer.MIN_VALUE keeps the
			// error for rethrow after cleanup, and an error thrown by the handler itself replaces
			// it.
			try
			{
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					caughtError = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				caughtError = e2;
			}
		}
		// A positive code names a label, which CB runs through GOSUB without the call-stack check;
		// zero or negative codes go to check.
		if (returnCode > 0)
			CB(returnCode);
		else
		{
			check(returnCode);
		}
		release();
		invokeStop("ESCLNG_SNCE_TREASURY_ENTITY_EXTRACT_cl", false,  new jVar[] {_LINE_DATA});
		// Restore context precision
		session.setPrecision(precision);
		// Caching happens even with an error pending, so the instance is offered for reuse either
		// way.
		stack(this);

		// The error is thrown only after release, invokeStop and the precision restore, so a
		// failure does not skip them.
		if (caughtError != null)
		{
			throw caughtError;
		}
		// main does not set _Sys_RetRoutine; the routine's work shows up in LINE_DATA.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return("ESCLNG.SNCE.TREASURY.ENTITY.EXTRACT");
	}

	public static String getBASICNameStatic()
	{
		return("ESCLNG.SNCE.TREASURY.ENTITY.EXTRACT");
	}

	public int getNbLines()
	{
		return(22);
	}

	public static int getNbLinesStatic()
	{
		return(22);
	}

	/**
	 * Return all the internal variables of the module
	 */
	public String[] getVarList()
	{
		// Names carry a (jVar) suffix, the same form that getVarValue and setVarValue strip before
		// their reflective lookup.
		if (_varList_ == null)
		{
			_varList_ = new String[12];
			_varList_[0] = "DFE.FIELD.FORMAT(jVar)";
			_varList_[1] = "DFE.FIELD.LENGTH(jVar)";
			_varList_[2] = "DFE.FIELD.OPERATION(jVar)";
			_varList_[3] = "DFE.FIELD.POSITION(jVar)";
			_varList_[4] = "DFE.FIELD.TEXT(jVar)";
			_varList_[5] = "FIELD.END.LEN(jVar)";
			_varList_[6] = "FIELD.OPERATION(jVar)";
			_varList_[7] = "FIELD.START.LEN(jVar)";
			_varList_[8] = "FIELD.VALUE(jVar)";
			_varList_[9] = "FPOS(jVar)";
			_varList_[10] = "LINE.DATA(jVar)";
			_varList_[11] = "POS(jVar)";
		}
		return(_varList_);
	}

	/**
	 * Return the value held by the variable
	 *
	 *
	 * @param 'variable name' :to get value for
	 *
	 */
	public String getVarValue(String pVar){
		String cAll = "";
		// For LINE.DATA(jVar), PosSub is 9, so pVar becomes LINE.DATA before
		// jSystem.convertNameVar maps it to a field name; a "(" at index 0 is not treated as a
		// suffix.
		int PosSub = pVar.lastIndexOf("(");
		String cType = "jVar";
		if ( PosSub > 0 )
		{
			cAll = pVar.substring(PosSub + 1,pVar.length()-1);
			pVar  = pVar.substring(0,PosSub);
		}
		pVar = jSystem.convertNameVar(pVar);
		try
		{
			Field lField = null;
			String typeName;
			// The field is looked up on this class first, then on its direct superclass; a miss on
			// both lands in the outer catch and yields N/A.
			try
			{
				lField = this.getClass().getDeclaredField(pVar);
				typeName = lField.getType().getName();
			}
			catch(NoSuchFieldException e2)
			{		
				lField = this.getClass().getSuperclass().getDeclaredField(pVar);
				typeName = lField.getType().getName();			
			}

			// The field's reported type name selects the conversion; this class's jVar fields
			// match neither long, String nor unknow, so they are shown through toExternalString.
			if (typeName.equals("long"))
			{
				return(String.valueOf(((Long)lField.get(this)).longValue()));
			}
			if (typeName.equals("String"))
			{
				return((String)lField.get(this));
			}
			else
			{

				if ( !typeName.equals("unknow") )
			{
					return ((jVar)lField.get(this)).toExternalString();
				}
				else
				{				
					// Tries jVar, then String, then long, ignoring each failure, and returns N/A
					// if none fits.
					try
					{
						return ((jVar)lField.get(this)).toExternalString();
					}
					catch(Exception e)
					{
		
					}
		
					try
					{
						return((String)lField.get(this));
					}
					catch(Exception e)
					{
		
					}
					try
					{
						return(String.valueOf(((Long)lField.get(this)).longValue()));
					}
					catch(Exception e)
					{
		
					}
					return("N/A");
				}				
			}	
		}	
		catch(Exception e)	
		{
			return("N/A");
		}
	}
	/**
	 * Change the value of the associated variable
	 *
	 *
	 * @param 'variable name' :associated variable
	 *
	 * @param 'value to assign' :the new value to assign
	 *
	 */
	public String setVarValue(String pVar,String pValue){
		// The suffix in parentheses, not the field's real type, chooses how pValue is stored. long
		// parses it, String assigns it, and anything else, including no suffix, calls set on the
		// existing jVar.
		int PosSub = pVar.lastIndexOf("(");
		String cType = "jVar";
		if ( PosSub > 0 )
		{
			cType = pVar.substring(PosSub + 1,pVar.length()-1);
			pVar  = pVar.substring(0,PosSub);
		}
		pVar = jSystem.convertNameVar(pVar);
		try
		{
			Field lField = null;
			try
			{
				lField = this.getClass().getDeclaredField(pVar);
			}
			catch(NoSuchFieldException e2)
			{		
				lField = this.getClass().getSuperclass().getDeclaredField(pVar);
			}
			if (cType.equals("long"))
			{
				lField.setLong(this,Long.parseLong(pValue));
				return(pValue);
			}
			else if (cType.equals("String"))
			{
				lField.set(this,pValue);
				return(pValue);
			}
			((jVar)lField.get(this)).set(pValue);
			return(pValue);
		}
		catch(Exception e)
		{
			// Any failure, such as a non-numeric long value or an unknown name, is reported as
			// this text instead of an exception.
			return("! Failure !");		
		}
	}
	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	/**
	 * Declaration of the different component or sub c process
	 */
	public component_ESCLNG_BillPayments_19_cl ESCLNG_BillPayments = null;
	/**
	 * Component references filled lazily by the getters below; main reads its mapping through
	 * EB_Utility.
	 */
	public component_EB_Utility_15_cl EB_Utility = null;

	/**===== Methods to Access the different components or sub c process =====*/

	private component_ESCLNG_BillPayments_19_cl getESCLNG_BillPayments()
	{
		if (ESCLNG_BillPayments != null)
		{
			return (ESCLNG_BillPayments);
		}
		ESCLNG_BillPayments = (component_ESCLNG_BillPayments_19_cl)getSession().getComponentCache("ESCLNG.BillPayments");
		if (ESCLNG_BillPayments == null)
		{
			ESCLNG_BillPayments = (component_ESCLNG_BillPayments_19_cl)getSession().putComponentInCache("ESCLNG.BillPayments",new component_ESCLNG_BillPayments_19_cl(getSession()));
		}
		return(ESCLNG_BillPayments);
	}

	/**
	 * Checks this field, then the session component cache under EB.Utility, and only then builds a
	 * new component and stores it in the session, so later lookups in this session find it.
	 */
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)
		{
			return (EB_Utility);
		}
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
		{
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return(EB_Utility);
	}

	public String[] getComponentList() {
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "ESCLNG.BillPayments";
			_componentList_[1] = "EB.Utility";
		}
		return(_componentList_);
	}

	/**
	 * Allocates fresh jVars for all eleven working variables except LINE_DATA.
	 */
	public void create() {
		_FPOS = jVarFactory.get();
		_DFE_FIELD_POSITION = jVarFactory.get();
		_DFE_FIELD_FORMAT = jVarFactory.get();
		_POS = jVarFactory.get();
		_FIELD_END_LEN = jVarFactory.get();
		_FIELD_VALUE = jVarFactory.get();
		_FIELD_OPERATION = jVarFactory.get();
		_DFE_FIELD_LENGTH = jVarFactory.get();
		_FIELD_START_LEN = jVarFactory.get();
		_DFE_FIELD_TEXT = jVarFactory.get();
		_DFE_FIELD_OPERATION = jVarFactory.get();
	}

	/**
	 * Clears the same eleven variables in place, so create must have run first or the null fields
	 * fail here.
	 */
	public void reset() {
		_FPOS.reset();
		_DFE_FIELD_POSITION.reset();
		_DFE_FIELD_FORMAT.reset();
		_POS.reset();
		_FIELD_END_LEN.reset();
		_FIELD_VALUE.reset();
		_FIELD_OPERATION.reset();
		_DFE_FIELD_LENGTH.reset();
		_FIELD_START_LEN.reset();
		_DFE_FIELD_TEXT.reset();
		_DFE_FIELD_OPERATION.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_FPOS.CLEAR();
		_DFE_FIELD_POSITION.CLEAR();
		_DFE_FIELD_FORMAT.CLEAR();
		_POS.CLEAR();
		_FIELD_END_LEN.CLEAR();
		_FIELD_VALUE.CLEAR();
		_FIELD_OPERATION.CLEAR();
		_LINE_DATA.CLEAR();
		_DFE_FIELD_LENGTH.CLEAR();
		_FIELD_START_LEN.CLEAR();
		_DFE_FIELD_TEXT.CLEAR();
		_DFE_FIELD_OPERATION.CLEAR();
	}

	public void release()
	{
		_FPOS.release();
		_DFE_FIELD_POSITION.release();
		_DFE_FIELD_FORMAT.release();
		_POS.release();
		_FIELD_END_LEN.release();
		_FIELD_VALUE.release();
		_FIELD_OPERATION.release();
		_DFE_FIELD_LENGTH.release();
		_FIELD_START_LEN.release();
		_DFE_FIELD_TEXT.release();
		_DFE_FIELD_OPERATION.release();
	}

	/**
	 * The one-argument form always performs the call-stack check.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * If checkCallStack throws, the label, the state and the session's subroutine state all become
	 * -3. Only main has a branch, so any other label passes its -1 or -3 state straight to check.
	 */
	protected void GOSUB(int label,boolean stackCheck)
	{
		int state = -1;
		if ( stackCheck)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
				label = -3;
				state = -3;
			}
		}
		switch (label)
		{
		case main:
			state = main();
			break;

		}
		check(state);
		return;
	}

	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Only lbl_EXTRACT_DATA has a name; any other label, main included, gives an empty string to
	 * the call-stack entry.
	 */
	private String getLabelName(int label)
	{
		switch (label)
		{
		case lbl_EXTRACT_DATA:
			return("EXTRACT_DATA");
		}
		return("");
	}

	public String[] getParamList() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "LINE.DATA";
		}
		return(_paramList_);
	}

	/**
	 * Builds a new array on each call around the current LINE_DATA, so it reflects whatever main
	 * last wrote.
	 */
	public jVar[] getParams()
	{
		return(new jVar[] {_LINE_DATA});
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "LINE.DATA";
		}
		return(_paramList_);
	}

	/**
	 * Scans public fields that carry the 26-character prefix tested below, strips it, turns
	 * underscores into dots and joins the names with sFM. A field named with that prefix plus
	 * AB_CD gives AB.CD, and with no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder listData = new StringBuilder();    	
		boolean firstItem = true;     	        

		Class<?> sourceClassName = this.getClass();        
		Field[] fields = sourceClassName.getFields();    
		for (Field field : fields) 
		{	    	
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstItem)
				{
					listData.append(sFM);   
				}
				firstItem = false;     
				listData.append(field.getName().substring(26).replace('_', '.'));    
			}       
		}    
		return(jVarFactory.get(listData.toString()));

	}

	/**
	 * Reverses that naming, dots to underscores, reads the matching static String[] and joins its
	 * entries with sFM. An unknown name or any reflection failure is swallowed and yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureNam = dataStructureName.toString();
		StringBuilder listData = new StringBuilder();	    
		Field field;	
		try
		{
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNam.replace('.', '_'));	
			if (field != null)
			{
				String[] fields = (String[])field.get(null);	        
				boolean firstItem = true;	  	        

				for (String field1 : fields)
				{	    	
					if (!firstItem)
					{
						listData.append(sFM);   
					}
					firstItem = false;     
					listData.append(field1);

				}
			}
		}	       
		catch (Exception e1) 
		{	

		}	
		return(jVarFactory.get(listData.toString()));
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}

	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_BillPayments/./Source/Private/ESCLNG.SNCE.TREASURY.ENTITY.EXTRACT.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_BillPayments/./Source/Private/ESCLNG.SNCE.TREASURY.ENTITY.EXTRACT.b");
	}

	public String getCompileInfo()
	{
		return("1588019544439\t27 Apr 2020 20:32:24\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588019544439\t27 Apr 2020 20:32:24\tbuildhost.example\t3");
	}

	public String getPackageBasic()
	{
		return("ESCLNG.BillPayments");
	}

	public static String getPackageBasicStatic()
	{
		return("ESCLNG.BillPayments");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		return("false");
	}
}

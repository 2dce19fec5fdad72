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

/**
 * <h1><b>Defines the fields of the EB.STMT.GEN.PARAMETER table:
 * name, length and type of each field, together with
 * the check files of the fields that have one</b></h1>
 *
 * @file EB_STMT_GEN_PARAMETER_FIELDS_cl.java
 */
public class EB_STMT_GEN_PARAMETER_FIELDS_cl extends jRunTime
{
	// BasicName == EB.STMT.GEN.PARAMETER.FIELDS

	/**** Components area ****/
	public component_EB_STMT_9_cl EB_STMT = null;

	/**** Move system ****/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**** Parameters ****/
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;

	public jVar _CONCATFILE;

	public jVar _ID_T;

	public jVar _ID_N;

	public jVar _ID_F;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _ID_CHECKFILE;

	public jVar _CHECKFILE;

	public jVar _Z;

	public jVar _V;

	public jVar _T;

	public jVar _N;

	public jVar _F;

	public jVar _ID_CONCATFILE;

	public void keepMoving()
	{
		// This blocks the calling thread, polling every 200 ms, until stopMoving is called from
		// another thread.
		_inMove_ = true ;
		while (_inMove_)
		{
			move() ;
		}
	}

	public void move()
	{
		try{Thread.sleep(200L) ;}
		catch(InterruptedException ie){}
	}

	public void stopMoving()
	{
		_inMove_ = false ;
	}

	/**
	 * Fills the field definitions (F, N, T) and the check files
	 * of the EB.STMT.GEN.PARAMETER table, then sets V to the
	 * number of fields plus the standard audit fields.
	 */
	protected int main()
	{
		_l(7, true);
		// The common arrays must be bound here before anything else, because the MAT and aGet
		// calls below work on these fields, which stay null until INSERT__I__COMMON binds them.
		INSERT__I__COMMON();

		_l(8, true);
		INSERT__I__EQUATE();

		_l(9, true);
		INSERT__I__F_ACCOUNT();

		_l(10, true);
		INSERT__I__F_FUNDS_TRANSFER();

		_l(11, true);
		INSERT__I__F_FT_COMMISSION_TYPE();

		_l(12, true);
		INSERT__I__F_FT_TXN_TYPE_CONDITION();

		_l(13, true);
		INSERT__I__F_COMPANY();

		_l(14, true);
		INSERT__I__Table();

		_l(18);
		// The arrays are shared named common, so every slot is blanked first. Without this,
		// entries left by a table defined earlier in the session would survive past the last field
		// set here.
		MAT(_F, "") ;
		MAT(_N, "") ;
		MAT(_T, "") ;

		_l(19);
		MAT(_CHECKFILE, "") ;
		MAT(_CONCATFILE, "") ;

		_l(20);
		set(_ID_CHECKFILE, "");
		set(_ID_CONCATFILE, "");

		_l(22);
		set(_ID_F , "ID");
		set(_ID_N , "20");
		set(_ID_T , "A");

		// Z is the running field number. Each block below increments it before writing, so the
		// first field lands at position 1.
		_l(24);
		set(_Z, 0L);

		_l(26);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "DESCRIPTION");
		set(aGet(_N, new Object[]{_Z}), "35.1");
		set(aGet(_T, new Object[]{_Z}), "A");

		_l(27);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX.ACCOUNT.NUMBERS");
		set(aGet(_N, new Object[]{_Z}), "35.1");
		set(aGet(_T, new Object[]{_Z}), "A");

		// A check file attaches to the current Z, so it must come after the increment of the field
		// it belongs to; here that is field 2. The value is three parts joined by field marks: the
		// file name, 5 and "L".
		_l(28);
		set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("ACCOUNT", jAtVariable.FM).concat(5L).concat(jAtVariable.FM).concat("L"));

		_l(29);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "FILE.PATH");
		set(aGet(_N, new Object[]{_Z}), "30.1");
		set(aGet(_T, new Object[]{_Z}), "A");

		_l(30);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "TRAN.TYPE");
		set(aGet(_N, new Object[]{_Z}), "30.1");
		set(aGet(_T, new Object[]{_Z}), "A");

		_l(31);
		set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("FT.TXN.TYPE.CONDITION", jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L"));

		// V follows Z, so adding a field block raises it automatically. With the four fields
		// above, Z is 4 and V is 4 + 9 = 13.
		_l(33);
		set(_V, op_add(_Z, 9L));

		_l(35, 257);
		// Returning -1 makes invoke take the check path instead of CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Overload main method in order to accept parameters and return values.
	 *
	 * @param args Values of parameters
	 * @return Value returned by the program
	 */
	@Override
	public jVar invoke(Object... args)
	{
		// This program takes no parameters, and any argument is rejected.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : EB.STMT.GEN.PARAMETER.FIELDS has 0 arguments ") ;
		}

		// A NeedRestartException reruns the whole program after the restart notice, the flag reset
		// and fresh local variables. The loop has no limit while restarts keep being raised.
		while (true)
			try
		{
				return (invoke()) ;
		}
		catch(NeedRestartException nre)
		{
			invokeRestart("EB_STMT_GEN_PARAMETER_FIELDS_cl", false, new jVar[0]);
			super.setNeedRestart(false) ;
			create() ;
		}
	}

	/**
	 * MUST be called if you want to create an instance of this class
	 *
	 * @param jSessionTemp Session on which the runtime is initialized
	 */
	static public jRunTime INSTANCE(jSession jSessionTemp)
	{
		jRunTime runtime = null;

		// A runtime already cached in the session is returned as is, without init. Only a cache
		// miss builds and initialises a new instance.
		runtime = jSessionTemp.getRuntimeCache("EB_STMT_GEN_PARAMETER_FIELDS_cl") ;
		if (runtime == null)
		{
			runtime = new EB_STMT_GEN_PARAMETER_FIELDS_cl() ;
			runtime.init(jSessionTemp) ;
		}
		return (runtime) ;
	}

	/**
	 * Stacks runtime in session when program is finished
	 *
	 * @param runtime Runtime to stack
	 */
	public void stack(EB_STMT_GEN_PARAMETER_FIELDS_cl runtime)
	{
		// The flag is cleared only when the cache accepts the instance, so the next init calls
		// reset instead of create.
		if (session.setRuntimeCache("EB_STMT_GEN_PARAMETER_FIELDS_cl", runtime))
		{
			_NeedInitialise_ = false ;
		}
	}

	/**
	 * main method: it controls the beginning and the end of program execution.
	 * It calls the main method to execute the first line of Basic Code.
	 *
	 * @return Value returned by the program
	 */
	public jVar invoke()
	{
		// INSERT__I__COMMON changes the session precision through PRECISION, so the caller's value
		// is saved here and put back after the run.
		int precision = session.getPrecision() ;

		invokeStart("EB_STMT_GEN_PARAMETER_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException catchableException = null ;
		int returnCode = 0 ;
		try
		{
			returnCode = main() ;
		}
		catch (JBCCatchableException jce)
		{
			// If the error handler returns Integer.MIN_VALUE, the original exception is kept. If
			// the handler itself throws, that exception replaces it. Either way it is rethrown
			// only after release, invokeStop, the precision restore and stack have run.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchableException = jce;
				}
			}
			catch(JBCCatchableException jce2)
			{
				catchableException = jce2;
			}
		}
		// A positive return code is treated as a label to continue at through CB. Zero and
		// negative codes go to check.
		if (returnCode > 0)
		{
			CB(returnCode) ;
		}
		else
		{
			check(returnCode) ;
		}

		release() ;
		invokeStop("EB_STMT_GEN_PARAMETER_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(precision) ;
		stack(this) ;

		if (catchableException != null)
		{
			throw catchableException;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Method giving the name of program
	 *
	 * @return Name of program
	 */
	public String getBASICName()
	{
		return "EB.STMT.GEN.PARAMETER.FIELDS" ;
	}

	/**
	 * Static Method giving the name of program
	 *
	 * @return Name of program
	 */
	public static String getBASICNameStatic()
	{
		return "EB.STMT.GEN.PARAMETER.FIELDS" ;
	}

	/**
	 * Method giving the number of lines of source code
	 *
	 * @return Number of lines
	 */
	public int getNbLines()
	{
		return 22 ;
	}

	/**
	 * Static Method giving the number of lines of source code
	 *
	 * @return Number of lines
	 */
	public static int getNbLinesStatic()
	{
		return 22 ;
	}

	/**
	 * Method giving the list of global variables used in program
	 *
	 * @return List of global variables
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Each entry has the form NAME(Common:block:index). The index must match the position
			// passed to getCommonNamed in INSERT__I__COMMON. Entries marked jVar are local
			// variables.
			_varList_ = new String[15];
			_varList_[0] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)" ;
			_varList_[1] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)" ;
			_varList_[2] = "F(Common:THE.GLOBUS.COMMON:4)" ;
			_varList_[3] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)" ;
			_varList_[4] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)" ;
			_varList_[5] = "ID.F(Common:THE.GLOBUS.COMMON:46)" ;
			_varList_[6] = "ID.N(Common:THE.GLOBUS.COMMON:47)" ;
			_varList_[7] = "ID.T(Common:THE.GLOBUS.COMMON:53)" ;
			_varList_[8] = "N(Common:THE.GLOBUS.COMMON:5)" ;
			_varList_[9] = "PASSED.CHAR(jVar)" ;
			_varList_[10] = "PASSED.NO(jVar)" ;
			_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[12] = "T(Common:THE.GLOBUS.COMMON:11)" ;
			_varList_[13] = "V(Common:THE.GLOBUS.COMMON:90)" ;
			_varList_[14] = "Z(jVar)" ;
		}
		return (_varList_);
	}

	/**
	 * Method which allows to get the value of a global variable from its name
	 *
	 * @param name Name of the variable in a String
	 * @return Value of variable in a String
	 */
	public String getVarValue(String name)
	{
		String value ;
		String typeName;
		Field field ;
		int pos;
		String namePart1;
		String namePart2;
		String variableType = "jVar";

		// The name may carry a suffix in parentheses, which is dropped here. The text after the
		// last "(" is assumed to end with ")". A name that starts with "(" is treated as bare.
		pos = name.lastIndexOf("(");
		if (pos > 0)
		{
			namePart2 = name.substring(pos+1, name.length()-1);
			namePart1 = name.substring(0, pos);
		}
		else
		{
			namePart1 = name;
		}

		namePart1 = jSystem.convertNameVar(namePart1) ;

		try
		{
			Class c = this.getClass();
			try
			{
				field = c.getDeclaredField(namePart1);
				typeName = field.getType().getName();
			}
			catch(NoSuchFieldException nsfe)
			{
				// The field is looked up only in this class and its direct superclass. Any failure
				// yields "N/A" instead of an exception.
				field = this.getClass().getSuperclass().getDeclaredField(namePart1);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long"))
			{
				value = String.valueOf(((Long) field.get(this)).longValue()) ;
			}
			else if (typeName.equals("String"))
			{
				value = (String) field.get(this);
			}
			else if (typeName.equals("unknow"))
			{
				try
				{
					value = ((jVar)field.get(this)).toExternalString() ;
				}
				catch (Exception e)
				{
					try
					{
						value = (String)field.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							value = String.valueOf(((Long) field.get(this)).longValue()) ;
						}
						catch (Exception e3)
						{
							value = "N/A" ;
						}
					}
				}
			}
			else
			{
				value = ((jVar)field.get(this)).toExternalString() ;
			}
		}
		catch (Exception e)
		{
			value = "N/A" ;
		}

		return (value) ;
	}

	/**
	 * Method which allows to set the value of a global variable from its name and the value
	 *
	 * @param name Name of the variable in a String
	 * @param value Value of variable
	 * @return Value of variable
	 */
	public String setVarValue(String name, String value)
	{
		int pos;
		String namePart1;
		String variableType = "jVar";

		// Here the suffix decides how the value is written: "long" parses it, "String" stores it
		// directly, and anything else, including the Common suffixes from getVarList, goes through
		// jVar.set.
		pos = name.lastIndexOf("(");
		if (pos > 0)
		{
			variableType = name.substring(pos+1, name.length()-1);
			namePart1 = name.substring(0, pos);
		}
		else
		{
			namePart1 = name;
		}

		namePart1 = jSystem.convertNameVar(namePart1) ;
		Field field ;

		try
		{
			Class c = this.getClass();
			try
			{
				field = c.getDeclaredField(namePart1);
			}
			catch(NoSuchFieldException nsfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(namePart1);
			}
			if (variableType.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
			}
			else if (variableType.equals("String"))
			{
				field.set(this, value);
			}
			else
			{
				jVar jvar = (jVar) field.get(this);
				jvar.set(value);
			}
		}
		catch (Exception e)
		{
			// A failure returns this marker instead of the value passed in.
			value = "! Failure !" ;
		}

		return (value) ;
	}

	/**** Common areas ****/
	public int INSERT__I__COMMON()
	{
		/**
		 * *****************************
		 * Details of INSERT * I_COMMON
		 * *****************************
		 */
		if (_CHECKFILE == null)
		{
			// Each common is bound once per instance. DIM to 500 runs only when the common is new,
			// so an array already sized by another program keeps its size and contents. Field
			// numbers must stay within 500.
			_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE") ;
			if (_CHECKFILE.getNeedCommonInit())
			{
				DIM(_CHECKFILE, new Object[]{500}) ;
			}
			_CHECKFILE.setNeedCommonInit(false);
		}

		if (_CONCATFILE == null)
		{
			_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE") ;
			if (_CONCATFILE.getNeedCommonInit())
			{
				DIM(_CONCATFILE, new Object[]{500}) ;
			}
			_CONCATFILE.setNeedCommonInit(false);
		}

		if (_F == null)
		{
			_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F") ;
			if (_F.getNeedCommonInit())
			{
				DIM(_F, new Object[]{500}) ;
			}
			_F.setNeedCommonInit(false);
		}

		if (_N == null)
		{
			_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N") ;
			if (_N.getNeedCommonInit())
			{
				DIM(_N, new Object[]{500}) ;
			}
			_N.setNeedCommonInit(false);
		}

		if (_T == null)
		{
			_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T") ;
			if (_T.getNeedCommonInit())
			{
				DIM(_T, new Object[]{500}) ;
			}
			_T.setNeedCommonInit(false);
		}

		if (_ID_CHECKFILE == null)
		{
			// These single-valued commons are bound without DIM.
			_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE") ;
		}

		if (_ID_CONCATFILE == null)
		{
			_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE") ;
		}

		if (_ID_F == null)
		{
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F") ;
		}

		if (_ID_N == null)
		{
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N") ;
		}

		if (_ID_T == null)
		{
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T") ;
		}

		if (_V == null)
		{
			_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V") ;
		}

		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE") ;
		}

		// PASSED.NO and PASSED.CHAR are emptied on every run.
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		// The precision depends on RUNNING.IN.JBASE: 13 when it is true, 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13) ;
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6) ;
		}

		_l(260, "I_COMMON", false);


		return (0) ;
	}

	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		return (0) ;
	}

	public int INSERT__I__F_COMPANY()
	{
		return (0) ;
	}

	public int INSERT__I__Table()
	{
		return (0) ;
	}

	public int INSERT__I__F_FT_COMMISSION_TYPE()
	{
		return (0) ;
	}

	public int INSERT__I__F_FT_TXN_TYPE_CONDITION()
	{
		return (0) ;
	}

	public int INSERT__I__EQUATE()
	{
		return (0) ;
	}

	public int INSERT__I__F_ACCOUNT()
	{
		return (0) ;
	}

	/**
	 * Initialisation method. Should be called after the creation of the instance of the program.
	 * It must be called on the same session which will be used for the execution of the program.
	 *
	 * @param jSessionTemp session which will be used for the execution of the program
	 */
	@Override
	public void init(jSession jSessionTemp)
	{
		super.init(jSessionTemp) ;

		// Data structure initialisation
		if (_NeedInitialise_)
		{
			// A first init creates the local variables. An instance taken back from the session
			// cache only resets them.
			create() ;
		}
		else
		{
			reset() ;
		}
	}

	public component_EB_STMT_9_cl getEB_STMT()
	{
		if (EB_STMT != null)
			return (EB_STMT);
		// The lookup order is this field, then the session component cache, then a new component.
		// Whatever putComponentInCache returns is kept.
		EB_STMT = (component_EB_STMT_9_cl) getSession().getComponentCache("EB.STMT");
		if (EB_STMT != null)
			return (EB_STMT);
		EB_STMT = (component_EB_STMT_9_cl) getSession().putComponentInCache("EB.STMT", new component_EB_STMT_9_cl(getSession()));

		return (EB_STMT);
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EB.STMT";
		}
		return (_componentList_);
	}

	/**** Create local variables ****/
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Z = jVarFactory.get();
	}

	/**** Reset local variables ****/
	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_Z.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Z.CLEAR();
	}

	/**** Destructor ****/
	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_Z.release();
	}

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{
		int returnCode = -1 ;

		if (checkStack)
		{
			try
			{
				// If the call stack check fails, the label becomes LABEL_EXIT. No case matches it,
				// so only check(LABEL_EXIT) runs.
				checkCallStack("-gs:" + getLabelName(label)) ;
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT ;
				returnCode = LABEL_EXIT ;
			}
		}

		for(;;)
		{
			switch (label)
			{

			case main:
				returnCode = main() ;
				break ;

			default:
				break;
			}
			break ;
		}

		check(returnCode);
	}

	protected void CB(int label)
	{
		// CB skips the call stack check that GOSUB performs by default.
		GOSUB(label, false) ;
	}

	private String getLabelName(int label)
	{
		switch (label)
		{
		default:
			return "" ;
		}
	}

	/**
	 * Method giving the parameter list
	 *
	 * @return Parameter list
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	public jVar[] getParams()
	{
		jVar[] params = new jVar[0] ;

		return (params) ;
	}

	/**
	 * Static method giving the parameter list
	 *
	 * @return Parameter list
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	/**
	 * Method giving list of Datastructures
	 *
	 * @return Datastructures list in a String
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureNames = new StringBuilder() ;

		Field fields[] = this.getClass().getFields() ;
		boolean firstDataStructure = true ;
		for (Field field : fields)
		{
			// only hidden fields for Data Structures
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (! firstDataStructure)
				{
					dataStructureNames.append(sFM);
				}
				firstDataStructure = false ;

				dataStructureNames.append(
						field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
			}
		}

		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Method giving the fields description for a Datastructures
	 *
	 * @param structure Datastructure name in a jVar
	 * @return Fields description in a jVar
	 */
	public jVar getDataStructureFields(Object structure)
	{
		String structureName = structure.toString() ;
		StringBuilder dataStructureFields = new StringBuilder() ;

		try
		{

			// This reverses the mapping in getDataStructureNames, turning '.' into '_'. An unknown
			// name, or a field that is not static, ends in the catch and gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_')) ;
			if (field != null)
			{
				String[] fieldList = (String[]) (String[]) field.get(null) ;
				boolean firstField = true ;
				for (String fieldDescription : fieldList)
				{
					if (! firstField)
					{
						dataStructureFields.append(sFM);
					}
					firstField = false ;

					dataStructureFields.append(fieldDescription) ;
				}
			}
		}
		catch(Exception e)
		{
			// Nothing to do
		}

		return jVarFactory.get(dataStructureFields.toString());
	}

	/**
	 * Method giving list of dependencies (used programs: COMMON, PERFORM ...)
	 *
	 * @return List of dependencies in a String
	 */
	public static String[] getDependenciesStatic()
	{
		return (new String[] { "SEQSX", "CHARX", "CHARSX", "SEQX" }) ;
	}

	/**
	 * Method giving the pathfile name of the basic
	 *
	 * @return Pathfile name of the basic
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\R20\\bnk\\UD\\940.BP\\EB.STMT.GEN.PARAMETER.FIELDS.b" ;
	}

	/**
	 * Method giving the pathfile name of the basic
	 *
	 * @return Pathfile name of the basic
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\R20\\bnk\\UD\\940.BP\\EB.STMT.GEN.PARAMETER.FIELDS.b" ;
	}

	/**
	 * Method giving compilation information
	 *
	 * @return Compilation information
	 */
	public String getCompileInfo()
	{
		return "1617021546345\t29 Mar 2021 13:39:06\tbuildhost.example\t3";
	}

	/**
	 * Static method giving compilation information
	 *
	 * @return Compilation information
	 */
	public static String getCompileInfoStatic()
	{
		return "1617021546345\t29 Mar 2021 13:39:06\tbuildhost.example\t3";
	}

	/**
	 * Method giving package name
	 *
	 * @return Package name
	 */
	public  String 	getPackageBasic()
	{
		return "EB.STMT";
	}

	/**
	 * Static Method giving the package source name
	 *
	 * @return Path of the basic source
	 */
	public static String	getPackageBasicStatic()
	{
		return "EB.STMT";
	}

	/**
	 * Method giving full path of package name
	 *
	 * @return Full Package name
	 */
	public  String 	getImportBasic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Static Method giving the full path of package source name
	 *
	 * @return Path full of the basic source
	 */
	public static String	getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Method giving the T24 version name
	 *
	 * @return T24 version
	 */
	public String getVersion()
	{
		return "R20_SP10.0";
	}

	/**
	 * Static Method giving the T24 version name
	 *
	 * @return T24 version
	 */
	public static String getVersionStatic()
	{
		return "R20_SP10.0";
	}

	/**
	 * Method giving systematic replacement info
	 *
	 * @return Return the replacement information
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}

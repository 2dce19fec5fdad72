/*
 * Registers a table's field layout by calling Table.addFieldDefinition thirteen times from main().
 * The calls define one RATE field of length 15, then eleven RANGE.* fields and an INDETERMINATE
 * field of length 20, all with an empty type and neighbour. Before that, INSERT__I__COMMON binds
 * four variables to named common slots, blanks PASSED.NO and PASSED.CHAR and sets arithmetic
 * precision, and main writes the ID.F, ID.N and ID.T commons. Callers get an instance through
 * INSTANCE, and invoke() runs main, restores precision, releases the local jVars and offers the
 * instance back to the session cache through stack. getVarValue and setVarValue read and write
 * variables by name through reflection.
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

/*
 Program Name    DR.REG.RIEN5.REP3.FIELDS
 Defines the fields of DR.REG.RIEN5.REP3 through Table.addFieldDefinition.
*/
//**********************************************************************
public class DR_REG_RIEN5_REP3_FIELDS_cl extends jRunTime
{

	/**
	 * Filled lazily by getAPAP_DRREG; stays null until that method is first called.
	 */
	public component_APAP_DRREG_9_cl APAP_DRREG=null;

		/**
		 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving never returns.
		 */
		private  boolean _inMove_=false;
		private  boolean _commonWasNull=false;
		private  boolean _isBreak_ = false;
		private  boolean _isContinue_ = false;
		private  boolean _loop_ = true;
		/**
		 * Chooses create() or reset() in init; stack clears it once the session cache accepts this
		 * instance, so a cached instance reuses its jVars instead of making new ones.
		 */
		private  boolean _NeedInitialise_ = true;
		/**
		 * Built on first call to getVarList and then returned as the same array every time.
		 */
		private  String[] _varList_ = null;
		private  String[] _componentList_ = null;
//**********************************************************************
	//static fields
//**********************************************************************
		private static String[] _paramList_ = null;

		/**
		 * PASSED.CHAR, PASSED.NO, fieldName, fieldLength, fieldType and neighbour come from
		 * create(); ID.F, ID.N, ID.T and RUNNING.IN.JBASE are instead bound to common slots by
		 * INSERT__I__COMMON.
		 */
		public  jVar _PASSED_CHAR;
		public  jVar _ID_T;
		public  jVar _fieldLength;
		public  jVar _ID_N;
		public  jVar _ID_F;
		public  jVar _fieldType;
		public  jVar _RUNNING_IN_JBASE;
		public  jVar _PASSED_NO;
		public  jVar _fieldName;
		public  jVar _neighbour;

		/**
		 * keep moving the program until stopMoving is called
		*/
		public void keepMoving()
		{
			// Another thread has to call stopMoving to end the loop, because nothing inside move
			// changes the flag.
			_inMove_=true;
			while (_inMove_) move();
		}
		/**
		 *  waits 200 ms
		*/
		public void move()
		{
			// An InterruptedException ends only the current sleep; keepMoving still loops until
			// the flag is cleared.
			try
			{
				Thread.sleep(200);
			}
			catch(InterruptedException e)
			{
			}
		}
		/**
		 * stop moving the program
		*/
		public void stopMoving()
		{
			_inMove_=false;
		}
		/**
		 * LABEL_EXIT is the -3 that main compares against after each call, and GOSUB uses it when
		 * the call-stack check fails; main (0) is the only label GOSUB dispatches.
		 */
		protected static final int LABEL_EXIT=-3;
		protected static final int	LABEL_STOP=-2;
		protected static final int	LABEL_NULL=-1;
		protected static final int main=0;

//**********************************************************************
protected int main() 
{

_l(34, true);
// Runs first so the common-bound variables exist and precision is set before main writes to them.
INSERT__I__COMMON();


_l(35, true);
INSERT__I__EQUATE();


_l(36, true);
INSERT__I__DataTypes();




// These three assignments go into shared common slots, so other code using the same common sees
// "@ID", "20" and "" afterwards.
_l(38);//    ID.F = "@ID" ; ID.N = "20" ; ID.T = ''
		set(_ID_F,"@ID");
		set(_ID_N,"20");
		set(_ID_T,"");
// Each block below refills the same four jVars and then passes them on; with an empty type and
// neighbour, only the name and length differ from one definition to the next.
_l(40);//    fieldName   = "RATE"
		set(_fieldName,"RATE");
_l(41);//    fieldLength = "15"
		set(_fieldLength,"15");
_l(42);//    fieldType   = ''
		set(_fieldType,"");
_l(43);//    neighbour   = ''
		set(_neighbour,"");
_l(44);//    CALL Table.addFieldDefinition( fieldName, fieldLength, fieldType, neighbour)
		// Under a unit-test session the stub registered as "Table.addFieldDefinition" gets the
		// four jVars; otherwise the session's instance of Table_addFieldDefinition_20_cl does. If
		// the session state is then -3 (the LABEL_EXIT value), main returns at once and no later
		// field is defined.
		if (session.isUnitTest()){session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});}else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});}if(session.getStateSubroutineAfterCall()==-3) return -3;
_l(46);//    fieldName   = "RANGE.0.15"
		set(_fieldName,"RANGE.0.15");
_l(47);//    fieldLength = "20"
		set(_fieldLength,"20");
_l(48);//    fieldType   = ''
		set(_fieldType,"");
_l(49);//    neighbour   = ''
		set(_neighbour,"");
_l(50);//    CALL Table.addFieldDefinition( fieldName, fieldLength, fieldType, neighbour)
		// Same call pattern as for RATE, so an exit after this call leaves only RATE and
		// RANGE.0.15 defined.
		if (session.isUnitTest()){session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});}else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});}if(session.getStateSubroutineAfterCall()==-3) return -3;
_l(52);//    fieldName   = "RANGE.16.30"
		set(_fieldName,"RANGE.16.30");
_l(53);//    fieldLength = "20"
		set(_fieldLength,"20");
_l(54);//    fieldType   = ''
		set(_fieldType,"");
_l(55);//    neighbour   = ''
		set(_neighbour,"");
_l(56);//    CALL Table.addFieldDefinition( fieldName, fieldLength, fieldType, neighbour)
		if (session.isUnitTest()){session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});}else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});}if(session.getStateSubroutineAfterCall()==-3) return -3;
_l(58);//    fieldName   = "RANGE.31.60"
		set(_fieldName,"RANGE.31.60");
_l(59);//    fieldLength = "20"
		set(_fieldLength,"20");
_l(60);//    fieldType   = ''
		set(_fieldType,"");
_l(61);//    neighbour   = ''
		set(_neighbour,"");
_l(62);//    CALL Table.addFieldDefinition( fieldName, fieldLength, fieldType, neighbour)
		if (session.isUnitTest()){session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});}else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});}if(session.getStateSubroutineAfterCall()==-3) return -3;
_l(64);//    fieldName   = "RANGE.61.90"
		set(_fieldName,"RANGE.61.90");
_l(65);//    fieldLength = "20"
		set(_fieldLength,"20");
_l(66);//    fieldType   = ''
		set(_fieldType,"");
_l(67);//    neighbour   = ''
		set(_neighbour,"");
_l(68);//    CALL Table.addFieldDefinition( fieldName, fieldLength, fieldType, neighbour)
		if (session.isUnitTest()){session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});}else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});}if(session.getStateSubroutineAfterCall()==-3) return -3;
_l(70);//    fieldName   = "RANGE.91.180"
		set(_fieldName,"RANGE.91.180");
_l(71);//    fieldLength = "20"
		set(_fieldLength,"20");
_l(72);//    fieldType   = ''
		set(_fieldType,"");
_l(73);//    neighbour   = ''
		set(_neighbour,"");
_l(74);//    CALL Table.addFieldDefinition( fieldName, fieldLength, fieldType, neighbour)
		if (session.isUnitTest()){session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});}else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});}if(session.getStateSubroutineAfterCall()==-3) return -3;
// The RANGE names keep the order written here, and the calls run in that order, so moving a block
// changes the order in which fields are registered.
_l(76);//    fieldName   = "RANGE.181.360"
		set(_fieldName,"RANGE.181.360");
_l(77);//    fieldLength = "20"
		set(_fieldLength,"20");
_l(78);//    fieldType   = ''
		set(_fieldType,"");
_l(79);//    neighbour   = ''
		set(_neighbour,"");
_l(80);//    CALL Table.addFieldDefinition( fieldName, fieldLength, fieldType, neighbour)
		if (session.isUnitTest()){session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});}else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});}if(session.getStateSubroutineAfterCall()==-3) return -3;
_l(82);//    fieldName   = "RANGE.361.720"
		set(_fieldName,"RANGE.361.720");
_l(83);//    fieldLength = "20"
		set(_fieldLength,"20");
_l(84);//    fieldType   = ''
		set(_fieldType,"");
_l(85);//    neighbour   = ''
		set(_neighbour,"");
_l(86);//    CALL Table.addFieldDefinition( fieldName, fieldLength, fieldType, neighbour)
		if (session.isUnitTest()){session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});}else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});}if(session.getStateSubroutineAfterCall()==-3) return -3;
_l(88);//    fieldName   = "RANGE.721.1080"
		set(_fieldName,"RANGE.721.1080");
_l(89);//    fieldLength = "20"
		set(_fieldLength,"20");
_l(90);//    fieldType   = ''
		set(_fieldType,"");
_l(91);//    neighbour   = ''
		set(_neighbour,"");
_l(92);//    CALL Table.addFieldDefinition( fieldName, fieldLength, fieldType, neighbour)
		if (session.isUnitTest()){session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});}else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});}if(session.getStateSubroutineAfterCall()==-3) return -3;
_l(94);//    fieldName   = "RANGE.1081.1440"
		set(_fieldName,"RANGE.1081.1440");
_l(95);//    fieldLength = "20"
		set(_fieldLength,"20");
_l(96);//    fieldType   = ''
		set(_fieldType,"");
_l(97);//    neighbour   = ''
		set(_neighbour,"");
_l(98);//    CALL Table.addFieldDefinition( fieldName, fieldLength, fieldType, neighbour)
		if (session.isUnitTest()){session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});}else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});}if(session.getStateSubroutineAfterCall()==-3) return -3;
_l(100);//    fieldName   = "RANGE.1441.1800"
		set(_fieldName,"RANGE.1441.1800");
_l(101);//    fieldLength = "20"
		set(_fieldLength,"20");
_l(102);//    fieldType   = ''
		set(_fieldType,"");
_l(103);//    neighbour   = ''
		set(_neighbour,"");
_l(104);//    CALL Table.addFieldDefinition( fieldName, fieldLength, fieldType, neighbour)
		if (session.isUnitTest()){session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});}else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});}if(session.getStateSubroutineAfterCall()==-3) return -3;
// Unlike the others, this name carries a single number instead of two.
_l(106);//    fieldName   = "RANGE.1881"
		set(_fieldName,"RANGE.1881");
_l(107);//    fieldLength = "20"
		set(_fieldLength,"20");
_l(108);//    fieldType   = ''
		set(_fieldType,"");
_l(109);//    neighbour   = ''
		set(_neighbour,"");
_l(110);//    CALL Table.addFieldDefinition( fieldName, fieldLength, fieldType, neighbour)
		if (session.isUnitTest()){session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});}else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});}if(session.getStateSubroutineAfterCall()==-3) return -3;
_l(112);//    fieldName   = "INDETERMINATE"
		set(_fieldName,"INDETERMINATE");
_l(113);//    fieldLength = "20"
		set(_fieldLength,"20");
_l(114);//    fieldType   = ''
		set(_fieldType,"");
_l(115);//    neighbour   = ''
		set(_neighbour,"");
_l(116);//    CALL Table.addFieldDefinition( fieldName, fieldLength, fieldType, neighbour)
		// Last definition; if the session asks for an exit here, main still returns -3 rather than
		// reaching the normal end.
		if (session.isUnitTest()){session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});}else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});}if(session.getStateSubroutineAfterCall()==-3) return -3;


_l(121,257);
// Normal end: main returns LABEL_NULL (-1), which invoke passes to check because it is not
// positive.
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
};
//**********************************************************************
@Override
public jVar invoke(Object... Obj)
{

	// The routine takes no parameters, so any argument at all is rejected before anything runs.
	if(!(Obj.length==0)) throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN5.REP3.FIELDS has 0 arguments ");
	// Retries for as long as a NeedRestartException escapes; each retry reports the restart,
	// clears the restart flag and runs create() so main starts with fresh jVars.
	while(true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("DR_REG_RIEN5_REP3_FIELDS_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
			
		}
	}
}
//**********************************************************************



	public static jRunTime INSTANCE(jSession aSession)
	{
		jRunTime routine;

		// The cache key is the class name; on a miss a new instance is built and initialised but
		// not stored here, because stack does that at the end of invoke().
		routine = aSession.getRuntimeCache("DR_REG_RIEN5_REP3_FIELDS_cl");
		if (routine==null)
		{
			routine = new DR_REG_RIEN5_REP3_FIELDS_cl();
			routine.init(aSession);
		}
		return routine;
	}

	public void stack(DR_REG_RIEN5_REP3_FIELDS_cl aRuntime)
	{
		// _NeedInitialise_ is cleared only when setRuntimeCache reports success; otherwise the
		// next init creates new jVars again.
		if (session.setRuntimeCache("DR_REG_RIEN5_REP3_FIELDS_cl",aRuntime)) _NeedInitialise_=false;
	}

	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is put back after the
		// run so callers keep their own setting.
		int jrm= session.getPrecision();
		invokeStart("DR_REG_RIEN5_REP3_FIELDS_cl",false, new jVar[0]);
		JBCCatchableException catchedError = null;
		int retVal=0;
		try
		{
			// If main throws, retVal stays 0, so the code below still reaches check(0) and the
			// usual cleanup.
			retVal = main();
		}
		catch (JBCCatchableException e1)
		{
			try
			{
				// lbl_CATCH__ERROR handles the error; only when it returns Integer.MIN_VALUE is
				// the original exception kept for rethrowing, and if it throws, that second
				// exception is kept instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					
					catchedError = e1;
				}
			}
			catch (JBCCatchableException e2)
			{
				catchedError = e2;
			}

		}
		// A positive value is run as a label through CB, which skips the call-stack check; main
		// itself returns only -1 or -3, so normally check is called.
		if (retVal>0) CB(retVal);else check(retVal);
		release();
		invokeStop("DR_REG_RIEN5_REP3_FIELDS_cl", false,new jVar[0]);		
		session.setPrecision(jrm);
		// Release, stop notice, precision restore and caching all happen before a kept error is
		// thrown, so a failed run still leaves the instance reusable.
		stack(this);
		if (catchedError!=null) throw catchedError;
		return _Sys_RetRoutine;
	}//invoke()
//**********************************************************************
// metadata extraction methods
//**********************************************************************

public String getBASICName()
{
	return "DR.REG.RIEN5.REP3.FIELDS";
}
public static String getBASICNameStatic()
{
	return "DR.REG.RIEN5.REP3.FIELDS";
}

public int getNbLines()
{
	return 71;
}

public static int getNbLinesStatic()
{
	return 71;
}

public  String[] getVarList() {
	if (_varList_==null)
	{
		// Ten entries in the form "name(kind)", where kind is jVar or Common:block:slot for the
		// common-bound variables; getVarValue and setVarValue accept these strings.
		_varList_ = new String[10];
		int _varListIndex=0;
				_varList_[_varListIndex++]="ID.F(Common:THE.GLOBUS.COMMON:46)";
				_varList_[_varListIndex++]="ID.N(Common:THE.GLOBUS.COMMON:47)";
				_varList_[_varListIndex++]="ID.T(Common:THE.GLOBUS.COMMON:53)";
				_varList_[_varListIndex++]="PASSED.CHAR(jVar)";
				_varList_[_varListIndex++]="PASSED.NO(jVar)";
				_varList_[_varListIndex++]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[_varListIndex++]="fieldLength(jVar)";
				_varList_[_varListIndex++]="fieldName(jVar)";
				_varList_[_varListIndex++]="fieldType(jVar)";
				_varList_[_varListIndex++]="neighbour(jVar)";
	}
	return _varList_;
}
public String getVarValue(String aVarName)
{
	// For "fieldName(jVar)", cnt is 9, so filename becomes "jVar" and aVarName "fieldName"; a name
	// without a parenthesis, or with it at index 0, is passed on whole.
	int cnt = aVarName.lastIndexOf("(");
	String filename = "jVar";
	if (cnt>0)
	{
		filename = aVarName.substring(cnt+1,aVarName.length()-1);
		aVarName = aVarName.substring(0,cnt);
	}
	// jSystem.convertNameVar maps the BASIC-style name to the Java field name that
	// getDeclaredField looks up.
	String varName = jSystem.convertNameVar(aVarName);

	try
	{
		
		Field f=null;
		String typeName="unknow";
		Class clazz = getClass();
		try
		{
			f = clazz.getDeclaredField(varName);
			typeName = f.getType().getName();
		}
		catch(NoSuchFieldException e)
		{
			// Falls back to the direct superclass only; a NoSuchFieldException there reaches the
			// outer catch and the result is "N/A".
			f = getClass().getSuperclass().getDeclaredField(varName);
			typeName = f.getType().getName();
		}
		
		// A field of type long is read through its boxed value; any other found field is cast to
		// jVar, and a failed cast or read ends in "N/A".
		if (typeName.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
		if (typeName.equals("String")) return (String)f.get(this);
		if (!typeName.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
		try
		{
			return ((jVar)f.get(this)).toExternalString();
		}
		catch(Exception e){}
		try
		{
			return (String)f.get(this);
		}
		catch(Exception e){}
		try
		{
			return String.valueOf(((Long)f.get(this)).longValue());
		}
		catch(Exception e){}
		
	}
	catch(Exception e){return "N/A";}
	return "N/A";
}
public String setVarValue(String aVarName,String aValue)
{
	int cnt = aVarName.lastIndexOf("(");
	String filename = "jVar";
	if (cnt>0)
	{
		// Here the text inside the parentheses picks the write path: "long" parses and stores a
		// long, "String" stores the text, and anything else, including Common:... entries, is
		// written into the existing jVar.
		filename = aVarName.substring(cnt+1,aVarName.length()-1);
		aVarName = aVarName.substring(0,cnt);
	}
	String varName = jSystem.convertNameVar(aVarName);

	try
	{
		
		Field f=null;
		Class clazz = getClass();
		try
		{
			f = clazz.getDeclaredField(varName);
		}
		catch(NoSuchFieldException e)
		{
			f = getClass().getSuperclass().getDeclaredField(varName);
		}
		
		// A bad number, a missing field or a wrong cast all end in the catch below and return "!
		// Failure !" instead of aValue.
		if (filename.equals("long")) {f.setLong(this,Long.parseLong(aValue));return aValue;}
		if (filename.equals("String")) {f.set(this,aValue);return aValue;}
		((jVar)f.get(this)).set(aValue);
		return aValue;
		
	}
	catch(Exception e){}
	return "! Failure !";
}
//**********************************************************************
//includable block methods
//**********************************************************************

public int INSERT__I__COMMON( )
{
	// Each common-bound variable is looked up only while its field is null, so repeated runs reuse
	// the first binding; the numbers are slot positions within the named common blocks.
	if (_ID_F==null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");if (_ID_N==null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");if (_ID_T==null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");




	// PASSED.NO and PASSED.CHAR must already exist from create(), which init runs before any call
	// to main.
	_l(253,"I_COMMON", false);//    PASSED.NO = ''
		set(_PASSED_NO,"");
_l(254,"I_COMMON", false);//    PASSED.CHAR = ''
		set(_PASSED_CHAR,"");
_l(255,"I_COMMON", false);
_l(256,"I_COMMON", false);
_l(257,"I_COMMON", false);
_l(258,"I_COMMON", false);
_l(260,"I_COMMON", false);//    IF RUNNING.IN.JBASE THEN PRECISION 13 ELSE PRECISION 6
		// A true RUNNING.IN.JBASE gives precision 13 and a false one gives 6; invoke() restores
		// the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON", false);
 PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON", false);
_l(263,"I_COMMON", false);
			
 PRECISION(6);
		}
_l(264,"I_COMMON", false);

	return 0;
}

public int INSERT__I__DataTypes( )
{

	return 0;
}

public int INSERT__I__EQUATE( )
{

	return 0;
}


@Override
public void init(jSession aSession)
{
	super.init(aSession);
	// A fresh instance has _NeedInitialise_ true and builds its jVars; once stack has succeeded,
	// later inits only reset the existing ones.
	if (_NeedInitialise_) create();else reset();
}
//**********************************************************************
//routine component call methods
//**********************************************************************


public component_APAP_DRREG_9_cl getAPAP_DRREG()
{
		// Three levels: the field, then the session component cache under "APAP.DRREG", then a new
		// instance stored in that cache, whose returned object is kept.
		if (APAP_DRREG!=null) return APAP_DRREG;
		APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().getComponentCache("APAP.DRREG");
		if (APAP_DRREG!=null) return APAP_DRREG;
		APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().putComponentInCache("APAP.DRREG",new component_APAP_DRREG_9_cl(getSession()));
		return APAP_DRREG;
}
public String[] getComponentList() {
	if (_componentList_==null)
	{
		// Built once; its first slot names the component cached by getAPAP_DRREG.
		_componentList_ = new String[2];
		int _componentListIndex=0;
				_componentList_[_componentListIndex++]="APAP.DRREG";
	}
	return _componentList_;
}
//end of routine component call methods


//**********************************************************************
//resource manager methods
//**********************************************************************
public void create()
{
	// Only the six locally owned jVars are made here; the four common-bound variables come from
	// INSERT__I__COMMON and are left alone by reset and release.
	_PASSED_CHAR=jVarFactory.get();
	_fieldLength=jVarFactory.get();
	_fieldType=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	_fieldName=jVarFactory.get();
	_neighbour=jVarFactory.get();
}
public void reset()
{
	// Requires create() to have run first, since it calls reset on the existing jVars.
	_PASSED_CHAR.reset();
	_fieldLength.reset();
	_fieldType.reset();
	_PASSED_NO.reset();
	_fieldName.reset();
	_neighbour.reset();
}
public void CLEAR()
{
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_fieldLength.CLEAR();
	_fieldType.CLEAR();
	_PASSED_NO.CLEAR();
	_fieldName.CLEAR();
	_neighbour.CLEAR();
}
public void release()
{
	// Called at the end of every invoke(); the next run gets its jVars again from init through
	// create or reset.
	_PASSED_CHAR.release();
	_fieldLength.release();
	_fieldType.release();
	_PASSED_NO.release();
	_fieldName.release();
	_neighbour.release();
}
//**********************************************************************
//gosub and internal files
//**********************************************************************
	protected void GOSUB(int aLabel)
	{
		GOSUB(aLabel, true);
	}
	protected void GOSUB(int aLabel, boolean checkCallStack)
	{
		int retVal=LABEL_NULL;
		if (checkCallStack)
			try
			{
				// getLabelName always returns "", so every check uses the key "-gs:"; if it
				// throws, the session state becomes LABEL_EXIT and no label runs.
				checkCallStack("-gs:"+getLabelName(aLabel));
			}
			catch (Exception e)
			{
				session.setStateSubroutine (LABEL_EXIT);
				aLabel = LABEL_EXIT;
				retVal = LABEL_EXIT;
			}
		// Only label 0 runs main(); any other label leaves retVal at LABEL_NULL, or LABEL_EXIT
		// after a failed check, and that value goes to check.
		switch(aLabel)
		{
		case main:
			retVal = main();
			break;
		}
		check(retVal);
	}//GOSUB()
	protected void CB (int aLabel)
	{
		// Passing false skips checkCallStack, so a label reached this way never turns into
		// LABEL_EXIT.
		GOSUB(aLabel,false);
	}
private String getLabelName(int aLabel)
{
	return "";
}

//**********************************************************************
// parameters methods
//**********************************************************************

public String[] getParamList()
{
	if (_paramList_==null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams()
{
	// A new empty array each call, matching the zero parameters that invoke enforces.
	return new jVar[0];
}
public static String[] getParamListStatic()
{
	if (_paramList_==null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}
//**********************************************************************
// data structures methods
//**********************************************************************

public jVar getDataStructureNames()
{
	StringBuilder dataStructureNames = new StringBuilder();
	// Collects the public fields whose names start with the prefix, strips the prefix and turns
	// underscores into dots, joining the names with sFM; with no such field the result is empty.
	Field fields[] = getClass().getFields();
	boolean isFirst = true;
	for (Field field : fields)
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!isFirst) dataStructureNames.append(sFM);
			isFirst = false;
			String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			dataStructureNames.append(name);
		}
	}
	return jVarFactory.get(dataStructureNames.toString());
}
//**********************************************************************
public jVar getDataStructureFields(Object dataStructureName)
{
	String dsName = dataStructureName.toString();
	StringBuilder fieldNames = new StringBuilder();
	try
	{
		// Reverses the naming used by getDataStructureNames: "A.B" looks up the field
		// "_h__i__d__d__e__n__fields_A_B" and joins its static String[] with sFM; a missing field
		// gives an empty result.
		Field field = getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
		if (field!=null)
		{
			String[] dsFieldNames = (String[])field.get(null);
			boolean isFirst = true;
			for (String dsFieldName : dsFieldNames)
			{
				if (!isFirst) fieldNames.append(sFM);
				isFirst = false;
				fieldNames.append(dsFieldName);
			}
		}
	}
	catch(Exception e) {}
	return jVarFactory.get(fieldNames.toString());
}
//**********************************************************************
public  static String[] getDependenciesStatic()
{
	// Names the single routine main calls, the same name used to find the unit-test stub.
	return new String[]{"Table.addFieldDefinition"};
}

//**********************************************************************
public String getPathFileNameBasic()
{
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN5.REP3.FIELDS.b";
}

public static String getPathFileNameBasicStatic()
{
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN5.REP3.FIELDS.b";
}

public String getCompileInfo()
{
	return "1701692727681\t04 Dec 2023 17:55:27\t"+"DEVUSER"+"\t"+"3";
}

public static String getCompileInfoStatic()
{
	return "1701692727681\t04 Dec 2023 17:55:27\t"+"DEVUSER"+"\t"+"3";
}

public String getPackageBasic()
{
	return  "APAP.DRREG";
}
public static String getPackageBasicStatic()
{
	return  "APAP.DRREG";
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
	return "R22_SP5.0";
}
public static String getVersionStatic()
{
	return "R22_SP5.0";
}
public String getReplacementInfo()
{
	return "false";
}
}

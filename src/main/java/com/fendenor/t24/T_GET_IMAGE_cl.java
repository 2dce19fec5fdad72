/*
 * Looks up a before- or after-image for a caller-supplied id in two arrays and two index lists
 * that the session shares as named common, and returns the result in the third parameter. invoke
 * binds the three parameters (image type, image id, image) and runs main. main binds the common
 * variables and sets arithmetic precision. It then takes one of two paths: if the id's second "_"
 * part tests true, one indexed lookup; otherwise a scan of the whole index list that collects
 * every matching index entry. After each call, locals are released and the instance is cached in
 * the session, so the next INSTANCE call reuses it.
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

public class T_GET_IMAGE_cl extends jRunTime
{
	/**
	 * Filled on first use by getSE_Foundation from the session's component cache.
	 */
	public component_SE_Foundation_18_cl SE_Foundation = null;

	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears the
	 * flag; interruptions during the sleep are ignored.
	 */
	public void keepMoving() { _inMove_ = true; while ( _inMove_ ) { move();} }
	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) {} }
	public void stopMoving() { _inMove_ = false; }
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Loop-control flags shared by every loop in this instance; lbl_GET_IMAGE_LIST restores them
	 * after its loop so a later call starts clean.
	 */
	private boolean _loop_ = true;

	/**
	 * Cleared by stack once the session accepts this instance into its cache, so that init then
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR, _IMAGE_INDEX, _IMAGE, _IDX,
							_AFTER_IMAGE_INDEX, _AFTER_IMAGE, _BEFORE_IMAGE, _IMAGE_TYPE, _BEFORE_IMAGE_INDEX, _IMAGE_ID,
							_RUNNING_IN_JBASE, _PASSED_NO, _FNAME, _POS, _D;

	/**
	 * Negative label results are control signals rather than jump targets; LABEL_NULL means a
	 * plain return to the caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_GET_IMAGE_LIST = 1;
	protected static final int lbl_GET_IMAGE = 2;
	protected static final int lbl_INITIALISATION = 3;

	protected int main()
	{
		// 25:     $INSERT I_COMMON
		_l(25, true);
		INSERT__I__COMMON();
		// 26:     $INSERT I_EQUATE
		_l(26, true);
		INSERT__I__EQUATE();
		// 27:     $INSERT I_SEAT.COMMON
		_l(27, true);
		INSERT__I__SEAT_COMMON();
		// 30-     GOSUB INITIALISATION
		_l(30, 180);
		// A GOSUB result other than LABEL_NULL is passed straight up, so an exit or stop inside a
		// subroutine ends main too.
		_Sys_PostGlobus = lbl_INITIALISATION();
		if ( _Sys_PostGlobus != LABEL_NULL ) //GOSUB call
			return ( _Sys_PostGlobus );
		// 32-     IF FIELD(IMAGE.ID,"_",2) THEN
		_l(32);
		// An id whose second "_" part tests true, such as "ACCOUNT_5", gets the single LOCATE
		// lookup; a plain id such as "ACCOUNT" goes to the list scan instead.
		if (boolVal(fGet(_IMAGE_ID,"_",2,1)))
		{
			// 33-         GOSUB GET_IMAGE
			_l(33, 180);
			_Sys_PostGlobus = lbl_GET_IMAGE();
			if ( _Sys_PostGlobus != LABEL_NULL ) //GOSUB call
				return ( _Sys_PostGlobus );
		}
		 // 34-     END ELSE
		else
		{
			_l(34);
			// 35-         GOSUB GET_IMAGE_LIST
			_l(35, 180);
			_Sys_PostGlobus = lbl_GET_IMAGE_LIST();
			if ( _Sys_PostGlobus != LABEL_NULL ) //GOSUB call
				return ( _Sys_PostGlobus );
		}
		// 36-     END
		_l(36);
		// 38-     RETURN
		_l(38, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return ( LABEL_NULL );
	}
	/**
	 * Does no work; it returns LABEL_NULL so main carries on.
	 */
	protected int lbl_INITIALISATION()
	{
		// 42-     RETURN
		_l(42, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return ( LABEL_NULL );
	}
	protected int lbl_GET_IMAGE()
	{
		// 47-     IMAGE = ""
		_l(47);
		set(_IMAGE, "");
		// 49-     IF IMAGE.TYPE = "BEFORE" THEN
		_l(49);
		// Any IMAGE.TYPE other than exactly "BEFORE" selects the after-image arrays.
		if (boolVal(op_equal(_IMAGE_TYPE,"BEFORE")))
		{
			// 50-         LOCATE IMAGE.ID IN BEFORE.IMAGE.INDEX SETTING POS THEN
			_l(50);
			// LOCATE yields 0 when the id is found and leaves its position in POS; on any other
			// result IMAGE keeps the empty value set above.
			switch (LOCATE(_IMAGE_ID,_BEFORE_IMAGE_INDEX,_POS,1))
			{
				case 0:
					// 51-             IMAGE = BEFORE.IMAGE(POS)
					_l(51);
					set(_IMAGE, aGet(_BEFORE_IMAGE, new Object[] { _POS }));
			}
			// 52-         END
			_l(52);
		}
		 else
		{
			// 53-     END ELSE
			_l(53);
			// 54-         LOCATE IMAGE.ID IN AFTER.IMAGE.INDEX SETTING POS THEN
			_l(54);
			switch (LOCATE(_IMAGE_ID,_AFTER_IMAGE_INDEX,_POS,1))
			{
				case 0:
					// 55-             IMAGE = AFTER.IMAGE(POS)
					_l(55);
					set(_IMAGE, aGet(_AFTER_IMAGE, new Object[] { _POS }));
			}
			// 56-         END
			_l(56);
		}
		// 57-     END
		_l(57);
		// 59-     RETURN
		_l(59, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return ( LABEL_NULL );
	}
	protected int lbl_GET_IMAGE_LIST()
	{
		// 64:    IMAGE = ""
		_l(64);
		set(_IMAGE, "");
		// 66:    IF IMAGE.TYPE = "BEFORE" THEN
		_l(66);
		// IMAGE.INDEX is filled from the shared index, and REMOVE below walks this variable, not
		// the common itself.
		if (boolVal(op_equal(_IMAGE_TYPE,"BEFORE")))
		{
			// 67:       IMAGE.INDEX = BEFORE.IMAGE.INDEX
			_l(67);
			set(_IMAGE_INDEX, _BEFORE_IMAGE_INDEX);
		}
		 else
		{
			// 68:    END ELSE
			_l(68);
			// 69:       IMAGE.INDEX = AFTER.IMAGE.INDEX
			_l(69);
			set(_IMAGE_INDEX, _AFTER_IMAGE_INDEX);
		}
		// 70:    END
		_l(70);
		// 72:    LOOP REMOVE IDX FROM IMAGE.INDEX SETTING D WHILE IDX:D
		_l(72);
		do
		{
			_isContinue_ = false;
			REMOVE(_IDX,_IMAGE_INDEX,_D);
			// The test concatenates the removed value with its delimiter code, so the loop goes on
			// through empty elements and ends only once that concatenation tests false at the end
			// of the list.
			if ((_isBreak_ )||!(boolVal(op_cat(_IDX,_D)))) break;
			// 73:       FNAME = FIELD(IDX,"_",1)
			_l(73);
			set(_FNAME, fGet(_IDX,"_",1,1));
			// 74:       FNAME = FIELD(FNAME,".",2,99)
			_l(74);
			set(_FNAME, fGet(_FNAME,".",2,99));
			// 75:       IF FNAME EQ IMAGE.ID THEN
			_l(75);
			if (boolVal(op_equal(_FNAME,_IMAGE_ID)))
			{
				// 76:          IMAGE<-1> = IDX
				_l(76);
				set(_IMAGE, -1, 0, 0, _IDX);
			}
			// 77:       END
			_l(77);
			// 78:    REPEAT
			_l(78);
		}
		while(!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		// 80:    RETURN
		_l(80, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return ( LABEL_NULL );
	}
	@Override
	public jVar invoke(Object... args)
	{
		// The varargs entry point accepts exactly three arguments, in the order image type, image
		// id, image.
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : T.GET.IMAGE has 3 arguments ");
		while (true) {
			try {
				return (invoke(args[0],args[1],args[2]));
			}
			catch (NeedRestartException needRestartException) {
				// When a restart is requested, the run is logged as restarted, the flag is
				// cleared, and fresh locals are built; the call is then retried with the same
				// arguments until it returns or throws something else.
				invokeRestart("T_GET_IMAGE_cl", false, new jVar[]{_IMAGE_TYPE,_IMAGE_ID,_IMAGE});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession jSess)
	{
		jRunTime we = null;

		// Each session reuses a cached instance if it has one; only a new instance is passed to
		// init here.
		we = jSess.getRuntimeCache("T_GET_IMAGE_cl");
		if (we == null)
		{
			we = new T_GET_IMAGE_cl();
			we.init(jSess);
		}
		return (we);
	}
	public void stack(T_GET_IMAGE_cl we)
	{
		// Puts this instance back into the session cache after a call. If the cache accepts it,
		// later init calls reset the locals instead of reallocating them.
		if (session.setRuntimeCache("T_GET_IMAGE_cl", we))
		{
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object imageType,Object imageId,Object image) {
		_IMAGE_TYPE = toVarNoCache(imageType);
		_IMAGE_ID = toVarNoCache(imageId);
		_IMAGE = toVarNoCache(image);
		RuntimeException runtimeError = null;
		// The session precision is saved here and restored after the run, because
		// INSERT__I__COMMON changes it to 13 or 6.
		int precision = session.getPrecision();
	
		int _Sys_JumpTo;
		_Sys_JumpTo = 0;
		invokeStart("T_GET_IMAGE_cl", false, new jVar[]{_IMAGE_TYPE,_IMAGE_ID,_IMAGE});	

		try
		{
			_Sys_JumpTo = main();
		}
		catch (JBCCatchableException catched)
		{
			try {
				// A catch handler that returns Integer.MIN_VALUE did not handle the error, so the
				// original exception is kept. An exception thrown by the handler itself replaces
				// it. Either one is rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					runtimeError = catched;
			} catch ( JBCCatchableException e1 ) {
				runtimeError = e1;
			}
		}
		
		// A positive result is a label to jump to and is dispatched through CB; zero or negative
		// results go to check.
		if (_Sys_JumpTo > 0)
			CB(_Sys_JumpTo);
		else
			check(_Sys_JumpTo);
		
		// Releases only the locals built in create; the parameters and common variables are left
		// alone.
		release();
		invokeStop("T_GET_IMAGE_cl", false, new jVar[]{_IMAGE_TYPE,_IMAGE_ID,_IMAGE});
		session.setPrecision(precision);
		// The instance is cached even when an error is about to be rethrown.
		stack(this);
		if (runtimeError != null)
			throw runtimeError;
		return (_Sys_RetRoutine);
	}
	public String getBASICName() { return ("T.GET.IMAGE"); }
	public static String getBASICNameStatic() { return ("T.GET.IMAGE"); }
	public int getNbLines() { return (37); }
	public static int getNbLinesStatic() { return (37); }
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[15];
			_varList_[0] = "AFTER.IMAGE(Common:SEAT:0)";
			_varList_[1] = "AFTER.IMAGE.INDEX(Common:SEAT:2)";
			_varList_[2] = "BEFORE.IMAGE(Common:SEAT:1)";
			_varList_[3] = "BEFORE.IMAGE.INDEX(Common:SEAT:3)";
			_varList_[4] = "D(jVar)";
			_varList_[5] = "FNAME(jVar)";
			_varList_[6] = "IDX(jVar)";
			_varList_[7] = "IMAGE(jVar)";
			_varList_[8] = "IMAGE.ID(jVar)";
			_varList_[9] = "IMAGE.INDEX(jVar)";
			_varList_[10] = "IMAGE.TYPE(jVar)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "POS(jVar)";
			_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return (_varList_);
	}

	public String getVarValue(String nameVar)
	{
		String varValue = "N/A";
		Field field = null;
		String typeVar = "";
		// A name in the form "NAME(type)" is split at its last "(". Here the field's declared Java
		// type then replaces the suffix type, and any lookup or cast failure yields "N/A".
		int pos1 = nameVar.lastIndexOf("(");
		if (pos1 > 0)
		{
			typeVar = nameVar.substring(pos1+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,pos1);
		}
		else
			typeVar = "jVar";
		nameVar = jSystem.convertNameVar(nameVar);
		try
		{
			Class c1 = this.getClass();
			try {
				field = c1.getDeclaredField(nameVar);
				typeVar = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Fields not declared in this class are searched for in the direct superclass
				// only.
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
				typeVar = field.getType().getName();
			}

			if (typeVar.equals("long")) {
				varValue = String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (typeVar.equals("String"))
			{
				varValue = (String)field.get(this);
			}
			else  if (!typeVar.equals("unknow"))
				varValue = ((jVar)field.get(this)).toExternalString();
			else {
				// For an "unknow" type, the value is read as a jVar, then as a String, then as a
				// Long, and the first read that does not throw wins.
				try {
					varValue = ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e1) {
					try {
						varValue = (String)field.get(this);
					}
					catch (Exception e2) {
						try {
							varValue = String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception e3) {
						}
					}
				}
			}
		}
		catch ( Exception e )
		{
			varValue = "N/A";
		}
		return (varValue);
	}

	public String setVarValue(String nameVar, String valueVar)
	{
		Field field = null;
		String newValueVar = "! Failure !";
		String typeVar = "";
		int pos1 = nameVar.lastIndexOf("(");
		if (pos1 > 0)
		{
			typeVar = nameVar.substring(pos1+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,pos1);
		}
		else
			typeVar = "jVar";
		// Unlike getVarValue, the type taken from the name suffix is kept and chooses between
		// setLong, a plain field set, and jVar.set. Any failure returns "! Failure !" instead of
		// the value.
		nameVar = jSystem.convertNameVar(nameVar);
		try
		{
			Class c1 = this.getClass();
			try {
				field = c1.getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}

			if (typeVar.equals("long")) {
				field.setLong(this,Long.parseLong(valueVar));
				newValueVar = valueVar;
			}
			else if (typeVar.equals("String"))
			{
				field.set(this,valueVar);
				newValueVar = valueVar ;
			}
			else
			{
				((jVar)field.get(this)).set(valueVar);
				newValueVar = valueVar ;
			}
		}
		catch ( Exception e )
		{
			newValueVar = "! Failure !";
		}
		return (newValueVar);
	}
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null)
		{
			// Common variables are bound from the session only while the field is still null, so a
			// cached instance keeps its first binding.
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// 249:    PASSED.NO  = ""
		_l(249, "I_COMMON", false);	//$INCLUDE I_COMMON
		set(_PASSED_NO, "");
		// 250:    PASSED.CHAR = ""
		_l(250, "I_COMMON", false);	//$INCLUDE I_COMMON
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);	//$INCLUDE I_COMMON	
		_l(252, "I_COMMON", false);	//$INCLUDE I_COMMON
		_l(253, "I_COMMON", false);	//$INCLUDE I_COMMON
		_l(254, "I_COMMON", false);	//$INCLUDE I_COMMON
		// 256:    IF RUNNING.IN.JBASE THEN
		_l(256, "I_COMMON", false);	//$INCLUDE I_COMMON
		// RUNNING.IN.JBASE chooses the precision: 13 when it tests true, 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			// 257:       PRECISION 13
			_l(257, "I_COMMON", false);	//$INCLUDE I_COMMON
			PRECISION(13);
		}
		else
		{// 258:    END ELSE
			// 259:       PRECISION 6
			_l(258, "I_COMMON", false);	//$INCLUDE I_COMMON
			_l(259, "I_COMMON", false);	//$INCLUDE I_COMMON
			PRECISION(6);
		}
		// 260:    END
		_l(260, "I_COMMON", false);	//$INCLUDE I_COMMON
		return 0;
	}
	public int INSERT__I__SEAT_COMMON()
	{
		if (_AFTER_IMAGE == null)
		{
			_AFTER_IMAGE = session.getCommonNamed("SEAT", 0, _AFTER_IMAGE, "AFTER.IMAGE");
			// The 9999-element array is dimensioned only when the shared common reports that it
			// still needs setting up. The flag is then cleared so that other bindings of the same
			// common do not dimension it again.
			if (_AFTER_IMAGE.getNeedCommonInit()) {
				DIM(_AFTER_IMAGE, new Object[] { 9999 });
			}
			_AFTER_IMAGE.setNeedCommonInit(false);
		}
		 	if (_BEFORE_IMAGE == null)
		 	{
			_BEFORE_IMAGE = session.getCommonNamed("SEAT", 1, _BEFORE_IMAGE, "BEFORE.IMAGE");
			if (_BEFORE_IMAGE.getNeedCommonInit()) {
				DIM(_BEFORE_IMAGE, new Object[] { 9999 });
			}
			_BEFORE_IMAGE.setNeedCommonInit(false);
			}
		 	if (_AFTER_IMAGE_INDEX == null)
		 	{
			_AFTER_IMAGE_INDEX = session.getCommonNamed("SEAT", 2, "AFTER.IMAGE.INDEX");
			}
		 	if (_BEFORE_IMAGE_INDEX == null)
		 	{
			_BEFORE_IMAGE_INDEX = session.getCommonNamed("SEAT", 3, "BEFORE.IMAGE.INDEX");
			}
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession type)
	{
		super.init(type);
		// A fresh instance allocates its locals; an instance already accepted into the session
		// cache only resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	private component_SE_Foundation_18_cl getSE_Foundation()
	{
		// Looks in this field, then the session component cache, and only then builds a new
		// component and stores it in the cache.
		if (SE_Foundation != null) return (SE_Foundation);
		SE_Foundation = (component_SE_Foundation_18_cl)getSession().getComponentCache("SE.Foundation");
		if (SE_Foundation == null) {
			SE_Foundation = (component_SE_Foundation_18_cl)getSession().putComponentInCache("SE.Foundation", new component_SE_Foundation_18_cl(getSession()));
		}
		return (SE_Foundation);
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "SE.Foundation";
		}
		return (_componentList_);
	}

		public void create()
		{
			// Allocates only the locals; the three parameters are bound by invoke, and the common
			// variables are bound by the INSERT methods.
			_PASSED_CHAR = jVarFactory.get();
			_IMAGE_INDEX = jVarFactory.get();
			_IDX = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
			_FNAME = jVarFactory.get();
			_POS = jVarFactory.get();
			_D = jVarFactory.get();
		}

		public void reset()
		{
			_PASSED_CHAR.reset();
			_IMAGE_INDEX.reset();
			_IDX.reset();
			_PASSED_NO.reset();
			_FNAME.reset();
			_POS.reset();
			_D.reset();
		}

		public void CLEAR()
		{
			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_IMAGE_INDEX.CLEAR();
			_IMAGE.CLEAR();
			_IDX.CLEAR();
			_IMAGE_TYPE.CLEAR();
			_IMAGE_ID.CLEAR();
			_PASSED_NO.CLEAR();
			_FNAME.CLEAR();
			_POS.CLEAR();
			_D.CLEAR();
		}

	public void release()
	{
		_PASSED_CHAR.release();
		_IMAGE_INDEX.release();
		_IDX.release();
		_PASSED_NO.release();
		_FNAME.release();
		_POS.release();
		_D.release();
	}

protected void GOSUB(int label)
{
	GOSUB(label,true);
}

protected void GOSUB(int label, boolean addCallStack)
{
	int jumpTo = LABEL_NULL;
	// If the call-stack check throws, the session's subroutine state is set to -3 and the jump is
	// turned into LABEL_EXIT.
	if (addCallStack) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception ex) {
			session.setStateSubroutine(-3);
			jumpTo = LABEL_EXIT;
			label  = LABEL_EXIT;
		}
	}
	switch(label)
	{
		// Only the main label is dispatched here; for any other label, check receives LABEL_NULL,
		// or LABEL_EXIT if the call-stack check failed.
		case T_GET_IMAGE_cl.main:
			jumpTo = main();
			break;	
	}
	check(jumpTo);
}
/**
 * Dispatches a label without the call-stack check, as used for positive jump results in invoke.
 */
protected void CB(int theLabel)
{
	GOSUB(theLabel,false);
}

private String getLabelName(int theLabel)
{
	String name = "";
	// Gives the names used in the "-gs:" call-stack tag; any number other than 1 to 3 gives an
	// empty name.
	if ( theLabel == 1)
	{
		name = "GET_IMAGE_LIST";
	}
	else if ( theLabel == 2)
	{
		name = "GET_IMAGE";
	}
	else if ( theLabel == 3)
	{
		name = "INITIALISATION";
	}
	return (name);
}

public String[] getParamList()
{
	// The instance and static versions build and return the same shared static array.
	if (_paramList_ == null)
	{
		_paramList_ = new String[3];
		_paramList_[0] = "IMAGE.TYPE";
		_paramList_[1] = "IMAGE.ID";
		_paramList_[2] = "IMAGE";
		}
	return (_paramList_);
}
public jVar[] getParams() {
	return new jVar[]{ _IMAGE_TYPE,_IMAGE_ID,_IMAGE };
}

public static String[]	getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[3];
		_paramList_[0] = "IMAGE.TYPE";
		_paramList_[1] = "IMAGE.ID";
		_paramList_[2] = "IMAGE";
	}
	return (_paramList_);
}




public jVar	getDataStructureNames()
{
	StringBuilder result = new StringBuilder();
	boolean first = true;

	// Scans the public fields for the shared prefix. Each match's remaining name has "_" replaced
	// by ".", and the names are joined with field marks; with no match, the result is empty.
	Field[] fields = this.getClass().getFields();

	for (Field field : fields) {
		if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") )
		{
			if (!first) {
				result.append(sFM);
			}
			first = false;
			result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}

	return jVarFactory.get(result.toString());
}

public jVar	getDataStructureFields(Object ds)
{
	String dsString = ds.toString();
	StringBuilder result = new StringBuilder();

	try
	{
		// Reverses that naming by turning "." into "_". The static String[] field's entries are
		// joined with field marks, and any exception leaves the result empty.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsString.replace('.', '_'));
		if (field != null) {
			String[] fields = (String[])field.get(null);
			boolean first = true;
			for ( String s : fields )
			{
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(s);
			}
		}
	}
	catch ( Exception e )
	{
	}

	return jVarFactory.get(result.toString());
}

/**
 * Returns a new four-element array of fixed routine names on every call.
 */
public static String[] getDependenciesStatic() {
	String[] retour = new String[4];
	retour[0] = "SEQSX";
	retour[1] = "CHARX";
	retour[2] = "CHARSX";
	retour[3] = "SEQX";	return retour ;
}
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/T.GET.IMAGE.b"; }

public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/T.GET.IMAGE.b"; }

public String getCompileInfo() { return "1588022297681\t27 Apr 2020 21:18:17\tbuild-host.example\t3"; }

public static String getCompileInfoStatic() { return "1588022297681\t27 Apr 2020 21:18:17\tbuild-host.example\t3"; }

public String getPackageBasic() { return "SE.Foundation";}

public static String getPackageBasicStatic() { return "SE.Foundation";}

public String getImportBasic() { return "com.fendenor.t24";}

public static String getImportBasicStatic () { return "com.fendenor.t24";}
public String getVersion() { return ("R20_AMR.0"); }
public static String getVersionStatic() { return ("R20_AMR.0"); }
public String getReplacementInfo() { return "false"; }
}

/*
 * Builds a code of ten characters drawn from the 62 ASCII digits and letters, and hands it back
 * through the single SALT argument. invoke binds SALT and runs main, which calls
 * RANDOM_NUMBER_GENERATION. That step first calls INITIALISE, then builds a 62-entry character
 * table, then calls PROCESS_RANDOM_CODE, which maps two-character groups of a random decimal
 * number onto table positions. A result made only of letters or only of digits is thrown away and
 * the whole chain runs again. The label methods share every working value through instance fields,
 * which create, reset and release manage while INSTANCE and stack reuse the object within a
 * session.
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
import java.security.SecureRandom;

public class EEU_GENERATE_ACT_CODE_cl extends jRunTime {
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		
		while(_inMove_ ) {
			move();
		}
	}

    /**
     * An interrupt is swallowed, so the keepMoving loop ends only through stopMoving.
     */
    public void move() {

        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }

    }

    public void stopMoving() {
        _inMove_ = false;
    }
	
	/**
	 * Component handles filled lazily by getEB_ARC and getEB_SystemTables from the session
	 * component cache.
	 */
	public component_EB_ARC_9_cl EB_ARC = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then resets the fields instead of
	 * creating them.
	 */
	private boolean _NeedInitialise_ = true;

	// data table associated with this program
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * One generator is shared by every instance and call, and it supplies each random number the
	 * code uses.
	 */
	private static final SecureRandom _RANDOM_SOURCE_ = new SecureRandom();

	private static final long _RANDOM_RANGE_ = 9999999999L;

	/**
	 * floorMod keeps the result in 0..bound-1 even when nextLong is negative. With bound
	 * 9999999999 the decimal text has 1 to 10 digits and no leading zeros.
	 */
	private jVar randomBelow(long bound)
	{
		return jVarFactory.get(String.valueOf(Math.floorMod(_RANDOM_SOURCE_.nextLong(), bound)));
	}

	public jVar _Y_RANDOM_NO;
	public long _Y_LE_RAN;
	public jVar _YCONST;
	public jVar _SALT;
	public long _SALT_LENGTH;
	public jVar _SALT_VALUE;
	public jVar _ASCI_VALUE;
	public jVar _RAN_POS;
	public jVar _CONST_COUNTER;
	public jVar _GRP_POS;
	public jVar _VAR_COUNTER;	

/**
 * Label results: LABEL_NULL means the label finished normally; any other value is returned up the
 * chain unchanged.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

protected static final int main = 0;

protected static final int lbl_INITIALISE = 1;

protected static final int lbl_RANDOM_NUMBER_GENERATION = 2;

protected static final int lbl_PROCESS_RANDOM_CODE = 3;

/**
 * Entry label. It runs the whole generation and passes up any non-null label result.
 */
protected int main()
{
_l(40,180);
_Sys_PostGlobus = lbl_RANDOM_NUMBER_GENERATION();
if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
_l(42,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Resets the per-run state: a fresh random number, both counters at 1, an empty table and an empty
 * code.
 */
protected int lbl_INITIALISE()
{
_l(47);
set(_YCONST,"9999999999");
_l(48);
set(_Y_RANDOM_NO,randomBelow(_RANDOM_RANGE_));
_l(49);
_Y_LE_RAN = LEN(_Y_RANDOM_NO);
// CONST_COUNTER is the read position in Y_RANDOM_NO; VAR_COUNTER is the next free table slot.
_l(50);
set(_CONST_COUNTER,1L);
_l(51);
set(_ASCI_VALUE,"");
_l(52);
set(_VAR_COUNTER,1L);
_l(53);
set(_SALT_VALUE,"");
_l(54);
_SALT_LENGTH = LEN(_SALT_VALUE);
_l(56,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

protected int lbl_RANDOM_NUMBER_GENERATION()
{
_l(62,180);
_Sys_PostGlobus = lbl_INITIALISE();
if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
// Fills table positions 1 to 10 with the digits '0' to '9' (codes 48 to 57). The loop variable is
// rebuilt from RAN_POS plus 1 on each pass.
_l(65);
jVar _RAN_POS_ = jVarFactory.get(48);
while(_TestFor_(_RAN_POS_,57L,1L))
{
set(_RAN_POS,_RAN_POS_);
_isContinue_ = false;
_l(66);
set(_ASCI_VALUE,_VAR_COUNTER,0,0,CHAR(_RAN_POS));
_l(67);
set(_VAR_COUNTER,op_add(_VAR_COUNTER,1L));
_l(68);
set(_RAN_POS_,_RAN_POS);
set(_RAN_POS_,_inc2(_RAN_POS,1L));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
// Positions 11 to 36 get 'A' to 'Z' (codes 65 to 90); VAR_COUNTER carries on from the digit loop.
_l(69);
jVar _RAN_POS_1 = jVarFactory.get(65);
while(_TestFor_(_RAN_POS_1,90L,1L))
{
set(_RAN_POS,_RAN_POS_1);
_isContinue_ = false;
_l(70);
set(_ASCI_VALUE,_VAR_COUNTER,0,0,CHAR(_RAN_POS));
_l(71);
set(_VAR_COUNTER,op_add(_VAR_COUNTER,1L));
_l(72);
set(_RAN_POS_1,_RAN_POS);
set(_RAN_POS_1,_inc2(_RAN_POS,1L));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
// Positions 37 to 62 get 'a' to 'z' (codes 97 to 122), giving 62 entries, the modulus used in
// PROCESS_RANDOM_CODE.
_l(73);
jVar _RAN_POS_2 = jVarFactory.get(97);
while(_TestFor_(_RAN_POS_2,122L,1L))
{
set(_RAN_POS,_RAN_POS_2);
_isContinue_ = false;
_l(74);
set(_ASCI_VALUE,_VAR_COUNTER,0,0,CHAR(_RAN_POS));
_l(75);
set(_VAR_COUNTER,op_add(_VAR_COUNTER,1L));
_l(76);
set(_RAN_POS_2,_RAN_POS);
set(_RAN_POS_2,_inc2(_RAN_POS,1L));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(79,180);
_Sys_PostGlobus = lbl_PROCESS_RANDOM_CODE();
if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
_l(81,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

protected int lbl_PROCESS_RANDOM_CODE()
{
// Appends one table character per accepted group until the code holds ten characters.
_l(87);
do
{
_isContinue_ = false;
_l(88);
if(_isBreak_ || boolVal(op_equal(_SALT_LENGTH,10L))) break;
// Reads the group of length 2 that starts at CONST_COUNTER. For "4821093756" at position 1 this is
// 48, which maps to table position 48, 'l'.
_l(89);
set(_GRP_POS,fGet(_Y_RANDOM_NO,_CONST_COUNTER,2));
_l(90);
// Values above 62 are folded into range, for example 75 mod 62 = 13, which is 'C'.
if(boolVal(op_gt(_GRP_POS,62L)))
{
_l(91);
set(_GRP_POS,MOD(_GRP_POS,62));
}
_l(92);
_l(93);
// Zero matches no table slot, so the read position moves by one character and the group is read
// again.
if(boolVal(op_equal(_GRP_POS,0L)))
{
_l(94);
set(_CONST_COUNTER,op_add(_CONST_COUNTER,1L));
_l(95);
_isContinue_ = true;
}
else
{
_l(96);
_l(97);
_SALT_VALUE.concat(get(_ASCI_VALUE,_GRP_POS,0,0));
_l(98);
// Once the read position reaches the end of the number, a fresh random number is drawn and reading
// starts over at 1. Otherwise it skips to the next two-character group.
if(boolVal(op_ge(_CONST_COUNTER,_Y_LE_RAN)))
{
_l(99);
set(_Y_RANDOM_NO,randomBelow(_RANDOM_RANGE_));
_l(100);
_Y_LE_RAN = LEN(_Y_RANDOM_NO);
_l(101);
set(_CONST_COUNTER,1L);
}
else
{
_l(102);
_l(103);
set(_CONST_COUNTER,op_add(_CONST_COUNTER,2L));
}
_l(104);
_l(105);
// The loop exit test compares this length with 10.
_SALT_LENGTH = LEN(_SALT_VALUE);
_l(106);
if(_isBreak_) break;
}
}
while(_loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(108);
// Accepts the code only if it is neither all letters nor all digits; it is then written into SALT,
// the caller's argument.
if(boolVal(op_and(NOT(ISALPHA(_SALT_VALUE)),NOT(ISDIGIT(_SALT_VALUE)))))
{
_l(109);
set(_SALT,_SALT_VALUE);
}
else
{
_l(110);
// Otherwise the whole chain runs again, rebuilding the table and the code from a new random
// number.
_l(111,180);
_Sys_PostGlobus = lbl_RANDOM_NUMBER_GENERATION();
if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
}
_l(112);
_l(114,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

	@Override
public jVar invoke(Object... args)
	{
		// Exactly one argument, the variable that receives the code, is accepted.
		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : EEU.GENERATE.ACT.CODE has 1 arguments ");
		}
		// After a restart request the fields are recreated and the call is retried with the same
		// argument.
		while (true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("EEU_GENERATE_ACT_CODE_cl", false, new jVar[] { _SALT });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or builds and initialises a new one when the
	 * cache has none.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		EEU_GENERATE_ACT_CODE_cl instance = null;
		jRunTime instance1 = session.getRuntimeCache("EEU_GENERATE_ACT_CODE_cl");
		if (instance1 == null)
		{
			instance1 = new EEU_GENERATE_ACT_CODE_cl();
			instance1.init(session);
		}
		return instance1;
	}

	/**
	 * Puts this instance into the session cache; only when that succeeds does the next init reset
	 * the fields instead of recreating them.
	 */
	public void stack(EEU_GENERATE_ACT_CODE_cl o)
	{
		if (session.setRuntimeCache("EEU_GENERATE_ACT_CODE_cl", o))
		{
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Binds SALT to the argument and runs main inside start and stop notifications. The session
	 * precision is saved first and restored afterwards.
	 */
	public jVar invoke(Object p0)
	{
		_SALT = toVarNoCache(p0);

		int oldPrecision = session.getPrecision();
		invokeStart("EEU_GENERATE_ACT_CODE_cl", false, new jVar[] { _SALT });
		int label = 0;
		JBCCatchableException jbcCatchableException = null;

		try
		{
			label = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The error label decides whether the caught exception is kept for rethrowing; an
				// exception raised by the label itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				jbcCatchableException = e;
			}
			catch (JBCCatchableException e2)
			{
				jbcCatchableException = e2;
			}
		}

		// A positive label is dispatched through CB; other results go to check.
		if (label > 0)
			CB(label);
		else
			check(label);

		release();
		invokeStop("EEU_GENERATE_ACT_CODE_cl", false, new jVar[] { _SALT });
		session.setPrecision(oldPrecision);
		stack(this);

		// Cleanup and caching happen before any pending exception is rethrown.
		if (jbcCatchableException != null)
		throw jbcCatchableException;

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "EEU.GENERATE.ACT.CODE";
	}

	public static String getBASICNameStatic()
	{
		return "EEU.GENERATE.ACT.CODE";
	}

	public int getNbLines()
	{
		return 52;
	}

	public static int getNbLinesStatic()
	{
		return 52;
	}


	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[11];
			_varList_[0] = "ASCI.VALUE(jVar)";
			_varList_[1] = "CONST.COUNTER(jVar)";
			_varList_[2] = "GRP.POS(jVar)";
			_varList_[3] = "RAN.POS(jVar)";
			_varList_[4] = "SALT(jVar)";
			_varList_[5] = "SALT.LENGTH(long)";
			_varList_[6] = "SALT.VALUE(jVar)";
			_varList_[7] = "VAR.COUNTER(jVar)";
			_varList_[8] = "Y.LE.RAN(long)";
			_varList_[9] = "Y.RANDOM.NO(jVar)";
			_varList_[10] = "YCONST(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts a name such as "SALT.LENGTH(long)", drops the part in parentheses, and finds the
	 * matching field in this class or its superclass. It returns the value as text, or "N/A" on
	 * any failure.
	 */
	public String getVarValue(String p0)
	{
		String s = "";
		String varType = "jVar";
		int i = p0.lastIndexOf("(");
		if (i > 0)
		{
			varType = p0.substring(i + 1, p0.length() - 1);
			s = p0.substring(0, i);
		}
		else
		{
			s = p0;
		}
		String nameVar = jSystem.convertNameVar(s);

		try
		{
			Class c = getClass();
			Field f = null;
			String type;

			try
			{
				f = c.getDeclaredField(nameVar);
				type = f.getType().getName();

			}
			catch(NoSuchFieldException e1)
			{
				// Look in superclass 
				f = getClass().getSuperclass().getDeclaredField(nameVar);

				type = f.getType().getName();
			}
			// Read the field according to its declared type; unknown types try each in turn.
			if (type.equals("long"))
			{
				long _tmp = f.getLong(this);
				return String.valueOf(_tmp);
			}
			else if (type.equals("String"))
			{
				String _tmp = (String) f.get(this);
				return _tmp;

			}
			else if (type.equals("unknow"))
			{
				try
				{
					jVar _tmp = (jVar) f.get(this);
					return _tmp.toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						String _tmp = (String) f.get(this);
						return _tmp;
					}
					catch (Exception e2)
					{
						try
						{
							long _tmp = f.getLong(this);
							return String.valueOf(_tmp);

						}
						catch (Exception e3)
						{
						}
					}
				}

			}
			else
			{
				// Any other field type is read as a jVar and shown in its external form.
				jVar _tmp = (jVar) f.get(this);
				return _tmp.toExternalString();
			}

			return "N/A";
		}
		catch(Exception e)
		{
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, the suffix in parentheses picks the conversion: "(long)" parses p1 as a
	 * long, "(String)" stores it as is, and anything else is set into the existing jVar. Any
	 * failure returns "! Failure !".
	 */
	public String setVarValue(String p0, String p1)
	{
		String varType = "jVar";
		String s = "";
		int i = p0.lastIndexOf("(");
		if (i > 0)
		{
			varType = p0.substring(i + 1, p0.length() - 1);
			s = p0.substring(0, i);
		}
		else
		{
			s = p0;
		}
		String nameVar = jSystem.convertNameVar(s);
		try
		{
			Class c = getClass();
			Field f = null;

			try
			{
				f = c.getDeclaredField(nameVar);
			}
			catch(NoSuchFieldException e1)
			{
				// Look in superclass
				f = getClass().getSuperclass().getDeclaredField(nameVar);
			}

			if (varType.equals("long"))
			{
				f.setLong(this, Long.parseLong(p1));
				return p1;
			}
			else if (varType.equals("String"))
			{
				f.set(this, p1);
				return p1;
			}
			else
			{
				jVar _tmp = (jVar) f.get(this);
				_tmp.set(p1);
				return p1;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}


	/**
	 * A fresh instance gets new jVar objects; an instance already placed in the cache only has its
	 * values reset.
	 */
	@Override
	public void init(jSession _session)
	{
		super.init(_session);

		if (_NeedInitialise_)
		{
			create();
		} else
		{
			reset();
		}
	}

/**
 * Looks first in the field, then in the session cache, and creates and caches the component only
 * when neither holds it.
 */
private component_EB_ARC_9_cl getEB_ARC()
	{
   		if (EB_ARC != null)
   			return EB_ARC;

   		EB_ARC = (component_EB_ARC_9_cl) getSession().getComponentCache("EB.ARC");
   		if (EB_ARC == null)
      		EB_ARC = (component_EB_ARC_9_cl) getSession().putComponentInCache("EB.ARC", new component_EB_ARC_9_cl(getSession()));

   		return EB_ARC;
	}

    private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
   		if (EB_SystemTables != null)
   			return EB_SystemTables;

   		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
   		if (EB_SystemTables == null)
      		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

   		return EB_SystemTables;
	}

    public String[] getComponentList()
	{
   		if (_componentList_ == null)
		{
      		_componentList_ = new String[3];
			_componentList_[0] = "EB.ARC";
			_componentList_[1] = "EB.SystemTables";
		}
   		return _componentList_;
	}


	/**
	 * Allocates every working variable except SALT, which invoke binds to the caller's argument.
	 */
	public void create()
	{
		_Y_RANDOM_NO = jVarFactory.get();
		_Y_LE_RAN = 0L;
		_YCONST = jVarFactory.get();
		_SALT_LENGTH = 0L;
		_SALT_VALUE = jVarFactory.get();
		_ASCI_VALUE = jVarFactory.get();
		_RAN_POS = jVarFactory.get();
		_CONST_COUNTER = jVarFactory.get();
		_GRP_POS = jVarFactory.get();
		_VAR_COUNTER = jVarFactory.get();
	}


	public void reset()
	{
		_Y_RANDOM_NO.reset();
		_Y_LE_RAN = 0L;
		_YCONST.reset();
		_SALT_LENGTH = 0L;
		_SALT_VALUE.reset();
		_ASCI_VALUE.reset();
		_RAN_POS.reset();
		_CONST_COUNTER.reset();
		_GRP_POS.reset();
		_VAR_COUNTER.reset();
	}


	public void CLEAR()
	{
		_file0001.CLEAR();
		_Y_RANDOM_NO.CLEAR();
		_Y_LE_RAN = 0L;
		_YCONST.CLEAR();
		_SALT.CLEAR();
		_SALT_LENGTH = 0L;
		_SALT_VALUE.CLEAR();
		_ASCI_VALUE.CLEAR();
		_RAN_POS.CLEAR();
		_CONST_COUNTER.CLEAR();
		_GRP_POS.CLEAR();
		_VAR_COUNTER.CLEAR();
	}


	public void release()
	{
		_Y_RANDOM_NO.release();
		_Y_LE_RAN = 0L;
		_YCONST.release();
		_SALT_LENGTH = 0L;
		_SALT_VALUE.release();
		_ASCI_VALUE.release();
		_RAN_POS.release();
		_CONST_COUNTER.release();
		_GRP_POS.release();
		_VAR_COUNTER.release();
	}

	protected void GOSUB(int _label)
	{
		GOSUB(_label, true);
	}


	/**
	 * When the stack check fails, the subroutine state is set to exit and no label runs. Only main
	 * is dispatched here; any other label leaves newLbl unchanged.
	 */
	protected void GOSUB(int _label, boolean _checkStack)
	{
int newLbl = LABEL_NULL;
		if (_checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(_label));
}
catch (Exception e)
{
    session.setStateSubroutine(LABEL_EXIT);
    _label = LABEL_EXIT;
    newLbl = LABEL_EXIT;
}

		}
switch (_label)
{

case main:
newLbl = main();
break;

}
check(newLbl);

	}


	protected void CB(int _label)
	{
		GOSUB(_label, false);
	}

/**
 * Gives the name used in the call-stack check. It returns an empty string for main and for unknown
 * labels.
 */
private String getLabelName(int _label)
{
String lName="";
switch (_label)
{
case lbl_INITIALISE:
lName = "INITIALISE";
break;
case lbl_RANDOM_NUMBER_GENERATION:
lName = "RANDOM_NUMBER_GENERATION";
break;
case lbl_PROCESS_RANDOM_CODE:
lName = "PROCESS_RANDOM_CODE";
break;
}
return lName;
}
	/**
	 * Lazily built and static, so it is shared with getParamListStatic.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "SALT";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] { _SALT};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "SALT";
		}
		return _paramList_;
	}

    /**
     * Collects the public fields whose names start with the marker prefix, strips the prefix,
     * turns '_' into '.', and joins the names with field marks. The result is empty when there are
     * none.
     */
    public jVar getDataStructureNames() {
        StringBuilder strFieldName = new StringBuilder();
        boolean isFirstIt = true;

        for (Field field : getClass().getFields()) {
            final String fieldName = field.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirstIt) {
                    strFieldName.append(sFM);
                }
                isFirstIt = false;
                strFieldName.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(strFieldName.toString());
    }

    /**
     * Maps a structure name back to its field, for example "A.B" to the marker prefix plus "A_B",
     * and joins its static String[] with field marks. Any failure yields an empty value.
     */
    public jVar getDataStructureFields(final Object structure)
    {
        String strName = structure.toString();
        StringBuilder strValue = new StringBuilder();

        try
        {
            Field privateField =  getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
            if (privateField != null) {
                String[] arrValues = (String[]) (String[]) privateField.get(null);
                boolean isFirstIt = true;

                for (String fieldVal : arrValues) {
                    if (!isFirstIt) {
                        strValue.append(sFM);
                    }

                    isFirstIt = false;
                    strValue.append(fieldVal);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(strValue.toString());
    }


	/**
	 * Returns a new, empty array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies=new String[]{
		};
		return dependencies;
	}



	public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EEU.GENERATE.ACT.CODE.b"; 
}


	public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EEU.GENERATE.ACT.CODE.b"; 
}


	public String getCompileInfo()
{
return "1588022694678\t27 Apr 2020 21:24:54\tbuildhost.example\t3";
}


	public static String getCompileInfoStatic()
{
return "1588022694678\t27 Apr 2020 21:24:54\tbuildhost.example\t3";
}


	public String getPackageBasic()
{
return "EB.ARC";
}


	public static String getPackageBasicStatic()
{
return "EB.ARC";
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
	 * Reported as the text "false" rather than as a boolean.
	 */
	public String getReplacementInfo()
{
return ("false");
}





}

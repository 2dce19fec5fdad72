/*
 * Builds a multi-valued SMS profile for one role id and writes it into the caller's smsProfile
 * argument. The entry point is invoke(roleId, smsProfile), which binds both arguments to fields,
 * runs main, releases the locals and parks this instance in the session's runtime cache. main
 * binds the session commons and stops early when attribute 94 of R_SPF_SYSTEM is "YES". Otherwise
 * it runs initialise (open EB.USER.ROLES and read the role into YR_ROLE), then process (copy role
 * fields into smsProfile and call getSmsGroupDetail), then finalise. A failed read sets the common
 * ETEXT, which main tests so that process is skipped, and every step returns an int where -1 means
 * carry on.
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

public class getSmsProfileForRole_16_cl extends jRunTime
{
	/**
	 * Filled lazily by getEB_Security, which reuses the "EB.Security" component already held in
	 * the session cache before creating a new one.
	 */
	public component_EB_Security_16_cl EB_Security = null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init resets the existing
	 * local jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so all instances and getParamListStatic share one array, built by whichever of the
	 * two accessors runs first.
	 */
	private static java.lang.String[] _paramList_ = null;

// Variables definition.
	public jVar _ETEXT;
	/**
	 * ETEXT through RUNNING_IN_JBASE are session commons bound in INSERT__I__COMMON, so they
	 * outlive one call; roleId and smsProfile are bound by invoke; the rest are locals made by
	 * create and freed by release.
	 */
	public jVar _ID_COMPANY;
	public jVar _R_SPF_SYSTEM;
	public jVar _R_USER;
	public jVar _RUNNING_IN_JBASE;
	public jVar _smsProfile;
	public jVar _PASSED_NO;
	public jVar _PASSED_CHAR;
	public jVar _YR_ROLE;
	public jVar _R_ER;
	public jVar _POS;
	public jVar _F_EB_USER_ROLES;
	public jVar _MSG;
	public jVar _roleId;
// Label definition.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label codes used by GOSUB and getLabelName; each lbl_ method returns LABEL_NULL (-1) so that
	 * main continues, and main passes any other value, such as LABEL_EXIT, straight back to its
	 * caller.
	 */
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Blocks the calling thread, calling move repeatedly; the flag is tested after each move, so
	 * the loop ends only after another caller has run stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		} // end while
	} // end keepMoving()

	/**
	 * The default pause is 200 ms per turn; if the sleep is interrupted, the exception is caught
	 * and the turn simply ends.
	 */
	public void move()
	{
	// In Run-time class, you can redefine this method to do something else.
		try
		{
			Thread.sleep(200);
		}
		catch(java.lang.InterruptedException e)
		{
			;
		}
	} // end move()

	public void stopMoving()
	{
		_inMove_ = false;
	} // end stopMoving()

	@Override
	protected int main()
	{
	// Entry point for program source code
		
		_l(59, true);
		// INSERT__I__COMMON must run before the test below, because it binds R_SPF_SYSTEM and
		// ETEXT and sets the precision that invoke restores afterwards; the other INSERT__ calls
		// return 0, and main ignores their results.
		INSERT__I__COMMON();
		_l(60, true);
		INSERT__I__EQUATE();
		_l(61, true);
		INSERT__I__System();
		_l(62, true);
		INSERT__I__F_USER_SMS_GROUP();
		_l(63, true);
		INSERT__I__F_EB_USER_ROLES();
		_l(64, true);
		INSERT__I__SmsProfile();
		_l(65, true);
		INSERT__I__F_USER();
		_l(66, true);
		INSERT__I__F_SPF();
// Call of subroutines
		_l(70);
		
		// When attribute 94 of R_SPF_SYSTEM equals "YES", main returns -1 before any file access,
		// so smsProfile keeps whatever the caller passed in.
		if (boolVal(op_equal(get( _R_SPF_SYSTEM ,(long)94,0,0),"YES")))
		{
			_l(71, 257);
			_Sys_ReturnTo = -1;
			return(-1);
		}
		_l(72);
		_l(73, 180);
		// A step's result goes into _Sys_PostGlobus; -1 continues, and any other value ends main
		// with that value.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(74);
		
		// ETEXT is a shared common, so any non-empty value in it ends the run here, whether
		// initialise set it or it was already set before this call.
		if (boolVal( _ETEXT))
		{
			_l(75, 257);
			_Sys_ReturnTo = -1;
			return(-1);
		}
		_l(76);
		_l(77, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(78, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

	// Program end (as opposed to return)

		_l(80, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	} // end main()

	/**
	 * Opens EB.USER.ROLES and reads the record keyed by roleId into YR_ROLE; on a read error it
	 * logs a message, sets ETEXT and empties smsProfile, and it always returns -1 unless a called
	 * subroutine asks to exit.
	 */
	protected int lbl_initialise()
	{
	// Initialization
		
		_l(89);
		// Unit-test sessions call a stub found by the name "OPF" instead of the real routine, with
		// the same arguments; each external call below uses the same pattern.
		if (session.isUnitTest())
		{
			session.findStub(new java.lang.String[]{"OPF"}).invoke(  "F.EB.USER.ROLES",  _F_EB_USER_ROLES);
		}
		else
		{
			 OPF_cl.INSTANCE(session).invoke(  "F.EB.USER.ROLES",  _F_EB_USER_ROLES);
		}
		// A called subroutine can ask the whole program to exit; LABEL_EXIT is returned so that
		// main passes it on without running later steps.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
		// Exit program, caused by exit subroutine
			return(LABEL_EXIT);
		} // end if
		
		_l(90);
		if (session.isUnitTest())
		{
			// F.READ puts the record into YR_ROLE and any error into R_ER; the file variable
			// filled by OPF above must be passed in, so the order of these two calls matters.
			session.findStub(new java.lang.String[]{"F.READ"}).invoke(  "F.EB.USER.ROLES", _roleId,  _YR_ROLE,  _F_EB_USER_ROLES,  _R_ER);
		}
		else
		{
			 F_READ_cl.INSTANCE(session).invoke(  "F.EB.USER.ROLES", _roleId,  _YR_ROLE,  _F_EB_USER_ROLES,  _R_ER);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
		// Exit program, caused by exit subroutine
			return(LABEL_EXIT);
		} // end if
		
		_l(91);
		if (boolVal( _R_ER))
		{
			// For roleId "TELLER", MSG becomes "MISSING FILE=EB.USER.ROLES ID=TELLER" in attribute
			// 1 and "SECURITY" in attribute 2 before being handed to PRO.
			_l(92);
			set( _MSG, op_cat("MISSING FILE=EB.USER.ROLES ID=", _roleId));
			_l(93);
			set( _MSG,2,0,0,"SECURITY");
			_l(94);
			if (session.isUnitTest())
			{
				session.findStub(new java.lang.String[]{"PRO"}).invoke( _MSG);
			}
			else
			{
				 PRO_cl.INSTANCE(session).invoke( _MSG);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
			// Exit program, caused by exit subroutine
				return(LABEL_EXIT);
			} // end if
			
			// Setting ETEXT is what makes main skip process; smsProfile is emptied so the caller
			// does not get a partial profile.
			_l(95);
			set( _ETEXT, op_cat("MISSING FILE EB.USER.ROLES record ", _roleId));
			_l(96);
			set( _smsProfile, "");
		} // end if
		
		_l(97);
		_l(99, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	} // end lbl_initialise()

	/**
	 * Fills smsProfile attributes 1 to 15 from R_USER, ID_COMPANY, roleId and YR_ROLE, and relies
	 * on initialise having already filled YR_ROLE.
	 */
	protected int lbl_process()
	{
	// Main process
		
		_l(112);
		// When LOCATE returns 0, attribute 1 takes the value of R_USER attribute 74 at the index
		// left in POS; when it returns 1, it takes ID_COMPANY; any other result leaves attribute 1
		// unchanged.
		switch (LOCATE("ALL", _R_USER,74,1,0,null,null, _POS,3))
		{
		case 0:
			_l(113);
			set( _smsProfile,1,0,0, get( _R_USER,(long)74, _POS,0));
			break;
		case 1:
			_l(114);
			_l(115);
			set( _smsProfile,1,0,0, _ID_COMPANY);
			break;
		default:
			break;
		} // end switch
		_l(116);
		// Attribute 2 is roleId, attributes 3 to 9 copy YR_ROLE attributes 2 to 8 one to one, 13
		// takes YR_ROLE 9, and 14 and 15 take YR_ROLE 16 and 17.
		_l(119);
		set( _smsProfile,2,0,0,  _roleId);
		_l(120);
		set( _smsProfile,3,0,0, get( _YR_ROLE,(long)2,0,0));
		_l(121);
		set( _smsProfile,4,0,0, get( _YR_ROLE,(long)3,0,0));
		_l(122);
		set( _smsProfile,5,0,0, get( _YR_ROLE,(long)4,0,0));
		_l(123);
		set( _smsProfile,6,0,0, get( _YR_ROLE,(long)5,0,0));
		_l(124);
		set( _smsProfile,7,0,0, get( _YR_ROLE,(long)6,0,0));
		_l(125);
		set( _smsProfile,8,0,0, get( _YR_ROLE,(long)7,0,0));
		_l(126);
		set( _smsProfile,9,0,0, get( _YR_ROLE,(long)8,0,0));
		_l(128);
		set( _smsProfile,13,0,0, get( _YR_ROLE,(long)9,0,0));
		_l(129);
		set( _smsProfile,14,0,0, get( _YR_ROLE,(long)16,0,0));
		_l(130);
		set( _smsProfile,15,0,0, get( _YR_ROLE,(long)17,0,0));
		_l(132);
		// getSmsGroupDetail receives smsProfile with attributes 1 to 9 and 13 to 15 set, but
		// without 10 to 12.
		if (session.isUnitTest())
		{
			session.findStub(new java.lang.String[]{"getSmsGroupDetail"}).invoke( _smsProfile);
		}
		else
		{
			 getSmsGroupDetail_14_cl.INSTANCE(session).invoke( _smsProfile);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
		// Exit program, caused by exit subroutine
			return(LABEL_EXIT);
		} // end if
		
		// Attributes 10 to 12 (YR_ROLE 12 to 14) are written after the call, so they overwrite
		// whatever getSmsGroupDetail left there; moving them before the call would change both
		// what it sees and what survives.
		_l(135);
		set( _smsProfile,10,0,0, get( _YR_ROLE,(long)12,0,0));
		_l(136);
		set( _smsProfile,11,0,0, get( _YR_ROLE,(long)13,0,0));
		_l(137);
		set( _smsProfile,12,0,0, get( _YR_ROLE,(long)14,0,0));
		_l(143, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	} // end lbl_process()

	protected int lbl_finalise()
	{
		_l(151, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	} // end lbl_finalise()



	/**
	 * Requires exactly two arguments; on NeedRestartException it signals the restart, clears the
	 * flag, rebuilds the locals with create, and then retries the same call in a loop until a call
	 * completes without a restart.
	 */
	public jVar invoke(Object ... object)
	{
		// invoke routine with parameters : as array
		if (object.length != 2)
			throw new java.lang.RuntimeException("Wrong number of arguments : getSmsProfileForRole has 2 arguments ");
		while(true)
		{
			try
			{
				return(invoke(object[0], object[1]));
			}
			catch (NeedRestartException e)
			{
				invokeRestart("getSmsProfileForRole_16_cl", false, new jVar[]{ _roleId,  _smsProfile});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name; only a newly constructed
	 * instance is passed to init here.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
	// Instance method
		jRunTime runtime=  null;
		
		runtime = session.getRuntimeCache("getSmsProfileForRole_16_cl");
		if (runtime == null)
		{
			runtime = new getSmsProfileForRole_16_cl();
			runtime.init(session);
		}
		return(runtime);
	} // end INSTANCE()

	/**
	 * When the session accepts the cache entry, _NeedInitialise_ is cleared, so a later init
	 * resets the locals rather than allocating them again.
	 */
	public void stack(getSmsProfileForRole_16_cl  runtime)
	{
		if (session.setRuntimeCache("getSmsProfileForRole_16_cl",runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Wraps both arguments, runs main, releases the locals, restores the session precision and
	 * re-caches this instance, then returns _Sys_RetRoutine or rethrows the exception it kept.
	 */
	public jVar invoke(Object  roleId, Object  smsProfile)
	{
		this._roleId = toVarNoCache(roleId);
		this._smsProfile = toVarNoCache(smsProfile);
		// INSERT__I__COMMON changes the precision to 13 or 6, so the caller's value is saved here
		// and put back after the run.
		int _keep_precision = session.getPrecision();
		invokeStart("getSmsProfileForRole_16_cl", false, new jVar[]{ _roleId,  _smsProfile});
		JBCCatchableException catchedException = null;
		int status = 0;
		try
		{
			status = main();
		}
		catch(JBCCatchableException ex)
		{
			// The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; if the handler throws, that newer exception is kept instead. In
			// both cases status stays 0.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchedException = ex;
				}
			}
			catch(JBCCatchableException ex2)
			{
				catchedException = ex2;
			}
		}
		
		// A positive status is treated as a label and run through CB, which skips the call-stack
		// check; zero or a negative value goes to check.
		if (status > 0)
		{
			CB(status);
		}
		else
		{
			check(status);
		}
	
		release();
		
		invokeStop("getSmsProfileForRole_16_cl", false, new jVar[]{ _roleId,  _smsProfile});
		session.setPrecision(_keep_precision);
		this.stack(this);
		if (catchedException == null)
		{
			return(_Sys_RetRoutine);
		}
		else
		{
			throw catchedException;
		}
	}
	
	public java.lang.String getBASICName()
	{
		return("getSmsProfileForRole");
	}

	public static java.lang.String getBASICNameStatic()
	{
		return("getSmsProfileForRole");
	}

	public int getNbLines()
	{
		return(51);
	}

	public static int getNbLinesStatic()
	{
		return(51);
	}

	public java.lang.String[] getVarList()
	{
	/*
		Return the list of the COMMON variables and of the local
		variables of the current routine. Each name is suffixed by
		its COMMON block and position, or by its type.
	*/
		if (_varList_ == null)
		{
			_varList_ = new java.lang.String[14];
			_varList_[0]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1]="F.EB.USER.ROLES(jVar)";
			_varList_[2]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[3]="MSG(jVar)";
			_varList_[4]="PASSED.CHAR(jVar)";
			_varList_[5]="PASSED.NO(jVar)";
			_varList_[6]="POS(jVar)";
			_varList_[7]="R.ER(jVar)";
			_varList_[8]="R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[9]="R.USER(Common:GLOBUS1:0)";
			_varList_[10]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11]="YR.ROLE(jVar)";
			_varList_[12]="roleId(jVar)";
			_varList_[13]="smsProfile(jVar)";
		}
		return(_varList_);
	}

	/**
	 * Accepts a name as listed by getVarList, drops the suffix in parentheses, finds the field on
	 * this class or its superclass, and returns its value as text; any failure gives "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String _idVar)
	{
		// The last '(' is used, so "ETEXT(Common:THE.GLOBUS.COMMON:33)" becomes "ETEXT" before
		// conversion by jSystem.convertNameVar.
		int p        = _idVar.lastIndexOf("(");
		String stype = "jVar";
		String slimit;
		if (p > 0)
		{
			slimit = _idVar.substring(p+1,_idVar.length()-1);
			_idVar = _idVar.substring(0,p);
		}

		String idVar = jSystem.convertNameVar(_idVar);
		try 
		{
			Class c = getClass();
			Field f;
			Object o = null;
			try
			{
				f = c.getDeclaredField(idVar);
				stype = f.getType().getName();
			}
			catch (NoSuchFieldException err)
			{
				f = getClass().getSuperclass().getDeclaredField(idVar);
				stype = f.getType().getName();
			}
			// A field whose type is "long" is unboxed; a field of any other type is read as a jVar
			// and shown with toExternalString.
			if (stype.equals("long"))
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else
			if (stype.equals("String"))
			{
				return (String)f.get(this);
			}
			else
			if (!stype.equals("unknow"))
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String)f.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch(Exception e3)
						{
							return "N/A";
						}	
					}
				}
			}
				
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	
	/**
	 * Converts value according to the suffix in parentheses and stores it in the named field,
	 * returning value on success or "! Failure !" on any exception.
	 */
	public java.lang.String setVarValue(java.lang.String _idVar, java.lang.String value)
	{
		int p        = _idVar.lastIndexOf("(");
		String stype = "jVar";
		if (p > 0)
		{
			// For "POS(jVar)" and "3", stype is "jVar", so the final branch calls set("3") on the
			// existing _POS object instead of replacing the field.
			stype  = _idVar.substring(p+1,_idVar.length()-1);
			_idVar = _idVar.substring(0,p);
		}

		String idVar = jSystem.convertNameVar(_idVar);
		try 
		{
			Class c = getClass();
			Field f;
			Object o = null;
			try
			{
				f = c.getDeclaredField(idVar);
			}
			catch (NoSuchFieldException err)
			{
				f = getClass().getSuperclass().getDeclaredField(idVar);
			}
			if (stype.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
			}
			else
			if (stype.equals("String"))
			{
				f.set(this, value);
			}
			else
			{
				((jVar)f.get(this)).set(value);
			}
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	
	/**
	 * Binds the five commons by block name and position, empties PASSED_NO and PASSED_CHAR, and
	 * sets the precision.
	 */
	public int INSERT__I__COMMON()
	{
      // Each common is looked up only while its field is still null, so a cached instance keeps
      // the same common objects across calls.
      if (_ETEXT == null)
      {
          _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
      }
		if (_ID_COMPANY == null)
		{
		    _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
        }
		if (_R_SPF_SYSTEM == null)
		{
		    _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM");
        }
		if (_R_USER == null)
		{
		    _R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
        }
		if (_RUNNING_IN_JBASE == null)
		{
		    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }

		_l(249,"I_COMMON",false);
		set( _PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set( _PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// The precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// previous value when the run ends.
		if (boolVal( _RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		
		return 0;
	}

	public int INSERT__I__System()
	{
		_l(1,"I_System",false);
		_l(2,"I_System",false);
		_l(4,"I_System",false);
		_l(5,"I_System",false);
		_l(6,"I_System",false);
		_l(7,"I_System",false);
		return 0;
	}

	public int INSERT__I__F_SPF()
	{
		return 0;
	}

	public int INSERT__I__SmsProfile()
	{
		return 0;
	}

	public int INSERT__I__F_EB_USER_ROLES()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public int INSERT__I__F_USER()
	{
		return 0;
	}

	public int INSERT__I__F_USER_SMS_GROUP()
	{
		return 0;
	}
	/**
	 * A fresh instance gets new local jVars through create; one that stack has already cached gets
	 * its existing ones reset.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	private component_EB_Security_16_cl getEB_Security()
	{
		if (EB_Security != null) return(EB_Security);
		EB_Security = (component_EB_Security_16_cl) this.getSession().getComponentCache("EB.Security");
		if (EB_Security == null)
		{
			EB_Security = (component_EB_Security_16_cl) this.getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(this.getSession()));
		}
		return(EB_Security);
	}
	
	
	public java.lang.String[] getComponentList()
	{

		if (_componentList_ == null)
		{
			_componentList_ = new java.lang.String[2];
			_componentList_[0]="EB.Security";
		}
		return(_componentList_);
	}
	
	/**
	 * create, reset and release all cover the same seven locals; the arguments and commons are
	 * managed elsewhere.
	 */
	public void create()
	{
		_PASSED_CHAR =  jVarFactory.get();
		_YR_ROLE =  jVarFactory.get();
		_PASSED_NO =  jVarFactory.get();
		_R_ER =  jVarFactory.get();
		_POS =  jVarFactory.get();
		_F_EB_USER_ROLES =  jVarFactory.get();
		_MSG =  jVarFactory.get();
	}
	
	public void reset()
	{
		_PASSED_CHAR.reset();
		_YR_ROLE.reset();
		_PASSED_NO.reset();
		_R_ER.reset();
		_POS.reset();
		_F_EB_USER_ROLES.reset();
		_MSG.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YR_ROLE.CLEAR();
		_smsProfile.CLEAR();
		_PASSED_NO.CLEAR();
		_R_ER.CLEAR();
		_POS.CLEAR();
		_F_EB_USER_ROLES.CLEAR();
		_MSG.CLEAR();
		_roleId.CLEAR();
	}
	
	public void release()
	{
		_PASSED_CHAR.release();
		_YR_ROLE.release();
		_PASSED_NO.release();
		_R_ER.release();
		_POS.release();
		_F_EB_USER_ROLES.release();
		_MSG.release();
	}
	
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	/**
	 * With beforeCall set, a failed call-stack check sets the session state and cr to -3
	 * (LABEL_EXIT); only main runs code in the switch, so other labels leave cr at -1 before it
	 * reaches check.
	 */
	protected void GOSUB(int label, boolean beforeCall)
	{
		int cr = -1;
		if (beforeCall)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
				label = -3;
				cr = -3;
			}
		}
		
		switch(label)
		{
		case main:
			cr = main();
			break;
		case lbl_initialise:
			break;
		case lbl_process:
			break;
		case lbl_finalise:
			break;
		} // end switch
		check(cr);
	}
	
	/**
	 * Used by invoke for a positive status; beforeCall is false, so checkCallStack is skipped.
	 */
	protected void CB(int _verbe)
	{
	// gosub when called caused by a verb (caused by an error)
	// Note that there is no call stack

		this.GOSUB(_verbe, false);
	}

	/**
	 * Only the three lbl_ codes have names; main and unknown codes give "", which GOSUB then
	 * appends to "-gs:".
	 */
	private java.lang.String getLabelName(int label)
	{
		if (label == lbl_finalise) return("finalise");
		if (label == lbl_process) return("process");
		if (label == lbl_initialise) return("initialise");
		return("");
	}
	public java.lang.String[] getParamList()
	{

		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[2];
			_paramList_[0]="roleId";
			_paramList_[1]="smsProfile";
		}
		return(_paramList_);
	}
	
	/**
	 * Builds a new array on each call, holding the jVar objects currently bound by invoke.
	 */
	public jVar[] getParams()
	{
		return(new jVar[]{_roleId, _smsProfile});
	}
	public static java.lang.String[] getParamListStatic()
	{

		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[2];
			_paramList_[0]="roleId";
			_paramList_[1]="smsProfile";
		}
		return(_paramList_);
	}
	
	/**
	 * Lists every public field whose name starts with the hidden-fields prefix, with the prefix
	 * removed and '_' turned into '.', joined by sFM; "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sNamesDS = new StringBuilder();
		boolean bFirstField = true;
		Field[] aFields = getClass().getFields();
		for (Field f: aFields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				 
				if (!bFirstField)
				{
					sNamesDS.append(sFM);
				}
				bFirstField = false;
				sNamesDS.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		}
		return(jVarFactory.get(sNamesDS.toString()));
	}
	
	/**
	 * Does the reverse mapping, '.' to '_', reads that static String[] field and joins its entries
	 * with sFM; if any lookup fails, an empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object o)
	{
		String sDataStructureID = o.toString();
		StringBuilder sNamesDS = new StringBuilder();
		try
		{
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureID.replace('.','_'));
			if (f  != null)
			{	
				java.lang.String[] s = (java.lang.String[]) f.get(null);
				boolean bFirstField = true;
				for (java.lang.String sF: s)
				{
					if (!bFirstField)
					{
						sNamesDS.append(sFM);
					}
					bFirstField = false;
					sNamesDS.append( sF);
				}
			}
		}
		catch(Exception e)
		{
			
		}
		return(jVarFactory.get(sNamesDS.toString()));
	}
	/**
	 * Builds a new array on each call, naming the 14 routines this one depends on, including OPF,
	 * F.READ, PRO and getSmsGroupDetail, which it calls above.
	 */
	public static java.lang.String[] getDependenciesStatic()
	{
		java.lang.String[]	_dependencies_ = new java.lang.String[14];
		_dependencies_[0]="OPF";
		_dependencies_[1]="getSmsGroupDetail";
		_dependencies_[2]="PRO";
		_dependencies_[3]="F.READ";
		_dependencies_[4]="System.getVariableForSelection";
		_dependencies_[5]="CHARX";
		_dependencies_[6]="System.fetchFromCache";
		_dependencies_[7]="System.getUiType";
		_dependencies_[8]="CHARSX";
		_dependencies_[9]="SEQX";
		_dependencies_[10]="System.getSimpleType";
		_dependencies_[11]="Contract.getData";
		_dependencies_[12]="SEQSX";
		_dependencies_[13]="System.getVariable";
		return(_dependencies_);
	}
	
	public java.lang.String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/getSmsProfileForRole.b");
	}
	
	public static java.lang.String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/getSmsProfileForRole.b");
	}
	
	public java.lang.String getCompileInfo()
	{
		return("1588019435142\t27 Apr 2020 20:30:35\tbuildhost.example\t3");
	}
	
	public static java.lang.String getCompileInfoStatic()
	{
		return("1588019435142\t27 Apr 2020 20:30:35\tbuildhost.example\t3");
	}
	
	public java.lang.String getPackageBasic()
	{
		return("EB.Security");
	}
	
	public static java.lang.String getPackageBasicStatic()
	{
		return("EB.Security");
	}
	
	public java.lang.String getImportBasic()
	{
		return("com.fendenor.t24");
	}
	
	public static java.lang.String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}
	
	public java.lang.String getVersion()
	{
		return("R20_AMR.0");
	}
	public static java.lang.String getVersionStatic()
	{
		return("R20_AMR.0");
	}
	public java.lang.String getReplacementInfo()
	{
		return("false");
	}
	}

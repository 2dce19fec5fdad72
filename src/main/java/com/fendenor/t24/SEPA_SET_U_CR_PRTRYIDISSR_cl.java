/*
 * Fills in an ultimate creditor organisation ID, choosing a path from the direction taken from the
 * layout ID. Outward, it copies the ID from the participant record into COMI when COMI is empty;
 * inward, it copies a non-empty COMI into the ultimate creditor record. main first binds the
 * shared named-common variables, then calls LOAD_PARTICIPANT_TYPE when the participant record in
 * common does not match the current ID_NEW and type ULTMTCRED. invoke wraps main with precision
 * save and restore, error handling and restart retries, then releases local variables and stores
 * the instance in the session runtime cache that INSTANCE reads.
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

public class SEPA_SET_U_CR_PRTRYIDISSR_cl extends jRunTime
{
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
	 * _inMove_ is volatile so that thread's write is seen by this loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt only ends the current sleep early; keepMoving keeps looping while
			// _inMove_ is still true.
			Thread.sleep(200);
		}
		catch(InterruptedException ie)
		{
			//do nothing
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		// The insert routines must run before any logic, because they bind the common fields read
		// below, which are null until bound.
		_l(21,true);
		INSERT__I__COMMON();
		_l(22,true);
		INSERT__I__EQUATE();
		_l(23,true);
		INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
		_l(24,true);
		INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
		_l(25,true);
		INSERT__I__SEPAFMT();
		_l(31);
		/* The direction is the first dot-separated part of the layout ID */
		set(_N_WAY, FIELD(_ACT_LAYOUT_ID, ".", Integer.valueOf(1)));
		_l(33);
		// For example, a layout ID of "INWARD.X" gives N_WAY "INWARD" and takes the else branch;
		// "OUTWARD.X" gives "OUTWARD" and takes this branch.
		if(boolVal(op_ne(_N_WAY, "INWARD")))
		{
			_l(35);
			// COMI is filled only when it is empty and the application is SEPA.OUTWARD or FUNDS.TRANSFER
			if(boolVal(op_and(op_equal(_COMI, ""), op_or(op_equal(_APPLICATION, "SEPA.OUTWARD"), op_equal(_APPLICATION, "FUNDS.TRANSFER")))))
			{
				_l(36);
				// The load is skipped only when the record held in common already belongs to this
				// ID_NEW, has type ULTMTCRED and is non-empty, so repeated calls for the same
				// record reuse it.
				if(boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID, _ID_NEW), op_ne(_ACT_PART_TYPE, "ULTMTCRED")), op_equal(_R_ACT_PART_TYPE, ""))))
				{
					_l(37,180);
               // A result other than -1 (LABEL_EXIT, -3, from the load) makes main return at once,
               // skipping the COMI copy and the ETEXT clear.
               _Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
				}
				_l(38);
				/* Populate COMI only when its an organisation ID. */
				_l(40);
				// Field 5, value 1 of the participant record holds the ID kind and field 10 the ID
				// itself; any kind other than "ORGID" leaves COMI empty.
				if(boolVal(op_equal(get(_R_ACT_PART_TYPE, 5L, 1, 0), "ORGID")))
				{
					_l(41);
					set(_COMI, get(_R_ACT_PART_TYPE, 10L, 1, 0));
					/* Clear the error text */
					_l(42);
					set(_ETEXT, "");
				}
				_l(43);
			}
			_l(44);
			/* Clear any error text */
			_l(45);
			set(_ETEXT, "");
		}
		else
		{
			_l(46);
			/* Inward: keep COMI as the ultimate creditor organisation ID */
			_l(48);
			// An empty COMI leaves GET_ULTMT_CRED and R_ULTMT_CRED untouched.
			if(boolVal(op_ne(_COMI, "")))
			{
				_l(49);
				set(_GET_ULTMT_CRED, "YES");
				_l(50);
				set(_R_ULTMT_CRED, Integer.valueOf(5), Integer.valueOf(1), Integer.valueOf(0), "ORGID");	// Populate as organisational ID
				_l(51);
				set(_R_ULTMT_CRED, Integer.valueOf(10), Integer.valueOf(1), Integer.valueOf(0), _COMI);	// Populate with COMI
			}
			_l(52);
		}
		_l(53);
		_l(55,257);
		// -1 is LABEL_NULL, the normal completion code that invoke passes to check rather than CB.
		_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Passes the current record ID and the fixed type ULTMTCRED to SEPA.LOAD.CUST.DETAILS; in a
	 * unit-test session a registered stub receives the same two arguments instead.
	 */
	protected int lbl_LOAD_PARTICIPANT_TYPE()
	{
		/* Load the ULTMTCRED participant details of the current record through SEPA.LOAD.CUST.DETAILS */
		_l(61);
		set(_PRM_RECORD_ID, _ID_NEW);
		_l(62);
		set(_PRM_PARTICIPANT_TYPE, "ULTMTCRED");
		_l(63);
		if(session.isUnitTest())
			session.findStub("SEPA.LOAD.CUST.DETAILS").invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);
		else
			com.fendenor.t24.SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);
		// -3 equals LABEL_EXIT; returning it makes main stop early.
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(65,257);
		_Sys_ReturnTo = -1;return -1;
	}

	@Override
	public jVar invoke(Object... objs)
	{
		// The routine takes no parameters, matching the empty getParamList.
		if(objs.length != 0)
			throw new RuntimeException("Wrong number of arguments : SEPA.SET.U.CR.PRTRYIDISSR has 0 arguments ");
		// Each NeedRestartException restarts the runtime, clears the restart flag and rebuilds the
		// local variables with create, then the loop runs invoke again from the start.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException rts)
			{				
				this.invokeRestart("SEPA_SET_U_CR_PRTRYIDISSR_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under this class name; a new instance is built and
	 * initialised only when the cache holds none.
	 */
	public static jRunTime INSTANCE(jSession sess)
	{
		jRunTime runtime=sess.getRuntimeCache("SEPA_SET_U_CR_PRTRYIDISSR_cl");
		if(runtime==null){
			runtime=new com.fendenor.t24.SEPA_SET_U_CR_PRTRYIDISSR_cl();
			runtime.init(sess);
		}
		return runtime;
	}

	public void stack(SEPA_SET_U_CR_PRTRYIDISSR_cl rt)
	{
		// When the cache accepts the instance, later init calls reset the existing local variables
		// instead of creating new ones.
		if(session.setRuntimeCache("SEPA_SET_U_CR_PRTRYIDISSR_cl", rt))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
		// after the run.
		int prec=session.getPrecision();
		invokeStart("SEPA_SET_U_CR_PRTRYIDISSR_cl", false);
		int res=0;
		JBCCatchableException ex1 = null;
		try
		{
			res = main();
		}
		catch(JBCCatchableException ex)
		{
			try
			{
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow;
				// if the handler itself throws, that exception is rethrown instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ex1 = ex;
			}
			catch(JBCCatchableException ex2)
			{
				ex1 = ex2;
			}
		}
		// A positive result is a label index and is run through CB without a call-stack check;
		// zero or negative results go to check.
		if(res > 0)	CB(res);
		else check(res);
		// The release, cache and precision steps run before any rethrow, so the instance is
		// returned to the cache even when main failed.
		this.release();
		invokeStop("SEPA_SET_U_CR_PRTRYIDISSR_cl", false);
		session.setPrecision(prec);
		stack(this);
		if(ex1 != null)
			throw ex1;
		return this._Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SEPA.SET.U.CR.PRTRYIDISSR";
	}

	public static String getBASICNameStatic()
	{
		return "SEPA.SET.U.CR.PRTRYIDISSR";
	}

	public int getNbLines()
	{
		return 30;
	}

	public static int getNbLinesStatic()
	{
		return 30;
	}

	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ =  new String[16];
			_varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
			_varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
			_varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
			_varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6] = "GET.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:4)";
			_varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[8] = "N.WAY(jVar)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "PRM.PARTICIPANT.TYPE(jVar)";
			_varList_[12] = "PRM.RECORD.ID(jVar)";
			_varList_[13] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
			_varList_[14] = "R.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:3)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * Splits off a trailing "(...)" suffix, e.g. "COMI(Common:THE.GLOBUS.COMMON:25)" gives the
	 * name "COMI", then reads the matching field by reflection from this class or its direct
	 * superclass. A "(" at index 0 is not treated as a suffix. Any lookup or cast failure yields
	 * "N/A".
	 */
	public String getVarValue(String libEl)
	{
		String var = libEl;
		String ind = "";
		int po=var.lastIndexOf("(");
		String type = "jVar";
		if(po > 0)
		{
			ind = var.substring(po+1, var.length()-1);
			var = var.substring(0, po);
		}
		var = jSystem.convertNameVar(var);
		try
		{
			Class cl = this.getClass();
			Field f = null;
			String s = null;
			try
			{
				f = cl.getDeclaredField(var);
				s = f.getType().getName();
			}
			catch(NoSuchFieldException nf)
			{
				f = this.getClass().getSuperclass().getDeclaredField(var);
				s = f.getType().getName();
			}
			if(s.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			if(s.equals("String"))
				return (String)(f.get(this));
			if(s.equals("unknow"))
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch(Exception e1)
				{
					try
					{
						return (String)(f.get(this));
					}
					catch(Exception e2)
					{
						try
						{
							return String.valueOf(((Long) f.get(this)).longValue());
						}
						catch(Exception e3)
						{
							return "N/A";
						}
					}
				}
			}
			return ((jVar) f.get(this)).toExternalString();
		}
		catch(Exception ex)
		{
			return "N/A";
		}
		
	}

	/**
	 * Here the suffix is read as the target type: "long" sets a primitive long, "String" sets the
	 * field directly, and anything else, including the "jVar" and "Common:..." suffixes from
	 * getVarList, is set through the field's jVar. Any failure, such as a non-numeric value for a
	 * long, returns "! Failure !".
	 */
	public String setVarValue(String libEl, String value)
	{
		String var = libEl;
		int po = var.lastIndexOf("(");
		String type = "jVar";
		if(po > 0)
		{
			type = var.substring(po+1, var.length()-1);
			var = var.substring(0, po);
		}
		var = jSystem.convertNameVar(var);
		try
		{
			Class cl = this.getClass();
			Field f = null;
			try
			{
				f = cl.getDeclaredField(var);
			}
			catch(NoSuchFieldException nf)
			{
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if(type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if(type.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		}
		catch(Exception ex)
		{
			return "! Failure !";
		}
		
	}

	/**
	 * Each field is bound only while null, so later runs keep the same shared common objects and
	 * their values across routines.
	 */
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON()
	{
		if(_ACT_PART_TYPE_ID==null) _ACT_PART_TYPE_ID=session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 0, "ACT.PART.TYPE.ID");
		if(_ACT_PART_TYPE==null) _ACT_PART_TYPE=session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1, "ACT.PART.TYPE");
		if(_R_ACT_PART_TYPE==null) _R_ACT_PART_TYPE=session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 2, "R.ACT.PART.TYPE");
		if(_R_ULTMT_CRED==null) _R_ULTMT_CRED=session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 3, "R.ULTMT.CRED");
		if(_GET_ULTMT_CRED==null) _GET_ULTMT_CRED=session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 4, "GET.ULTMT.CRED");
		return 0;
	}

	public int INSERT__I__COMMON()
	{
		if(_APPLICATION==null) _APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		if(_COMI==null) _COMI=session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if(_ETEXT==null) _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if(_ID_NEW==null) _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");

		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");

		_l(251,"I_COMMON",false);

		_l(252,"I_COMMON",false);

		_l(253,"I_COMMON",false);

		_l(254,"I_COMMON",false);

		/* Precision depends on whether the code runs in jBASE */
		_l(256,"I_COMMON",false);
		// RUNNING_IN_JBASE selects precision 13 when true, otherwise 6; invoke restores the
		// caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE))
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
		if(_ACT_LAYOUT_ID==null) _ACT_LAYOUT_ID=session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");
		return 0;
	}

	/**
	 * A fresh instance has _NeedInitialise_ true and gets new local variables; once stack has
	 * cached it, init only resets them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
	/**
	 * Lazily fetches the component from the session cache, creating and caching a new one on the
	 * first use, then keeps it in the field.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping()
	{
		if(EP_InwardMapping != null) return EP_InwardMapping;
		EP_InwardMapping = (component_EP_InwardMapping_20_cl) this.getSession().getComponentCache("EP.InwardMapping");
		if(EP_InwardMapping == null) EP_InwardMapping = (component_EP_InwardMapping_20_cl) this.getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(this.getSession()));
		return EP_InwardMapping;
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ =  new String[2];
			_componentList_[0] = "EP.InwardMapping";
		}
		return _componentList_;
	}

	/**
	 * Only the local variables are built here; common variables are bound by the insert routines
	 * and shared with other routines.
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
		/* Local variables */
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

	/**
	 * Releases only the local variables; the shared common variables stay bound.
	 */
	public void release()
	{
		/* Local variables */
		_PASSED_CHAR.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();
	}

	protected void GOSUB(int index) { GOSUB(index, true); }
	/**
	 * When stack is true, a failing call-stack check turns the jump into LABEL_EXIT; only index
	 * main dispatches to code, so other indices leave res as -1 or -3 before check.
	 */
	protected void GOSUB(int index, boolean stack)
	{
		int res = -1;
		if(stack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(index));
			}
			catch(Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				index = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch(index)
		{
			case main: res = main(); break;
			default: break;
		}
		check(res);
	}

	/**
	 * Jumps to a label returned by main without the call-stack check.
	 */
	protected void CB(int res) { GOSUB(res, false); }

	private String getLabelName(int index)
	{
			switch(index)
			{
			// Index 1 maps to its label name; any other index gives an empty string.
			case lbl_LOAD_PARTICIPANT_TYPE: return "LOAD_PARTICIPANT_TYPE";
			}
			return "";
	}

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;

	/**
	 * True until stack succeeds; decides between create and reset in init.
	 */
	private boolean _NeedInitialise_ = true;
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _ACT_PART_TYPE;
	public jVar _N_WAY;
	public jVar _ETEXT;
	public jVar _ACT_PART_TYPE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_ACT_PART_TYPE;
	public jVar _R_ULTMT_CRED;
	public jVar _APPLICATION;
	public jVar _PRM_PARTICIPANT_TYPE;
	public jVar _PRM_RECORD_ID;
	public jVar _ACT_LAYOUT_ID;
	public jVar _COMI;
	public jVar _GET_ULTMT_CRED;

	/**
	 * The shared static array is built once and is always empty.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
			{
				_paramList_ = new String[0];
			}
		return _paramList_;
	}

	/**
	 * Negative codes are control results; main (0) and lbl_LOAD_PARTICIPANT_TYPE (1) are label
	 * indices used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0 ;
	protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1 ;

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
			{
				_paramList_ = new String[0];
			}
		return _paramList_;
	}

	/**
	 * Lists each public field whose name starts with the prefix, with the prefix stripped and
	 * underscores turned into dots, e.g. a suffix "A_B" gives "A.B"; names are joined by field
	 * marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		boolean first=true;
		for(Field f: this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					ret.append(sFM);
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Does the reverse mapping, dots to underscores, and joins the field's static string array
	 * with field marks; an unknown name or any other failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object ds)
	{
		String ds1 = ds.toString();
		StringBuilder ret = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds1.replace('.', '_'));
			if(f != null)
			{
				String[] v = (String[])f.get(null);
				boolean first = true;
				for(String fi:v)
				{
					if(!first)
					{
						ret.append(sFM);
					}
					first = false;
					ret.append(fi);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Returns a new array on each call, so callers may change it without affecting later calls.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] d = new String[5];
		d[0] = "SEPA.LOAD.CUST.DETAILS";
		d[1] = "SEQSX";
		d[2] = "CHARX";
		d[3] = "CHARSX";
		d[4] = "SEQX";
		return d;
	}

	/**
	 * Fixed descriptive strings follow; no logic depends on their values.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.U.CR.PRTRYIDISSR.b"; }
	
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.U.CR.PRTRYIDISSR.b"; }
	
	public String getCompileInfo() { return "1588019503728\t27 Apr 2020 20:31:43\tbuildhost.example\t3"; }
	
	public static String getCompileInfoStatic() { return "1588019503728\t27 Apr 2020 20:31:43\tbuildhost.example\t3"; }
	
	public String getPackageBasic() { return "EP.InwardMapping"; }
	
	public static String getPackageBasicStatic() { return "EP.InwardMapping"; }
	
	public String getImportBasic() { return "com.fendenor.t24"; }
	
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	
	public String getVersion() { return "R20_AMR.0"; }
	
	public static String getVersionStatic() { return "R20_AMR.0"; }
	
	public String getReplacementInfo() { return "false"; }
	
}

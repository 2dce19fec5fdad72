/*
 * Runs one BASIC routine against the session, reached through invoke and driven by main. When
 * PW.Foundation holds an empty activity transaction id, main only puts a marker text into a field
 * of the record in R.NEW. Otherwise lbl_INITIALISE opens F.PW.PROCESS and F.PW.ACTIVITY.TXN and
 * registers both on PW.Foundation. lbl_PROCESS then reads the activity transaction, follows its
 * originating process id, stamps the current record id into that process record's customer field
 * and writes it back. The session keeps both this runtime and the components it uses, so state is
 * reset rather than rebuilt when an instance is reused.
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

public class V_MB_CUST_PROCESS_cl extends jRunTime
{

	// Components
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * looks at this field, then the session component cache, and creates a new instance only if
	 * both are empty.
	 */
	public component_PW_Foundation_18_cl PW_Foundation=null;
	public component_ST_Customer_16_cl ST_Customer=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_ST_ModelBank_16_cl ST_ModelBank=null;

	// Common working variables

	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	/**
	 * Starts true so init allocates variables with create; stack clears it once the session
	 * accepts this instance into its runtime cache, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_=true;

	// List of variables
	private String[] _varList_=null;

	// List of components
	private String[] _componentList_=null;

	// List of parameters
	private static String[] _paramList_=null;

	// Variables SIMPLE
	public jVar _R_PW_ACTIVITY_TXN;
	/**
	 * Working variables for the routine: allocated by create, emptied by reset, and released at
	 * the end of each invoke.
	 */
	public jVar _tmp_F_PW_ACTIVITY_TXN;
	public jVar _ERR_PW_ACTIVITY_TXN;
	public jVar _tmp_FN_PW_PROCESS;
	public jVar _PW_d_ACTIVITY_TXN_ID_VAL;
	public jVar _Y_PW_ORG_PROCESS;
	public jVar _tmp_F_PW_PROCESS;
	public jVar _R_PROCESS;
	public jVar _tmp_FN_PW_ACTIVITY_TXN;

	/**
	 * Label methods return LABEL_NULL when they finish normally; any other value makes main return
	 * at once with that value.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	/**
	 * Label ids, also turned into names by getLabelName for the call-stack check in GOSUB.
	 */
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_PROCESS=2;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn in move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try {Thread.sleep(200);} catch (InterruptedException _e_){}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	// =========== PROGRAM EXECUTION START HERE ===========
	protected int main()
	{
		// No case matches a specific _Sys_ReturnTo here, so every entry runs the default branch
		// from the top.
		switch (_Sys_ReturnTo)
		{
			default :
				// Line 22 : IF PW$ACTIVITY.TXN.ID = '' THEN
				_l(22);
				// With an empty id, only the marker text is stored in R.NEW at the field index
				// ST.Customer gives as _Customer_EbCusPastimes; no file is opened, read or
				// written.
				if (boolVal(op_equal(getPW_Foundation().getActivityTxnId(), "")))
				{
					// Line 23 : r.New(EB.CUS.PAST.TIMES)= "PW$ACTIVITY.TXN.ID IS null"
					_l(23);
					getEB_SystemTables().setRNew(getST_Customer()._Customer_EbCusPastimes,"PW$ACTIVITY.TXN.ID IS null");
				}

				else
				{
					// Line 24 : ELSE
					_l(24);
					_l(25,180);
					// Line 25 : GOSUB lbl.INITIALISE

					_Sys_PostGlobus=lbl_INITIALISE();
					// INITIALISE runs before PROCESS so both file names and handles are set on
					// PW.Foundation before its reads; a result other than LABEL_NULL ends main and
					// is returned to invoke.
					if (_Sys_PostGlobus!=LABEL_NULL)
						return(_Sys_PostGlobus);
					_l(26,180);
					// Line 26 : GOSUB lbl.PROCESS

					_Sys_PostGlobus=lbl_PROCESS();
					if (_Sys_PostGlobus!=LABEL_NULL)
						return(_Sys_PostGlobus);
				}

				_l(27);

		}

		// Return VIA saveStack;
		_l(29,257);
		// Resetting _Sys_ReturnTo before returning LABEL_NULL makes the next entry take the
		// default branch again.
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	// =========== Initialise ===========
	protected int lbl_INITIALISE()
	{
		switch (_Sys_ReturnTo)
		{
			default :

			// Line 36 : tmp.F.PW.PROCESS=''
			_l(36);
			set(this._tmp_F_PW_PROCESS,"");
			// Line 37 : tmp.FN.PW.PROCESS='F.PW.PROCESS'
			_l(37);
			set(this._tmp_FN_PW_PROCESS,"F.PW.PROCESS");
			// Line 38 : CALL EB.DataAccess.Opf(tmp.FN.PW.PROCESS,tmp.F.PW.PROCESS)
			_l(38);
			// The handle variable is emptied first and passed with the file name to Opf; the same
			// pair is then stored on PW.Foundation, so whatever Opf leaves in the handle is what
			// later reads receive.
			getEB_DataAccess().Opf(_tmp_FN_PW_PROCESS,_tmp_F_PW_PROCESS );
			// Line 39 : PW.Foundation.setFnPwProcess(tmp.FN.PW.PROCESS)
			_l(39);
			getPW_Foundation().setFnPwProcess(_tmp_FN_PW_PROCESS );
			// Line 40 : PW.Foundation.setFPwProcess(tmp.F.PW.PROCESS)
			_l(40);
			getPW_Foundation().setFPwProcess(_tmp_F_PW_PROCESS );

			// Line 43 : tmp.F.PW.ACTIVITY.TXN=''
			_l(43);
			set(this._tmp_F_PW_ACTIVITY_TXN,"");
			// Line 44 : tmp.FN.PW.ACTIVITY.TXN='F.PW.ACTIVITY.TXN'
			_l(44);
			set(this._tmp_FN_PW_ACTIVITY_TXN,"F.PW.ACTIVITY.TXN");
			// Line 45 : CALL EB.DataAccess.Opf(tmp.FN.PW.ACTIVITY.TXN,tmp.F.PW.ACTIVITY.TXN)
			_l(45);
			// Same open-and-register sequence for F.PW.ACTIVITY.TXN.
			getEB_DataAccess().Opf(_tmp_FN_PW_ACTIVITY_TXN,_tmp_F_PW_ACTIVITY_TXN );
			// Line 46 : PW.Foundation.setFnPwActivityTxn(tmp.FN.PW.ACTIVITY.TXN)
			_l(46);
			getPW_Foundation().setFnPwActivityTxn(_tmp_FN_PW_ACTIVITY_TXN );
			// Line 47 : PW.Foundation.setFPwActivityTxn(tmp.F.PW.ACTIVITY.TXN)
			_l(47);
			getPW_Foundation().setFPwActivityTxn(_tmp_F_PW_ACTIVITY_TXN );
		}

		// Return VIA saveStack;
		_l(49,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	// =========== Process ===========
	protected int lbl_PROCESS()
	{
		switch (_Sys_ReturnTo)
		{
			default :

			// Line 55 : R.PW.ACTIVITY.TXN='' ; ERR.PW.ACTIVITY.TXN=''
			_l(55);
			set(this._R_PW_ACTIVITY_TXN,"");
			set(this._ERR_PW_ACTIVITY_TXN,"");
			// Line 56 : PW$ACTIVITY.TXN.ID.VAL = PW.Foundation.getActivityTxnId()
			_l(56);
			set(this._PW_d_ACTIVITY_TXN_ID_VAL,getPW_Foundation().getActivityTxnId());
			// Line 57 : R.PW.ACTIVITY.TXN = PW.Foundation.ActivityTxn.Read(PW$ACTIVITY.TXN.ID.VAL, ERR.PW.ACTIVITY.TXN)
			_l(57);
			set(this._R_PW_ACTIVITY_TXN,getPW_Foundation().ActivityTxn_Read(_PW_d_ACTIVITY_TXN_ID_VAL,_ERR_PW_ACTIVITY_TXN ));
			// Line 58 : IF R.PW.ACTIVITY.TXN NE '' THEN
			_l(58);
			// Only a non-empty activity record leads on; an empty one ends the routine with no
			// write, and ERR.PW.ACTIVITY.TXN is not consulted.
			if (boolVal(op_ne(_R_PW_ACTIVITY_TXN,"")))
			{
				// Line 59 : Y.PW.ORG.PROCESS = R.PW.ACTIVITY.TXN<PW.Foundation.ActTxnOriginateProcess >
				_l(59);
				set(this._Y_PW_ORG_PROCESS,get(this._R_PW_ACTIVITY_TXN,getPW_Foundation()._ActivityTxn_ActTxnOriginateProcess,0,0));
				// Line 60 : R.PROCESS=''
				_l(60);
				set(this._R_PROCESS,"");
				// Line 61 : R.PROCESS = PW.Foundation.Process.Read(Y.PW.ORG.PROCESS,"E")
				_l(61);
				set(this._R_PROCESS,getPW_Foundation().Process_Read(_Y_PW_ORG_PROCESS,"E"));
				// Line 62 : IF R.PROCESS NE '' THEN
				_l(62);
				// The process id is taken from the activity record's originate-process field at
				// value and subvalue 0; the process read passes "E" as its second argument, and
				// again only a non-empty result is changed.
				if (boolVal(op_ne(_R_PROCESS,"")))
				{
					// Line 63 : R.PROCESS < PW.Foundation.ProcCustomer,0,0> =EB.SystemTables.getIdNew()
					_l(63);
					set(this._R_PROCESS,getPW_Foundation()._Process_ProcCustomer,0,0,getEB_SystemTables().getIdNew());
					// Line 64 : PW.Foundation.ProcessWrite(Y.PW.ORG.PROCESS,R.PROCESS,"")
					_l(64);
					// The customer field of the process record is overwritten with the id of the
					// record now being processed, then the whole record is written back under the
					// same process id.
					getPW_Foundation().ProcessWrite(_Y_PW_ORG_PROCESS,_R_PROCESS,"" );
				}

				// Line 65 : END
				_l(65);
			}

			_l(66);

		}

		// Return VIA saveStack;
		_l(67,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	// ***********************************************
	// *** METHODS INVOKE - creates a BASIC Runtime ***
	// ***********************************************

	// Call
	@Override
	public jVar invoke (Object... args)
	{
		// Check parameters
		if (args.length!=0)
			throw new RuntimeException("Wrong number of arguments : V.MB.CUST.PROCESS has 0 arguments " );

		// Invoke
		while (true)
		{
			// Each NeedRestartException from a component restarts the run: invokeRestart is
			// called, the restart flag is cleared and create gives fresh variables before the loop
			// tries again, with no retry limit.
			try
			{
				return (invoke());
			} catch (NeedRestartException _nre_) {
				// A component need a restart of this BASIC
				invokeRestart("V_MB_CUST_PROCESS_cl", false, new jVar[0] );
				// We reset the flag
				super.setNeedRestart(false);
				// We recreate this object
				create();
				// Until no more restart
			}
		}
	}

	// Static Runtime creator
	public static jRunTime INSTANCE (jSession ses)
	{
		jRunTime r=null;
		// Reuses a runtime the session caches under the class name; only a newly built instance is
		// initialised here, a cached one is returned as it is.
		r= ses.getRuntimeCache("V_MB_CUST_PROCESS_cl");
		if (r == null)
		{
			r = new V_MB_CUST_PROCESS_cl ();
			r.init(ses);
		}
		return (r);
	}

	// Put this Runtime back in the session cache
	public void stack(V_MB_CUST_PROCESS_cl cl)
	{
		boolean b;
		b= session.setRuntimeCache("V_MB_CUST_PROCESS_cl",cl);
		if (b)
			_NeedInitialise_ = false;
	}

	// Run the program, handling a catchable error through CATCH.ERROR
	public jVar invoke()
	{
		// Session precision is saved before the run and restored afterwards, so a change made
		// while running does not carry over into the session.
		int precision = session.getPrecision();
		invokeStart("V_MB_CUST_PROCESS_cl", false, new jVar[0] );
		JBCCatchableException _err_ = null;
		int r = 0;
		try
		{
			r = main();
		}
		catch (JBCCatchableException _e_)
		{
			try
			{
				// A catchable error goes to lbl_CATCH__ERROR; if it returns Integer.MIN_VALUE, or
				// throws a second catchable error, that error is kept and rethrown only after
				// release, invokeStop, the precision restore and stack have run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_err_ = _e_;
			}
			catch (JBCCatchableException _e2_)
			{
				_err_ = _e2_;
			}
		}
		// A positive result from main is a label to continue at and goes to CB; LABEL_NULL, the
		// normal result, and other non-positive codes go to check.
		if (r > 0)
			CB(r);
		else
			check(r);
		release();
		invokeStop("V_MB_CUST_PROCESS_cl", false, new jVar[0] );
		session.setPrecision(precision);
		// Hands this instance back to the session cache so the next INSTANCE call can reuse it.
		stack(this);
		if (_err_ != null)
			throw _err_;
		return (_Sys_RetRoutine);
	}

	// This is the Runtime name
	public String getBASICName()
	{
		return ("V.MB.CUST.PROCESS");
	}

	public static String getBASICNameStatic()
	{
		return ("V.MB.CUST.PROCESS");
	}

	public int getNbLines()
	{
		return 31;
	}

	public static int getNbLinesStatic()
	{
		return 31;
	}

	// List of variables
	public String[] getVarList()
	{
		// Built once and kept; each entry is a BASIC variable name followed by its type in
		// parentheses, the form getVarValue and setVarValue accept.
		if (_varList_ == null)
		{
			_varList_ = new String[9];
			_varList_[0] =	"ERR.PW.ACTIVITY.TXN(jVar)";
			_varList_[1] =	"PW$ACTIVITY.TXN.ID.VAL(jVar)";
			_varList_[2] =	"R.PROCESS(jVar)";
			_varList_[3] =	"R.PW.ACTIVITY.TXN(jVar)";
			_varList_[4] =	"Y.PW.ORG.PROCESS(jVar)";
			_varList_[5] =	"tmp.F.PW.ACTIVITY.TXN(jVar)";
			_varList_[6] =	"tmp.F.PW.PROCESS(jVar)";
			_varList_[7] =	"tmp.FN.PW.ACTIVITY.TXN(jVar)";
			_varList_[8] =	"tmp.FN.PW.PROCESS(jVar)";
		}
		return _varList_;
	}

	// Return the value of a field by the name of the field

	public String getVarValue(String name)
	{
		String className = "jVar";
		// Strip the type suffix, if any
		int index = name.lastIndexOf("(");
		// A trailing "(type)" is split off: for "R.PROCESS(jVar)" the "(" is at index 9, so
		// className becomes "jVar" and name "R.PROCESS"; an index of 0 or -1 leaves the name
		// whole.
		if (index > 0)
		{
			className = name.substring(index+1, name.length()-1);
			name = name.substring(0,index);
		}

		String key = jSystem.convertNameVar(name);
		String jType = "";

		try
		{
			Field f = null;
			// The field is sought on this class first, then on its direct superclass; a name found
			// on neither reaches the outer catch and yields "N/A".
			try
			{
				// We try this object
				f = this.getClass().getDeclaredField(key);
				jType = f.getType().getName();
			}
			catch(NoSuchFieldException nsfe)
			{
				// We try the super object ( ie jRunTime )
				f = this.getClass().getSuperclass().getDeclaredField(key);
				jType = f.getType().getName();
			}

			// The branch follows the field's Java type name; a jVar field falls through to the
			// last branch and is shown with toExternalString, and any reflection or cast failure
			// gives "N/A".
			if (jType.equals("long"))
				return (String.valueOf(f.getLong(this)));
			else if (jType.equals("String"))
				return ((String)f.get(this));
			else if (jType.equals("unknow"))
			{
				try
				{
					return (((jVar)f.get(this)).toExternalString());
				}
				catch(Exception e)
				{
					try
					{
						return ((String)f.get(this));
					}
					catch(Exception ee)
					{
						try
						{
							return (String.valueOf(f.getLong(this)));
						}
						catch(Exception eee)
						{
						}
					}
				}
				return ("N/A");
			}
			else
				return (((jVar)f.get(this)).toExternalString());
		}
		catch(Exception e)
		{
			return ("N/A");
		}
	}

	// Set the value of a field by the name of the field

	public String setVarValue(String name,String value)
	{
		String className = "jVar";
		// Strip the type suffix, if any
		int index = name.lastIndexOf("(");
		if (index > 0)
		{
			className = name.substring(index+1, name.length()-1);
			name = name.substring(0,index);
		}

		String key = jSystem.convertNameVar(name);
		String jType = "";

		try
		{
			Field f = null;
			try
			{
				// We try this object
				f = this.getClass().getDeclaredField(key);
			}
			catch(NoSuchFieldException nsfe)
			{
				// We try the super object ( ie jRunTime )
				f = this.getClass().getSuperclass().getDeclaredField(key);
			}

			// Here the branch follows the type suffix from the name, not the field's own type;
			// with no suffix the field is taken as a jVar and set in place.
			if (className.equals("long"))
				f.setLong(this,Long.parseLong(value));
			else if (className.equals("String"))
			{
				f.set(this,value);
			}
			else
				((jVar)f.get(this)).set(value);
		}
		catch(Exception e)
		{
			// Any failure, such as a value that does not parse for a long field, is reported by
			// returning "! Failure !" instead of throwing; on success the given value is echoed
			// back.
			return ("! Failure !");
		}
		return (value);
	}

	/**
	 * Runs the base init first, then either allocates the variables or resets those of a reused
	 * instance, as _NeedInitialise_ decides.
	 */
	@Override
	public void init(jSession ses)
	{
		// Cascade
		super.init(ses);
		// Orphans
		if (_NeedInitialise_)
			create();
		// Cache
		else
			reset();
	}

 // Components

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		// Keeps what putComponentInCache returns, so the field holds the instance the session
		// cache hands back under "EB.DataAccess".
		if (EB_DataAccess!=null)
			return (EB_DataAccess);

		// Find
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess!=null)
			return (EB_DataAccess);

		// Create
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));

		return (EB_DataAccess);
	}
	/**
	 * Same three-step lookup under "PW.Foundation"; PW.Foundation carries the file handles, reads
	 * and writes used by both label methods.
	 */
	private component_PW_Foundation_18_cl getPW_Foundation()
	{
		if (PW_Foundation!=null)
			return (PW_Foundation);

		// Find
		PW_Foundation=(component_PW_Foundation_18_cl)getSession().getComponentCache("PW.Foundation");
		if (PW_Foundation!=null)
			return (PW_Foundation);

		// Create
		PW_Foundation=(component_PW_Foundation_18_cl)getSession().putComponentInCache("PW.Foundation",new component_PW_Foundation_18_cl(getSession()));

		return (PW_Foundation);
	}
	private component_ST_Customer_16_cl getST_Customer()
	{
		if (ST_Customer!=null)
			return (ST_Customer);

		// Find
		ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer!=null)
			return (ST_Customer);

		// Create
		ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));

		return (ST_Customer);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null)
			return (EB_SystemTables);

		// Find
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables!=null)
			return (EB_SystemTables);

		// Create
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));

		return (EB_SystemTables);
	}
	private component_ST_ModelBank_16_cl getST_ModelBank()
	{
		if (ST_ModelBank!=null)
			return (ST_ModelBank);

		// Find
		ST_ModelBank=(component_ST_ModelBank_16_cl)getSession().getComponentCache("ST.ModelBank");
		if (ST_ModelBank!=null)
			return (ST_ModelBank);

		// Create
		ST_ModelBank=(component_ST_ModelBank_16_cl)getSession().putComponentInCache("ST.ModelBank",new component_ST_ModelBank_16_cl(getSession()));

		return (ST_ModelBank);
	}

	/**
	 * Built once and kept; entries are the session cache keys the component getters use.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] =	"EB.DataAccess";
			_componentList_[1] =	"PW.Foundation";
			_componentList_[2] =	"ST.Customer";
			_componentList_[3] =	"EB.SystemTables";
			_componentList_[4] =	"ST.ModelBank";
		}
		return _componentList_;
	}

	/**
	 * Gives each working variable a new jVar from jVarFactory; the restart path in invoke also
	 * calls it to drop the state of the interrupted run.
	 */
	public void create()
	{
		// Variables SIMPLE
		_R_PW_ACTIVITY_TXN = jVarFactory.get();
		_tmp_F_PW_ACTIVITY_TXN = jVarFactory.get();
		_ERR_PW_ACTIVITY_TXN = jVarFactory.get();
		_tmp_FN_PW_PROCESS = jVarFactory.get();
		_PW_d_ACTIVITY_TXN_ID_VAL = jVarFactory.get();
		_Y_PW_ORG_PROCESS = jVarFactory.get();
		_tmp_F_PW_PROCESS = jVarFactory.get();
		_R_PROCESS = jVarFactory.get();
		_tmp_FN_PW_ACTIVITY_TXN = jVarFactory.get();
	}

	/**
	 * Empties the existing variables in place for a reused instance, so create must have run on
	 * this instance before it.
	 */
	public void reset()
	{
		// Variables SIMPLE
		_R_PW_ACTIVITY_TXN.reset();
		_tmp_F_PW_ACTIVITY_TXN.reset();
		_ERR_PW_ACTIVITY_TXN.reset();
		_tmp_FN_PW_PROCESS.reset();
		_PW_d_ACTIVITY_TXN_ID_VAL.reset();
		_Y_PW_ORG_PROCESS.reset();
		_tmp_F_PW_PROCESS.reset();
		_R_PROCESS.reset();
		_tmp_FN_PW_ACTIVITY_TXN.reset();
	}

	public void CLEAR()
	{
		// Opened files
		_file0001.CLEAR();
		// Variables SIMPLE
		_R_PW_ACTIVITY_TXN.CLEAR();
		_tmp_F_PW_ACTIVITY_TXN.CLEAR();
		_ERR_PW_ACTIVITY_TXN.CLEAR();
		_tmp_FN_PW_PROCESS.CLEAR();
		_PW_d_ACTIVITY_TXN_ID_VAL.CLEAR();
		_Y_PW_ORG_PROCESS.CLEAR();
		_tmp_F_PW_PROCESS.CLEAR();
		_R_PROCESS.CLEAR();
		_tmp_FN_PW_ACTIVITY_TXN.CLEAR();
	}

	/**
	 * Called at the end of invoke, before stack puts this instance back in the session cache.
	 */
	public void release()
	{
		// Variables SIMPLE
		_R_PW_ACTIVITY_TXN.release();
		_tmp_F_PW_ACTIVITY_TXN.release();
		_ERR_PW_ACTIVITY_TXN.release();
		_tmp_FN_PW_PROCESS.release();
		_PW_d_ACTIVITY_TXN_ID_VAL.release();
		_Y_PW_ORG_PROCESS.release();
		_tmp_F_PW_PROCESS.release();
		_R_PROCESS.release();
		_tmp_FN_PW_ACTIVITY_TXN.release();
	}

	protected void GOSUB(int r)
	{
		GOSUB(r,true);
	}

	/**
	 * When cc is true the call stack is checked under "-gs:" plus the label name; if that check
	 * throws, the session subroutine state and ret become LABEL_EXIT and no label runs. Only main
	 * is dispatched here; any other id reaches check with ret unchanged.
	 */
	protected void GOSUB(int r,boolean cc)
	{
		int ret=LABEL_NULL;

		if (cc)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(r));
			}
			catch (Exception _e_)
			{
				session.setStateSubroutine(LABEL_EXIT);
				r=LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}

		// Local call control
		switch (r)
		{
			case main :
				ret=main();
				break;
			default :
				break;
		}
		check(ret);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for a positive
	 * result from main.
	 */
	protected void CB(int r)
	{
		GOSUB(r,false);
	}

	/**
	 * main and any unknown id give an empty name.
	 */
	private String getLabelName(int sscr)
	{
		if (sscr==lbl_INITIALISE)
			return ("INITIALISE");

		if (sscr==lbl_PROCESS)
			return ("PROCESS");
		return ("");
	}

	// Parameters
	public String[] getParamList()
	{
		// The routine takes no parameters, so the list is an empty array, shared through the
		// static field with getParamListStatic.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return ( new jVar [0]);
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// Data Structure

	public jVar getDataStructureNames()
	{
		// Collects public fields whose names start with the hidden-fields prefix, strips the
		// prefix and turns underscores into dots, so "_h__i__d__d__e__n__fields_A_B" gives "A.B";
		// names are joined with sFM, and with no such field the result is empty.
		StringBuilder sb = new StringBuilder();
		Field fields[] = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				first = false;
				String tmp = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(tmp.replace('_', '.'));
			}
		}
		return (jVarFactory.get(sb.toString()));
	}

	// Data Structure

	public jVar getDataStructureFields(Object o)
	{
		// We make sure this is a string
		String name = o.toString();

		StringBuilder sb = new StringBuilder();

		try
		{
			// The requested name is mapped back with dots as underscores; getField throws when no
			// such public field exists, and the catch turns that, or a value that is not a String
			// array, into an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				String fields[] = (String[]) field.get(null);
				boolean first=true;
				for (String value : fields)
				{
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(value);
				}
			}
		} 
		catch (Exception e) 
		{
			// May be not a field
		}
		return (jVarFactory.get(sb.toString()));
	}

	//Dependencies
	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared, so an empty array is returned.
		return (new String[] {});
	}

	public String getPathFileNameBasic()
	{
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Public/V.MB.CUST.PROCESS.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Public/V.MB.CUST.PROCESS.b");
	}

	public String getCompileInfo()
	{
		return ("1588022581757\t27 Apr 2020 21:23:01\tbuildhost-01.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return ("1588022581757\t27 Apr 2020 21:23:01\tbuildhost-01.example\t3");
	}

	public String getPackageBasic()
	{
		return ("ST.ModelBank");
	}

	public static String getPackageBasicStatic()
	{
		return ("ST.ModelBank");
	}

	public String getImportBasic()
	{
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return ("com.fendenor.t24");
	}

	public String getVersion()
	{
		return ("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return ("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		return ("false");
	}

}

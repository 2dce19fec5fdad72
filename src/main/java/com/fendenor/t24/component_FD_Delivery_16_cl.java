/*
 * Gives callers one object through which to read, lock, write, delete and probe the FD.ADVICES and
 * FD.ACTIVITY files, each in its plain, $NAU, $ARC and $HIS variant, and to run the routines
 * FD.ADVICES, FD.ACTIVITY, DE.GET.PORTFOLIO.INDEX.FDO and FD.GENERATE.DELIVERY. Each wrapper logs
 * its use when the session allows it. It then hands an argument array either to a stub that the
 * session finds by name in unit-test mode, or to the instance that the routine's class returns for
 * the session. Reads pass fresh jVar holders into the routine and return the record holder as the
 * routine left it. The session given to the constructor is shared by all wrappers and must be set
 * before any of them is called. CallAt and the data-structure helpers add name-based reflective
 * access, and static getters report dependencies, build details and whether a routine class is
 * present.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

// Facade of the FD.Delivery component: table access for FD.ADVICES and FD.ACTIVITY
// and entry points for the component's methods
public class component_FD_Delivery_16_cl extends jRunTime
{

	// The jSession this class has been instantiated for
    private final jSession session;
    private T24Context t24Context;

	// Native helpers for core operations and error handling
	private final TF_Core TF_Core;
	/**
	 * Both helpers stay null on an instance built with the no-argument constructor, which is why
	 * CallAt tests session before it touches TF_ErrorHandling.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

    /**
     * Maps an instance name to its interface name for instanceOf. It is static, so every instance
     * of the class reads the same map.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    /**
     * Holds the names that isPublishedInterface accepts; like the map above, it is shared by all
     * instances.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    // Activity codes and record field positions
    public static final int _ActConMat                        = null != null ? 0 : 106;
    /**
     * Each constant takes the number on the right of its conditional, because null != null is
     * false. Since a null literal cannot appear in a Java constant expression, these fields are
     * not compile-time constants, and other classes read them at run time instead of copying the
     * number in.
     */
    public static final int _ActConChg                        = null != null ? 0 : 103;
    public static final int _ActConRev                        = null != null ? 0 : 107;
    public static final int _ActConAmend                      = null != null ? 0 : 104;
    public static final int _ActReimbReq                      = null != null ? 0 : 112;
    /**
     * The _Advices_ positions run without gaps from 1 (UseRecord) to 16 (AuditDateTime). Reserved2
     * sits at 5, before Reserved1 at 6.
     */
    public static final int _Advices_AdvAuditDateTime         = null != null ? 0 : 16;
    public static final int _ActReceive                       = null != null ? 0 : 210;
    public static final int _Advices_AdvRecordStatus          = null != null ? 0 : 8;
    public static final int _ActOrdChg                        = null != null ? 0 : 111;
    public static final int _Advices_AdvDealSlip              = null != null ? 0 : 4;
    public static final int _ActPayment                       = null != null ? 0 : 202;
    public static final int _Advices_AdvMessageType           = null != null ? 0 : 2;
    public static final int _ActConInit                       = null != null ? 0 : 102;
    public static final int _Advices_AdvCoCode                = null != null ? 0 : 13;
    public static final int _Advices_AdvReserved2             = null != null ? 0 : 5;
    public static final int _Advices_AdvPrintFormat           = null != null ? 0 : 3;
    /**
     * The _Activity_ positions run from 1 to 6 and follow the same order as in Advices, with
     * Reserved2 at 5 before Reserved1 at 6. The _Act codes form one run from 101 to 113, plus 202
     * and 210 apart from it.
     */
    public static final int _Activity_ActDaysPrior            = null != null ? 0 : 3;
    public static final int _Advices_AdvReserved1             = null != null ? 0 : 6;
    public static final int _ActIntPay                        = null != null ? 0 : 105;
    public static final int _ActRateChg                       = null != null ? 0 : 108;
    public static final int _Advices_AdvUseRecord             = null != null ? 0 : 1;
    public static final int _Activity_ActDescription          = null != null ? 0 : 1;
    public static final int _Activity_ActReserved2            = null != null ? 0 : 5;
    public static final int _Activity_ActManualRequest        = null != null ? 0 : 2;
    public static final int _Activity_ActReserved1            = null != null ? 0 : 6;
    public static final int _ActConNew                        = null != null ? 0 : 101;
    public static final int _Advices_AdvDateTime              = null != null ? 0 : 11;
    public static final int _Advices_AdvDeptCode              = null != null ? 0 : 14;
    public static final int _Advices_AdvUsedBy                = null != null ? 0 : 7;
    public static final int _ActNewOrder                      = null != null ? 0 : 110;
    public static final int _Advices_AdvCurrNo                = null != null ? 0 : 9;
    public static final int _ActCommChg                       = null != null ? 0 : 109;
    public static final int _Activity_ActHandoffRoutine       = null != null ? 0 : 4;
    public static final int _Advices_AdvInputter              = null != null ? 0 : 10;
    public static final int _Advices_AdvAuditorCode           = null != null ? 0 : 15;
    public static final int _Advices_AdvAuthoriser            = null != null ? 0 : 12;
    public static final int _ActOrderSplit                    = null != null ? 0 : 113;


	// Binds the component to a session and creates its native helpers
    public component_FD_Delivery_16_cl(jSession session1)
    {
        // The session is kept in this object as well as passed to init, because every wrapper
        // below branches on session.isUnitTest() and passes the session to INSTANCE.
        session = session1;
		super.init(session1);

		// Both helpers are given this instance and so work against the session that was just
		// bound.
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    // Constructor without a session; the native helpers stay unset
    public component_FD_Delivery_16_cl()
    {
		// No init call is made here. Any table or routine wrapper used on such an instance reaches
		// session.isUnitTest() on a null session and cannot complete. Only the static members
		// behave the same as on a bound instance.
		session = null;
        TF_Core = null;
		TF_ErrorHandling = null;
    }

	/**
	 * Reads one FD.ADVICES record by key. It writes the same log entry and makes the same F.READ
	 * call as Advices_Read, so the two give the same result for the same arguments. fatalError is
	 * passed on untouched as the routine's last argument.
	 */
	public jVar tableAdvices (Object advices, Object fatalError)
	{
	    // New holders are made on every call and handed to the routine inside the argument array.
	    // Only the record holder is returned; the file holder is dropped once the call ends.
	    jVar _gAdvicesRecord = jVarFactory.get();
	    jVar _aAdvicesFileVar = jVarFactory.get();
	    // The key is wrapped in a jVar before it is handed on, whatever type the caller passed.
	    jVar advicesN = jVarFactory.get(advices);

		// Logging happens before the read and only when the session enables it. The entry records
		// the component, the kind TABLE, the operation name and the file.
		if (jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage(session, "FD.Delivery", "TABLE", "Read", "FD.ADVICES"); 
		// In unit-test mode the routine is looked up by name through session.findStub, so a test
		// can put a stub in place of F.READ without any change to this class.
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(new Object[] {"F.FD.ADVICES", advicesN, _gAdvicesRecord, _aAdvicesFileVar, fatalError});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.FD.ADVICES", advicesN, _gAdvicesRecord, _aAdvicesFileVar, fatalError});
		}
		// No separate success flag is returned. Callers judge the outcome from the record holder
		// and from whatever the fatalError argument carries.
		return _gAdvicesRecord;
	}

	/**
	 * arg1 is the key. arg2 goes into the fifth slot of the F.READ array, the slot that fatalError
	 * fills in tableAdvices.
	 */
	public jVar Advices_Read (Object arg1, Object arg2)
	{
	    jVar _gAdvicesRecord = jVarFactory.get();
	    jVar _aAdvicesFileVar = jVarFactory.get();
	    jVar keyN = jVarFactory.get(arg1);

		if (jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage(session, "FD.Delivery", "TABLE", "Read", "FD.ADVICES"); 
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(new Object[] {"F.FD.ADVICES", keyN, _gAdvicesRecord, _aAdvicesFileVar, arg2});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.FD.ADVICES", keyN, _gAdvicesRecord, _aAdvicesFileVar, arg2});
		}
		return _gAdvicesRecord;
	}

	/**
	 * Goes through CACHE.READ with four arguments and no file holder, unlike the F.READ-based
	 * reads. The log entry names the operation CacheRead.
	 */
	public jVar Advices_CacheRead (Object key, Object fatalError)
	{
	    jVar _gAdvicesRecord = jVarFactory.get(); 
		jVar keyN = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage(session, "FD.Delivery", "TABLE", "CacheRead", "FD.ADVICES"); 
		if (session.isUnitTest())
		{
			session.findStub("CACHE.READ").invoke(new Object[] {"F.FD.ADVICES", keyN, _gAdvicesRecord, fatalError});
			return _gAdvicesRecord;
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.FD.ADVICES", keyN, _gAdvicesRecord, fatalError});
			return _gAdvicesRecord;
		}
	}

	/**
	 * Writes the given record under the key to the plain FD.ADVICES file. The record is passed on
	 * exactly as given, without a jVar wrapper, and null is returned in both modes, so the return
	 * value carries nothing.
	 */
	public jVar Advices_Write (Object key, Object record)
	{
		jVar keyN = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage(session, "FD.Delivery", "TABLE", "Write", "FD.ADVICES"); 
		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke(new Object[] {"F.FD.ADVICES", keyN, record});
			return null;
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.FD.ADVICES", keyN, record});
			return null;
		}
	}

	/**
	 * Removes the key from the plain FD.ADVICES file through F.DELETE. Only the file name and the
	 * key are passed, and null is returned in both branches.
	 */
	public jVar Advices_Delete (Object key)
	{
		jVar keyN = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage(session, "FD.Delivery", "TABLE", "Delete", "FD.ADVICES"); 
		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke(new Object[] {"F.FD.ADVICES", keyN});
			return null;
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.FD.ADVICES", keyN});
			return null;
		}
	}

	/**
	 * Works like Advices_Read but goes through F.READU, which also receives lockmode. The
	 * six-element array keeps the order file name, key, record holder, file holder, lockmode,
	 * fatalError.
	 */
	public jVar Advices_ReadU (Object key, Object lockmode, Object fatalError)
	{
	    jVar _gAdvicesRecord = jVarFactory.get();
	    jVar _aAdvicesFileVar = jVarFactory.get();
		jVar keyN = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage(session, "FD.Delivery", "TABLE", "ReadU", "FD.ADVICES"); 
		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke(new Object[] {"F.FD.ADVICES", keyN, _gAdvicesRecord, _aAdvicesFileVar, lockmode, fatalError});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.FD.ADVICES", keyN, _gAdvicesRecord, _aAdvicesFileVar, lockmode, fatalError});
		}
		return _gAdvicesRecord;
	}

	/**
	 * Takes no key and asks OPF about the file itself. The first argument joins the file name and
	 * NO.FATAL.ERROR with sFM, and result is returned as OPF left it.
	 */
	public jVar Advices_Exists ()
	{
	    jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage(session, "FD.Delivery", "TABLE", "Exists", "FD.ADVICES"); 
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(new Object[] {"F.FD.ADVICES" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.FD.ADVICES" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
	}

	/**
	 * Works like Advices_Read but against F.FD.ADVICES$NAU. The file-name suffix and the ReadNau
	 * log label are the only differences.
	 */
	public jVar Advices_ReadNau (Object arg1, Object arg2)
	{
	    jVar _gAdvicesRecord = jVarFactory.get();
	    jVar _aAdvicesFileVar = jVarFactory.get();
	    jVar keyN = jVarFactory.get(arg1);

		if (jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage(session, "FD.Delivery", "TABLE", "ReadNau", "FD.ADVICES"); 
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(new Object[] {"F.FD.ADVICES$NAU", keyN, _gAdvicesRecord, _aAdvicesFileVar, arg2});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.FD.ADVICES$NAU", keyN, _gAdvicesRecord, _aAdvicesFileVar, arg2});
		}
		return _gAdvicesRecord;
	}

	/**
	 * Writes the record under the key to F.FD.ADVICES$NAU instead of the plain file. Like
	 * Advices_Write, it always returns null.
	 */
	public jVar Advices_WriteNau (Object key, Object record)
	{
		jVar keyN = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage(session, "FD.Delivery", "TABLE", "WriteNau", "FD.ADVICES"); 
		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke(new Object[] {"F.FD.ADVICES$NAU", keyN, record});
			return null;
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.FD.ADVICES$NAU", keyN, record});
			return null;
		}
	}

	/**
	 * Deletes the key from F.FD.ADVICES$NAU only; the plain, $ARC and $HIS files are untouched.
	 */
	public jVar Advices_DeleteNau (Object key)
	{
		jVar keyN = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage(session, "FD.Delivery", "TABLE", "DeleteNau", "FD.ADVICES"); 
		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke(new Object[] {"F.FD.ADVICES$NAU", keyN});
			return null;
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.FD.ADVICES$NAU", keyN});
			return null;
		}
	}

	/**
	 * Reads with a lock from F.FD.ADVICES$NAU, with lockmode and fatalError in the same slots as
	 * in Advices_ReadU.
	 */
	public jVar Advices_ReadUNau (Object key, Object lockmode, Object fatalError)
	{
	    jVar _gAdvicesRecord = jVarFactory.get();
	    jVar _aAdvicesFileVar = jVarFactory.get();
		jVar keyN = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage(session, "FD.Delivery", "TABLE", "ReadUNau", "FD.ADVICES"); 
		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke(new Object[] {"F.FD.ADVICES$NAU", keyN, _gAdvicesRecord, _aAdvicesFileVar, lockmode, fatalError});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.FD.ADVICES$NAU", keyN, _gAdvicesRecord, _aAdvicesFileVar, lockmode, fatalError});
		}
		return _gAdvicesRecord;
	}

	/**
	 * Probes F.FD.ADVICES$NAU through OPF, with NO.FATAL.ERROR joined on by sFM exactly as in
	 * Advices_Exists.
	 */
	public jVar Advices_ExistsNau ()
	{
	    jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage(session, "FD.Delivery", "TABLE", "ExistsNau", "FD.ADVICES"); 
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(new Object[] {"F.FD.ADVICES$NAU" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.FD.ADVICES$NAU" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
	}

	/**
	 * Reads from F.FD.ADVICES$ARC. arg1 and arg2 are used as in Advices_Read, and the log label is
	 * ReadArc.
	 */
	public jVar Advices_ReadArc (Object arg1, Object arg2)
	{
	    jVar _gAdvicesRecord = jVarFactory.get();
	    jVar _aAdvicesFileVar = jVarFactory.get();
	    jVar keyN = jVarFactory.get(arg1);

		if (jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage(session, "FD.Delivery", "TABLE", "ReadArc", "FD.ADVICES"); 
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(new Object[] {"F.FD.ADVICES$ARC", keyN, _gAdvicesRecord, _aAdvicesFileVar, arg2});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.FD.ADVICES$ARC", keyN, _gAdvicesRecord, _aAdvicesFileVar, arg2});
		}
		return _gAdvicesRecord;
	}

	/**
	 * Writes to F.FD.ADVICES$ARC and always returns null.
	 */
	public jVar Advices_WriteArc (Object key, Object record)
	{
		jVar keyN = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage(session, "FD.Delivery", "TABLE", "WriteArc", "FD.ADVICES"); 
		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke(new Object[] {"F.FD.ADVICES$ARC", keyN, record});
			return null;
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.FD.ADVICES$ARC", keyN, record});
			return null;
		}
	}

	/**
	 * Deletes the key from F.FD.ADVICES$ARC only.
	 */
	public jVar Advices_DeleteArc (Object key)
	{
		jVar keyN = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage(session, "FD.Delivery", "TABLE", "DeleteArc", "FD.ADVICES"); 
		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke(new Object[] {"F.FD.ADVICES$ARC", keyN});
			return null;
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.FD.ADVICES$ARC", keyN});
			return null;
		}
	}

	/**
	 * Reads with a lock from F.FD.ADVICES$ARC through F.READU; the argument order matches the
	 * other ReadU wrappers.
	 */
	public jVar Advices_ReadUArc (Object key, Object lockmode, Object fatalError)
	{
	    jVar _gAdvicesRecord = jVarFactory.get();
	    jVar _aAdvicesFileVar = jVarFactory.get();
		jVar keyN = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage(session, "FD.Delivery", "TABLE", "ReadUArc", "FD.ADVICES"); 
		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke(new Object[] {"F.FD.ADVICES$ARC", keyN, _gAdvicesRecord, _aAdvicesFileVar, lockmode, fatalError});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.FD.ADVICES$ARC", keyN, _gAdvicesRecord, _aAdvicesFileVar, lockmode, fatalError});
		}
		return _gAdvicesRecord;
	}

	/**
	 * Probes F.FD.ADVICES$ARC through OPF; result is returned as OPF left it.
	 */
	public jVar Advices_ExistsArc ()
	{
	    jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage(session, "FD.Delivery", "TABLE", "ExistsArc", "FD.ADVICES"); 
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(new Object[] {"F.FD.ADVICES$ARC" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.FD.ADVICES$ARC" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
	}

	/**
	 * Reads from F.FD.ADVICES$HIS. Across all twelve Advices variants, only the suffix appended to
	 * F.FD.ADVICES and the log label change.
	 */
	public jVar Advices_ReadHis (Object arg1, Object arg2)
	{
	    jVar _gAdvicesRecord = jVarFactory.get();
	    jVar _aAdvicesFileVar = jVarFactory.get();
	    jVar keyN = jVarFactory.get(arg1);

		if (jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage(session, "FD.Delivery", "TABLE", "ReadHis", "FD.ADVICES"); 
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(new Object[] {"F.FD.ADVICES$HIS", keyN, _gAdvicesRecord, _aAdvicesFileVar, arg2});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.FD.ADVICES$HIS", keyN, _gAdvicesRecord, _aAdvicesFileVar, arg2});
		}
		return _gAdvicesRecord;
	}

	/**
	 * Writes to F.FD.ADVICES$HIS and always returns null.
	 */
	public jVar Advices_WriteHis (Object key, Object record)
	{
		jVar keyN = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage(session, "FD.Delivery", "TABLE", "WriteHis", "FD.ADVICES"); 
		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke(new Object[] {"F.FD.ADVICES$HIS", keyN, record});
			return null;
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.FD.ADVICES$HIS", keyN, record});
			return null;
		}
	}

	/**
	 * Deletes the key from F.FD.ADVICES$HIS only.
	 */
	public jVar Advices_DeleteHis (Object key)
	{
		jVar keyN = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage(session, "FD.Delivery", "TABLE", "DeleteHis", "FD.ADVICES"); 
		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke(new Object[] {"F.FD.ADVICES$HIS", keyN});
			return null;
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.FD.ADVICES$HIS", keyN});
			return null;
		}
	}

	/**
	 * Reads with a lock from F.FD.ADVICES$HIS; lockmode and fatalError are passed through
	 * unchanged.
	 */
	public jVar Advices_ReadUHis (Object key, Object lockmode, Object fatalError)
	{
	    jVar _gAdvicesRecord = jVarFactory.get();
	    jVar _aAdvicesFileVar = jVarFactory.get();
		jVar keyN = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage(session, "FD.Delivery", "TABLE", "ReadUHis", "FD.ADVICES"); 
		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke(new Object[] {"F.FD.ADVICES$HIS", keyN, _gAdvicesRecord, _aAdvicesFileVar, lockmode, fatalError});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.FD.ADVICES$HIS", keyN, _gAdvicesRecord, _aAdvicesFileVar, lockmode, fatalError});
		}
		return _gAdvicesRecord;
	}

	/**
	 * Probes F.FD.ADVICES$HIS through OPF, following the same pattern as the other Exists
	 * wrappers.
	 */
	public jVar Advices_ExistsHis ()
	{
	    jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage(session, "FD.Delivery", "TABLE", "ExistsHis", "FD.ADVICES"); 
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(new Object[] {"F.FD.ADVICES$HIS" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.FD.ADVICES$HIS" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
	}

	/**
	 * Reads one FD.ACTIVITY record by key. It makes the same log entry and the same F.READ call as
	 * Activity_Read, so the two return the same result for the same arguments.
	 */
	public jVar tableActivity (Object activity, Object fatalError)
	{
	    // As in the Advices reads, both holders are new on every call, and only the record holder
	    // is handed back.
	    jVar _gActivityRecord = jVarFactory.get();
	    jVar _aActivityFileVar = jVarFactory.get();
		jVar activityN = jVarFactory.get(activity);

		if (jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage(session, "FD.Delivery", "TABLE", "Read", "FD.ACTIVITY"); 
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(new Object[] {"F.FD.ACTIVITY", activityN, _gActivityRecord, _aActivityFileVar, fatalError});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.FD.ACTIVITY", activityN, _gActivityRecord, _aActivityFileVar, fatalError});
		}
		return _gActivityRecord;
	}

	/**
	 * arg1 is the key and arg2 fills the fifth slot of the F.READ array; the log label is Read on
	 * FD.ACTIVITY.
	 */
	public jVar Activity_Read (Object arg1, Object arg2)
	{
	    jVar _gActivityRecord = jVarFactory.get();
	    jVar _aActivityFileVar = jVarFactory.get();
	    jVar keyN = jVarFactory.get(arg1);

		if (jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage(session, "FD.Delivery", "TABLE", "Read", "FD.ACTIVITY"); 
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(new Object[] {"F.FD.ACTIVITY", keyN, _gActivityRecord, _aActivityFileVar, arg2});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.FD.ACTIVITY", keyN, _gActivityRecord, _aActivityFileVar, arg2});
		}
		return _gActivityRecord;
	}

	/**
	 * Goes through CACHE.READ with key, record holder and fatalError, without a file holder, and
	 * returns the record holder in either mode.
	 */
	public jVar Activity_CacheRead (Object key, Object fatalError)
	{
	    jVar _gActivityRecord = jVarFactory.get(); 
		jVar keyN = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage(session, "FD.Delivery", "TABLE", "CacheRead", "FD.ACTIVITY"); 
		if (session.isUnitTest())
		{
			session.findStub("CACHE.READ").invoke(new Object[] {"F.FD.ACTIVITY", keyN, _gActivityRecord, fatalError});
			return _gActivityRecord;
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.FD.ACTIVITY", keyN, _gActivityRecord, fatalError});
			return _gActivityRecord;
		}
	}

	/**
	 * Writes the record, passed through unwrapped, under the key to F.FD.ACTIVITY, and always
	 * returns null.
	 */
	public jVar Activity_Write (Object key, Object record)
	{
		jVar keyN = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage(session, "FD.Delivery", "TABLE", "Write", "FD.ACTIVITY"); 
		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke(new Object[] {"F.FD.ACTIVITY", keyN, record});
			return null;
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.FD.ACTIVITY", keyN, record});
			return null;
		}
	}

	/**
	 * Deletes the key from the plain F.FD.ACTIVITY file and always returns null.
	 */
	public jVar Activity_Delete (Object key)
	{
		jVar keyN = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage(session, "FD.Delivery", "TABLE", "Delete", "FD.ACTIVITY"); 
		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke(new Object[] {"F.FD.ACTIVITY", keyN});
			return null;
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.FD.ACTIVITY", keyN});
			return null;
		}
	}

	/**
	 * Reads with a lock through F.READU. The array order is file name, key, record holder, file
	 * holder, lockmode, fatalError, matching the Advices lock reads.
	 */
	public jVar Activity_ReadU (Object key, Object lockmode, Object fatalError)
	{
	    jVar _gActivityRecord = jVarFactory.get();
	    jVar _aActivityFileVar = jVarFactory.get();
		jVar keyN = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage(session, "FD.Delivery", "TABLE", "ReadU", "FD.ACTIVITY"); 
		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke(new Object[] {"F.FD.ACTIVITY", keyN, _gActivityRecord, _aActivityFileVar, lockmode, fatalError});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.FD.ACTIVITY", keyN, _gActivityRecord, _aActivityFileVar, lockmode, fatalError});
		}
		return _gActivityRecord;
	}

	/**
	 * Checks the FD.ACTIVITY file itself through OPF; no key is involved, and the result holder is
	 * returned.
	 */
	public jVar Activity_Exists ()
	{
	    jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage(session, "FD.Delivery", "TABLE", "Exists", "FD.ACTIVITY"); 
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(new Object[] {"F.FD.ACTIVITY" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.FD.ACTIVITY" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
	}

	/**
	 * Reads from F.FD.ACTIVITY$NAU; only the suffix and the ReadNau label differ from
	 * Activity_Read.
	 */
	public jVar Activity_ReadNau (Object arg1, Object arg2)
	{
	    jVar _gActivityRecord = jVarFactory.get();
	    jVar _aActivityFileVar = jVarFactory.get();
	    jVar keyN = jVarFactory.get(arg1);

		if (jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage(session, "FD.Delivery", "TABLE", "ReadNau", "FD.ACTIVITY"); 
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(new Object[] {"F.FD.ACTIVITY$NAU", keyN, _gActivityRecord, _aActivityFileVar, arg2});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.FD.ACTIVITY$NAU", keyN, _gActivityRecord, _aActivityFileVar, arg2});
		}
		return _gActivityRecord;
	}

	/**
	 * Writes to F.FD.ACTIVITY$NAU and always returns null.
	 */
	public jVar Activity_WriteNau (Object key, Object record)
	{
		jVar keyN = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage(session, "FD.Delivery", "TABLE", "WriteNau", "FD.ACTIVITY"); 
		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke(new Object[] {"F.FD.ACTIVITY$NAU", keyN, record});
			return null;
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.FD.ACTIVITY$NAU", keyN, record});
			return null;
		}
	}

	/**
	 * Deletes the key from F.FD.ACTIVITY$NAU only.
	 */
	public jVar Activity_DeleteNau (Object key)
	{
		jVar keyN = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage(session, "FD.Delivery", "TABLE", "DeleteNau", "FD.ACTIVITY"); 
		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke(new Object[] {"F.FD.ACTIVITY$NAU", keyN});
			return null;
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.FD.ACTIVITY$NAU", keyN});
			return null;
		}
	}

	/**
	 * Reads with a lock from F.FD.ACTIVITY$NAU through F.READU.
	 */
	public jVar Activity_ReadUNau (Object key, Object lockmode, Object fatalError)
	{
	    jVar _gActivityRecord = jVarFactory.get();
	    jVar _aActivityFileVar = jVarFactory.get();
		jVar keyN = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage(session, "FD.Delivery", "TABLE", "ReadUNau", "FD.ACTIVITY"); 
		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke(new Object[] {"F.FD.ACTIVITY$NAU", keyN, _gActivityRecord, _aActivityFileVar, lockmode, fatalError});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.FD.ACTIVITY$NAU", keyN, _gActivityRecord, _aActivityFileVar, lockmode, fatalError});
		}
		return _gActivityRecord;
	}

	/**
	 * Probes F.FD.ACTIVITY$NAU through OPF, with NO.FATAL.ERROR joined on by sFM.
	 */
	public jVar Activity_ExistsNau ()
	{
	    jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage(session, "FD.Delivery", "TABLE", "ExistsNau", "FD.ACTIVITY"); 
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(new Object[] {"F.FD.ACTIVITY$NAU" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.FD.ACTIVITY$NAU" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
	}

	/**
	 * Reads from F.FD.ACTIVITY$ARC, using arg1 and arg2 as in Activity_Read.
	 */
	public jVar Activity_ReadArc (Object arg1, Object arg2)
	{
	    jVar _gActivityRecord = jVarFactory.get();
	    jVar _aActivityFileVar = jVarFactory.get();
	    jVar keyN = jVarFactory.get(arg1);

		if (jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage(session, "FD.Delivery", "TABLE", "ReadArc", "FD.ACTIVITY"); 
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(new Object[] {"F.FD.ACTIVITY$ARC", keyN, _gActivityRecord, _aActivityFileVar, arg2});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.FD.ACTIVITY$ARC", keyN, _gActivityRecord, _aActivityFileVar, arg2});
		}
		return _gActivityRecord;
	}

	/**
	 * Writes to F.FD.ACTIVITY$ARC and always returns null.
	 */
	public jVar Activity_WriteArc (Object key, Object record)
	{
		jVar keyN = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage(session, "FD.Delivery", "TABLE", "WriteArc", "FD.ACTIVITY"); 
		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke(new Object[] {"F.FD.ACTIVITY$ARC", keyN, record});
			return null;
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.FD.ACTIVITY$ARC", keyN, record});
			return null;
		}
	}

	/**
	 * Deletes the key from F.FD.ACTIVITY$ARC only.
	 */
	public jVar Activity_DeleteArc (Object key)
	{
		jVar keyN = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage(session, "FD.Delivery", "TABLE", "DeleteArc", "FD.ACTIVITY"); 
		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke(new Object[] {"F.FD.ACTIVITY$ARC", keyN});
			return null;
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.FD.ACTIVITY$ARC", keyN});
			return null;
		}
	}

	/**
	 * Reads with a lock from F.FD.ACTIVITY$ARC through F.READU.
	 */
	public jVar Activity_ReadUArc (Object key, Object lockmode, Object fatalError)
	{
	    jVar _gActivityRecord = jVarFactory.get();
	    jVar _aActivityFileVar = jVarFactory.get();
		jVar keyN = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage(session, "FD.Delivery", "TABLE", "ReadUArc", "FD.ACTIVITY"); 
		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke(new Object[] {"F.FD.ACTIVITY$ARC", keyN, _gActivityRecord, _aActivityFileVar, lockmode, fatalError});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.FD.ACTIVITY$ARC", keyN, _gActivityRecord, _aActivityFileVar, lockmode, fatalError});
		}
		return _gActivityRecord;
	}

	/**
	 * Probes F.FD.ACTIVITY$ARC through OPF.
	 */
	public jVar Activity_ExistsArc ()
	{
	    jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage(session, "FD.Delivery", "TABLE", "ExistsArc", "FD.ACTIVITY"); 
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(new Object[] {"F.FD.ACTIVITY$ARC" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.FD.ACTIVITY$ARC" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
	}

	/**
	 * Reads from F.FD.ACTIVITY$HIS; the twelve Activity wrappers mirror the Advices ones with the
	 * file name swapped.
	 */
	public jVar Activity_ReadHis (Object arg1, Object arg2)
	{
	    jVar _gActivityRecord = jVarFactory.get();
	    jVar _aActivityFileVar = jVarFactory.get();
	    jVar keyN = jVarFactory.get(arg1);

		if (jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage(session, "FD.Delivery", "TABLE", "ReadHis", "FD.ACTIVITY"); 
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(new Object[] {"F.FD.ACTIVITY$HIS", keyN, _gActivityRecord, _aActivityFileVar, arg2});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.FD.ACTIVITY$HIS", keyN, _gActivityRecord, _aActivityFileVar, arg2});
		}
		return _gActivityRecord;
	}

	/**
	 * Writes to F.FD.ACTIVITY$HIS and always returns null.
	 */
	public jVar Activity_WriteHis (Object key, Object record)
	{
		jVar keyN = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage(session, "FD.Delivery", "TABLE", "WriteHis", "FD.ACTIVITY"); 
		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke(new Object[] {"F.FD.ACTIVITY$HIS", keyN, record});
			return null;
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.FD.ACTIVITY$HIS", keyN, record});
			return null;
		}
	}

	/**
	 * Deletes the key from F.FD.ACTIVITY$HIS only.
	 */
	public jVar Activity_DeleteHis (Object key)
	{
		jVar keyN = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage(session, "FD.Delivery", "TABLE", "DeleteHis", "FD.ACTIVITY"); 
		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke(new Object[] {"F.FD.ACTIVITY$HIS", keyN});
			return null;
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.FD.ACTIVITY$HIS", keyN});
			return null;
		}
	}

	/**
	 * Reads with a lock from F.FD.ACTIVITY$HIS through F.READU.
	 */
	public jVar Activity_ReadUHis (Object key, Object lockmode, Object fatalError)
	{
	    jVar _gActivityRecord = jVarFactory.get();
	    jVar _aActivityFileVar = jVarFactory.get();
		jVar keyN = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage(session, "FD.Delivery", "TABLE", "ReadUHis", "FD.ACTIVITY"); 
		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke(new Object[] {"F.FD.ACTIVITY$HIS", keyN, _gActivityRecord, _aActivityFileVar, lockmode, fatalError});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.FD.ACTIVITY$HIS", keyN, _gActivityRecord, _aActivityFileVar, lockmode, fatalError});
		}
		return _gActivityRecord;
	}

	/**
	 * Probes F.FD.ACTIVITY$HIS through OPF.
	 */
	public jVar Activity_ExistsHis ()
	{
	    jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage(session, "FD.Delivery", "TABLE", "ExistsHis", "FD.ACTIVITY"); 
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(new Object[] {"F.FD.ACTIVITY$HIS" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.FD.ACTIVITY$HIS" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
	}


	/**
	 * Runs the FD.ADVICES routine with no arguments and returns its result directly. The log kind
	 * here is METHOD rather than TABLE. In unit-test mode the stub is looked up by both the
	 * qualified name FD.Delivery.Advices and the routine name.
	 */
	public jVar Advices ()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage(session, "FD.Delivery", "METHOD", "Advices", "FD.ADVICES"); 
		if (session.isUnitTest())
		{
			return session.findStub("FD.Delivery.Advices", "FD.ADVICES").invoke();
		}
		else
		{
			return FD_ADVICES_cl.INSTANCE(session).invoke();
		}
	}
	/**
	 * Reports whether the FD_ADVICES_cl class can be loaded. It returns "1" or "0", joined by sFM
	 * to the routine name. Because Throwable is caught, any loading failure, including an error
	 * thrown while the class initialises, yields the "0" form.
	 */
	public static jVar Advices_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24" + ".FD_ADVICES_cl");
			return jVarFactory.get("1" + sFM + "FD.ADVICES");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "FD.ADVICES");
		}
	}
	/**
	 * Passes portfolioId as the only element of the argument array and returns whatever the
	 * routine returns.
	 */
	public jVar DeGetPortfolioIndexFdo (Object portfolioId)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage(session, "FD.Delivery", "METHOD", "DeGetPortfolioIndexFdo", "DE.GET.PORTFOLIO.INDEX.FDO"); 
		if (session.isUnitTest())
		{
			return session.findStub("FD.Delivery.DeGetPortfolioIndexFdo", "DE.GET.PORTFOLIO.INDEX.FDO").invoke(new Object[] {portfolioId});
		}
		else
		{
			return DE_GET_PORTFOLIO_INDEX_FDO_cl.INSTANCE(session).invoke(new Object[] {portfolioId});
		}
	}
	/**
	 * Returns "1" plus sFM plus DE.GET.PORTFOLIO.INDEX.FDO when the routine class loads, and "0"
	 * plus sFM plus the same name on any failure.
	 */
	public static jVar DeGetPortfolioIndexFdo_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24" + ".DE_GET_PORTFOLIO_INDEX_FDO_cl");
			return jVarFactory.get("1" + sFM + "DE.GET.PORTFOLIO.INDEX.FDO");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "DE.GET.PORTFOLIO.INDEX.FDO");
		}
	}
	/**
	 * Forwards all nine arguments in order, arg1 to arg9, as one array. Adding or removing a
	 * parameter changes the array the routine and any stub receive.
	 */
	public jVar GenerateDelivery (Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage(session, "FD.Delivery", "METHOD", "GenerateDelivery", "FD.GENERATE.DELIVERY"); 
		if (session.isUnitTest())
		{
			return session.findStub("FD.Delivery.GenerateDelivery", "FD.GENERATE.DELIVERY").invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
		}
		else
		{
			return FD_GENERATE_DELIVERY_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
		}
	}
	/**
	 * Checks for FD_GENERATE_DELIVERY_cl by name. This detects the class without running the
	 * routine.
	 */
	public static jVar GenerateDelivery_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24" + ".FD_GENERATE_DELIVERY_cl");
			return jVarFactory.get("1" + sFM + "FD.GENERATE.DELIVERY");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "FD.GENERATE.DELIVERY");
		}
	}
	/**
	 * Runs FD.ACTIVITY with no arguments, logged as a METHOD call, in the same way Advices() runs
	 * FD.ADVICES.
	 */
	public jVar Activity ()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage(session, "FD.Delivery", "METHOD", "Activity", "FD.ACTIVITY"); 
		if (session.isUnitTest())
		{
			return session.findStub("FD.Delivery.Activity", "FD.ACTIVITY").invoke();
		}
		else
		{
			return FD_ACTIVITY_cl.INSTANCE(session).invoke();
		}
	}
	/**
	 * Returns "1" or "0" followed by sFM and FD.ACTIVITY, depending on whether FD_ACTIVITY_cl
	 * loads.
	 */
	public static jVar Activity_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24" + ".FD_ACTIVITY_cl");
			return jVarFactory.get("1" + sFM + "FD.ACTIVITY");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "FD.ACTIVITY");
		}
	}

    /**
     * Returns the same fixed marker on every call; nothing in the class changes it.
     */
    public static String getPublishedAPIClass()
	{
		return "N/A";
	}

    /**
     * Looks the name up in the shared static set. The match is exact and case-sensitive.
     */
    public static boolean isPublishedInterface(String interfaceName)
	{
        return hsPublishedInterfaces.contains(interfaceName);
    }

    /**
     * Returns 1 only when hmMethodsInterface maps sInstance to a string exactly equal to
     * sInterface. It returns 0 for a missing mapping or any other value. For example, if "A" maps
     * to "I", then instanceOf("A", "I") is 1, and instanceOf("A", "i") and instanceOf("B", "I")
     * are 0.
     */
    public static int instanceOf(String sInstance, String sInterface)
    {
        DefaultLogger.debug("instanceOf('"+sInstance+"', '"+sInterface+"')");

        // Every call writes the whole map to the debug log, one entry per line, so the logging
        // cost grows with the map's size.
        for(String aKey : hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '"+aKey+"' -> '"+hmMethodsInterface.get(aKey)+"'");
        }

        // A null result here means that sInstance is not in the map, and the null check below
        // turns it into 0.
        String interface_ = hmMethodsInterface.get(sInstance);
        String interfaceTrace = interface_;

        DefaultLogger.debug("sInstance : '"+interfaceTrace+"'");
        if (interface_ != null) {
            if (interface_.equals(sInterface)) {
                DefaultLogger.debug("return 1");
                return 1;
            }
        }
        DefaultLogger.debug("return 0");
        return 0;
    }

    // Invokes a declared method of this class by name, one Object parameter per argument
    public jVar CallAt(Object methodName, Object... args)
    {
        // The method name is turned into a jVar and then into a String, so any object whose jVar
        // form names a method will do.
        String method = jVarFactory.get(methodName).toString();
        try
        {
			// Only methods declared in this class with one Object parameter per argument passed
			// are found: Advices_Delete with one argument, Advices_Read with two, Advices_Exists
			// with none. Any other name ends in the catch block.
			Class<?>[] types = new Class<?>[args.length];
			// Every parameter type is set to Object, so overloads or methods with jVar or String
			// parameters are never matched.
			java.util.Arrays.fill(types, Object.class);
			// getDeclaredMethod looks only at this class's own declarations, including private and
			// static ones; inherited methods are not found. A static match such as
			// Advices_isImplemented still works, because Method.invoke ignores the receiver for
			// static methods.
			Method m = component_FD_Delivery_16_cl.class.getDeclaredMethod(method,
			        types);
			// The invoked method gets a new array that holds the same argument objects, so it
			// receives them without change.
			Object[] privateArgs = new Object[args.length];
			for (int i = 0; i < args.length; i++)
			{
				privateArgs[i] = args[i];
			}
			// A found method that returns something other than jVar fails at this cast. For
			// example, CallAt("getPathFileNameBasic") matches the zero-parameter method, gets a
			// String back, throws ClassCastException into the catch block, and returns null.
			return (jVar) m.invoke(this, privateArgs);
		}
        catch (Throwable t)
		{
            // Lookup failures, failures thrown inside the target method (which arrive wrapped by
            // reflection) and cast failures all reach this point and are logged.
            super.logError("Invocation error", t);
            // throwException is called only when a session is bound, because TF_ErrorHandling is
            // null on the no-argument instance. When it is reached and returns, the caller still
            // gets null.
            if (session != null)
           		TF_ErrorHandling.throwException(t, false);
            return null;
        }

    }

    // Data structures are published as public fields carrying a hidden-fields prefix
    public jVar getDataStructureNames()
    {
    	// Names are joined with sFM between them. When no field matches, the result is an empty
    	// jVar string.
    	StringBuilder sb = new StringBuilder();
    	boolean first = true;
        // getFields returns the public fields of the runtime class, inherited ones included, so a
        // subclass's structures are listed too. Java does not promise any order for the returned
        // fields.
        for (Field f : this.getClass().getFields())
        {
        	if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
        	{
        		if (!first)
        			sb.append(sFM);
        		first = false;
        		// The prefix is stripped and every underscore becomes a dot, so a field named with
        		// the prefix followed by FD_ADVICES is reported as FD.ADVICES.
        		sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        	}
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object structureName)
    {
    	// The conversion to String happens before the try block, so a null structureName throws
    	// NullPointerException to the caller instead of returning empty.
    	String struct = structureName.toString();
    	StringBuilder sb = new StringBuilder();
    	try
    	{
    		// This reverses getDataStructureNames: dots become underscores and the prefix is added
    		// back, so FD.ADVICES looks up the prefix followed by FD_ADVICES. An unknown name
    		// throws NoSuchFieldException, and the empty catch block turns that into an empty
    		// result.
    		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
    		if (f != null)
    		{
    			// f.get(null) works only for a static field. An instance field, or a field that
    			// does not hold a String[], ends in the catch block with an empty result.
    			String[] fieldNames = (String[]) f.get(null);
    			boolean first = true;
	        	for (String fieldName : fieldNames)
	        	{
	        		if (!first)
	        			sb.append(sFM);
	        		first = false;
	        		sb.append(fieldName);
	        	}
    		}
   		}
    	catch (Exception e)
    	{
    	}
        // Field names are joined with sFM, in array order. Any failure above leaves sb empty, so
        // callers cannot tell "no fields" apart from "no such structure".
        return jVarFactory.get(sb.toString());
    }
    
	/**
	 * Lists eleven routine and file names in a fixed order. A new array is built on every call, so
	 * a caller may change its copy without affecting later calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[11];
		dependencies[0] = "FD.ACTIVITY";
		dependencies[1] = "DE.GET.PORTFOLIO.INDEX.FDO";
		dependencies[2] = "F.DELETE";
		dependencies[3] = "FD.GENERATE.DELIVERY";
		dependencies[4] = "OPF";
		dependencies[5] = "F.READ";
		dependencies[6] = "FD.ADVICES";
		dependencies[7] = "F.READ.UNIQUE";
		dependencies[8] = "F.READU";
		dependencies[9] = "F.WRITE";
		dependencies[10] = "CACHE.READ";
		return dependencies;
		}
	/**
	 * The instance getters from here on each return the same literal as their Static twins, so
	 * either form can be used with or without a bound session.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Delivery/./Definition/FD.Delivery.component";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Delivery/./Definition/FD.Delivery.component";
	}
	/**
	 * Returns one fixed string with tab-separated parts; nothing computes it at run time.
	 */
	public String getCompileInfo() {
		return "1588018038808\t27 Apr 2020 20:07:18\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018038808\t27 Apr 2020 20:07:18\tbuildhost-01.example\t3";
	}
	/**
	 * Both package getters return the same fixed value.
	 */
	public String getPackageBasic() {
		return "";
	}
	public static String getPackageBasicStatic() {
		return "";
	}
	/**
	 * Returns the package name used at the top of this class.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 * The value is a fixed label that is not read anywhere else in this class.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returns the word false as a String, not a boolean, and it has no static twin.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	/**
	 * Returns one fixed string constant, with no instance twin. Nothing in this class reads or
	 * changes it.
	 */
	public static String getServiceDefinition() {
		return "eNp1lstu4zYUhvd6hi60nCkKIfIkcwO6UETaIWBdSlFuvdRIdEaFJLoU5alRzLv36E45VhBkIf4fyfOfC5OK8iwqXilziyzEi/zC5dUouUpKkfHiwGWdi8q0rQfDMOBTU3AzFVWtEkCcVLmiLN3vr++AdlxmuYHnWe7L7r35u2k/fFljKqfkVTZDvuV42Ec99bhKLQ7y53M+rBKkypWOEJ+wntmsMl6yQDxnID6uEj7/oRM+/rMn7FWC8otOUHzoiU/3CVKpMLmOBPGZFTrHnni6T8CVAplxOTJwJyugCNOOsleyCYjmMegnj217leAyOhezzd0pVhTuB6ftlexAQFAEEwYBQQl0yGYtOTRRXLsfdRiei+DzCsNTDkU9MdjF5IC7Y9ZcoDwvv1H+z8wQ7xn+/tHHA5c7y/wCdzGhT76LzER8x1UopDqJIhekyvi/20yY7wziBzEzpxXJT2atZF69Gu+N/wzTNP9+dr+aCFs7DA4ElG2DPQkgwQj/ZW1RYPx8cxbcL7/k6gq763v0VyUHwo73oOySp7y+w6ADcXHUIoMRA7HjFZewwzgSpmDG810YD/UQzW/DWlcMJLv5GhZJyttUv1mhQZFNq8Oa+au+2u34ZsUpRTMB48dDUjQctUEvv48R0Mn8ceXIpbyXD/Blh33clRfCeygX2pn6y+yrSr6BV6OtHao2jwtL4dMp50VWf+2W2x/QxzWHihSyH37oYMURbosSuqarLk3q8bpOXjm7nvko9nAUOTtssWPYl7AmDyEOtRWyHMYXyEPajoptQIcZ9kGTI54UUZGfRy3Czt6K9iRshY+akPKaywvPNqOS4gjTA0abVvl0R2nfKu1W+XHpQvZ81SxA1nM3zz4ttmt9ilSimnresXXKipjD4qgFPmuA20jpi1HqxpRaftCKvmgiUp0bpYbBCDLihzFjw1x80A2CPLO8nLxHbTkw4uF+CmhKp4GWkXk9b+rE7CWgJBq21dPkirZzpksG8Iv6LZfZOStdh3DIZuXj4vAsV0LqYidGhAV01j/d6m9j64ibCLt8/RzqfhgOQ9mPI2hZ9+P4uVf4qUK8TmV+VvDfxDhXEY5cSkJGAn9Z+6nykqpJCpjBDa+nJ8Jz/BiKFAZxjCO2rH84ILnW0ANievKQc4zaFgjosvZT9ZJUmTidqGhUXk1Pw4vjo2C7tSjMBuLjZR+0r4LeB92zcLcPZqV9q5z7oPX1f2AmuT4=";
	}
}

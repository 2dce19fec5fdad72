/*
 * Routes record operations on the CUST.REASONABLENESS.CHECK.PARAMETER file and on its $NAU, $ARC
 * and $HIS files to runtime routines, and also calls four named routines. Each call first logs
 * component usage under RT.Config when the session enables logging. When session.isUnitTest() is
 * true, the routine is a stub found through the session; otherwise it is the routine's INSTANCE
 * for that session. Because of this, every routing method needs the session from the first
 * constructor. CallAt picks a method of this class by name at run time, and the static helpers
 * report which routine classes load and which structures are declared. The record field constants
 * place Description at 1 and the four country fields at 2 to 5; ReservedN sits at 56 minus N
 * (Reserved50 at 6, Reserved01 at 55), and the audit fields run from LocalRef at 56 to
 * AuditDateTime at 66.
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

import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends jRunTime, which supplies sFM, the separator used to join every multi-part string here,
 * and the component usage logging called by each routing method.
 */
public class component_RT_Config_14_cl extends jRunTime {

	/**
	 * Helper built from this runtime. It is null when the no-argument constructor is used.
	 */
	private final TF_Core TF_Core;
	/**
	 * Used only by CallAt to rethrow failures. It is null with the no-argument constructor, which
	 * is why CallAt tests session before touching it.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;
	private T24Context t24Context;
	/**
	 * Decides between stub and real routine and is passed to the usage log and to every INSTANCE
	 * lookup, so each routing method dereferences it.
	 */
	private final jSession session;
	
	/**
	 * session is stored and handed to super.init before TF_Core and TF_ErrorHandling receive this,
	 * so the runtime they are built from already has its session.
	 */
	public component_RT_Config_14_cl(jSession session) {
		this.session = session;
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
				
	}
			
	/**
	 * Leaves session and both helpers null. The routing methods call session.isUnitTest(), so on
	 * such an instance they throw NullPointerException if that line is reached, and CallAt only
	 * logs failures instead of rethrowing them.
	 */
	public component_RT_Config_14_cl() {
		this.session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
				
	}
	/**
	 * Behaves exactly like CustReasonablenessCheckParameter_Read and is logged under the same Read
	 * action. The id is wrapped in a jVar, and voRecord starts empty and goes to F.READ in the
	 * record position. Whatever the routine leaves in voRecord is returned; viErr is passed but
	 * stays local.
	 */
	public jVar tableCustReasonablenessCheckParameter(Object sId, Object voTableCustReasonablenessCheckParameter) {
		jVar voRecord = jVarFactory.get();
		jVar viErr = jVarFactory.get();
		jVar vsCustReasonablenessCheckParameterId = jVarFactory.get(sId);
		// Checked on every call. When logging is off, nothing is logged but the routing below
		// still runs.
		if(jRunTime.logComponentUsageEnabled(session))
 			jRunTime.logComponentUsage(session,"RT.Config","TABLE", "Read", "CUST.REASONABLENESS.CHECK.PARAMETER");
		// A unit-test session resolves F.READ through findStub, so a test can substitute the
		// routine without this class changing. Otherwise the per-session INSTANCE is called with
		// the same five arguments in the same order.
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke( "F.CUST.REASONABLENESS.CHECK.PARAMETER", vsCustReasonablenessCheckParameterId , voRecord , viErr , voTableCustReasonablenessCheckParameter );
		} else {
			F_READ_cl.INSTANCE(session).invoke( "F.CUST.REASONABLENESS.CHECK.PARAMETER", vsCustReasonablenessCheckParameterId , voRecord , viErr , voTableCustReasonablenessCheckParameter );
		}
		return voRecord ;
	}

	/**
	 * Reads record sId from the live file through F.READ. The fresh voRecord is returned after the
	 * call whatever the outcome, since viErr is never examined here.
	 */
	public jVar CustReasonablenessCheckParameter_Read(Object sId, Object voCustReasonablenessCheckParameter) {
		jVar voRecord = jVarFactory.get();
		jVar viErr = jVarFactory.get();
		jVar vsCustReasonablenessCheckParameterId = jVarFactory.get(sId);
		if(jRunTime.logComponentUsageEnabled(session))
 			jRunTime.logComponentUsage(session,"RT.Config","TABLE", "Read", "CUST.REASONABLENESS.CHECK.PARAMETER");
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke( "F.CUST.REASONABLENESS.CHECK.PARAMETER", vsCustReasonablenessCheckParameterId , voRecord , viErr , voCustReasonablenessCheckParameter );
		} else {
			F_READ_cl.INSTANCE(session).invoke( "F.CUST.REASONABLENESS.CHECK.PARAMETER", vsCustReasonablenessCheckParameterId , voRecord , viErr , voCustReasonablenessCheckParameter );
		}
		return voRecord ;
	}

	/**
	 * Goes through CACHE.READ instead of F.READ and passes no error slot, so the routine gets four
	 * arguments: file name, id, record slot and the caller's object. It is logged as CacheRead.
	 */
	public jVar CustReasonablenessCheckParameter_CacheRead(Object sId, Object voCustReasonablenessCheckParameter) {
		jVar voRecord = jVarFactory.get();
		jVar vsCustReasonablenessCheckParameterId = jVarFactory.get(sId);
		if(jRunTime.logComponentUsageEnabled(session))
 			jRunTime.logComponentUsage(session,"RT.Config","TABLE", "CacheRead", "CUST.REASONABLENESS.CHECK.PARAMETER");
		if(session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke( "F.CUST.REASONABLENESS.CHECK.PARAMETER", vsCustReasonablenessCheckParameterId , voRecord , voCustReasonablenessCheckParameter );
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke( "F.CUST.REASONABLENESS.CHECK.PARAMETER", vsCustReasonablenessCheckParameterId , voRecord , voCustReasonablenessCheckParameter );
		}
		return voRecord ;
	}

	/**
	 * Hands the id and the caller's record to F.WRITE. The result is null in every case, so
	 * callers learn nothing of success from it.
	 */
	public jVar CustReasonablenessCheckParameter_Write(Object sId, Object voCustReasonablenessCheckParameter) {
		jVar vsCustReasonablenessCheckParameterId = jVarFactory.get(sId);
		if(jRunTime.logComponentUsageEnabled(session))
 			jRunTime.logComponentUsage(session,"RT.Config","TABLE", "Write", "CUST.REASONABLENESS.CHECK.PARAMETER");
		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke( "F.CUST.REASONABLENESS.CHECK.PARAMETER", vsCustReasonablenessCheckParameterId , voCustReasonablenessCheckParameter );
		} else {
			F_WRITE_cl.INSTANCE(session).invoke( "F.CUST.REASONABLENESS.CHECK.PARAMETER", vsCustReasonablenessCheckParameterId , voCustReasonablenessCheckParameter );
		}
		return null ;
	}

	/**
	 * Removes by id alone through F.DELETE, with no record argument; it returns null in every
	 * case.
	 */
	public jVar CustReasonablenessCheckParameter_Delete(Object sId) {
		jVar vsCustReasonablenessCheckParameterId = jVarFactory.get(sId);
		if(jRunTime.logComponentUsageEnabled(session))
 			jRunTime.logComponentUsage(session,"RT.Config","TABLE", "Delete", "CUST.REASONABLENESS.CHECK.PARAMETER");
		if(session.isUnitTest()) {
			session.findStub("F.DELETE").invoke( "F.CUST.REASONABLENESS.CHECK.PARAMETER", vsCustReasonablenessCheckParameterId );
		} else {
			F_DELETE_cl.INSTANCE(session).invoke( "F.CUST.REASONABLENESS.CHECK.PARAMETER", vsCustReasonablenessCheckParameterId );
		}
		return null ;
	}

	/**
	 * Like Read but through F.READU, with voTableEfNSLocks passed on as a sixth argument after the
	 * caller's record. voRecord is still what comes back.
	 */
	public jVar CustReasonablenessCheckParameter_ReadU(Object sId, Object voCustReasonablenessCheckParameter, Object voTableEfNSLocks) {
		jVar voRecord = jVarFactory.get();
		jVar viErr = jVarFactory.get();
		jVar vsCustReasonablenessCheckParameterId = jVarFactory.get(sId);
		if(jRunTime.logComponentUsageEnabled(session))
 			jRunTime.logComponentUsage(session,"RT.Config","TABLE", "ReadU", "CUST.REASONABLENESS.CHECK.PARAMETER");
		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke( "F.CUST.REASONABLENESS.CHECK.PARAMETER", vsCustReasonablenessCheckParameterId , voRecord , viErr , voCustReasonablenessCheckParameter , voTableEfNSLocks );
		} else {
			F_READU_cl.INSTANCE(session).invoke( "F.CUST.REASONABLENESS.CHECK.PARAMETER", vsCustReasonablenessCheckParameterId , voRecord , viErr , voCustReasonablenessCheckParameter , voTableEfNSLocks );
		}
		return voRecord ;
	}

	/**
	 * Takes no id, so it concerns the file, not a record. OPF receives one argument made of the
	 * file name, sFM and NO.FATAL.ERROR joined together, plus vi. Example:
	 * F.CUST.REASONABLENESS.CHECK.PARAMETER, then sFM, then NO.FATAL.ERROR. vi starts empty and is
	 * returned holding whatever OPF left in it.
	 */
	public jVar CustReasonablenessCheckParameter_Exists() {
		jVar vi = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session))
 			jRunTime.logComponentUsage(session,"RT.Config","TABLE", "Exists", "CUST.REASONABLENESS.CHECK.PARAMETER");
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke( "F.CUST.REASONABLENESS.CHECK.PARAMETER" + sFM + "NO.FATAL.ERROR" , vi );
		} else {
			OPF_cl.INSTANCE(session).invoke( "F.CUST.REASONABLENESS.CHECK.PARAMETER" + sFM + "NO.FATAL.ERROR" , vi );
		}
		return vi ;
	}

	/**
	 * Same argument shape as Read, but the file name carries the $NAU suffix, so only the file
	 * addressed differs. It is logged as ReadNau.
	 */
	public jVar CustReasonablenessCheckParameter_ReadNau(Object sId, Object voCustReasonablenessCheckParameter) {
		jVar voRecord = jVarFactory.get();
		jVar viErr = jVarFactory.get();
		jVar vsCustReasonablenessCheckParameterId = jVarFactory.get(sId);
		if(jRunTime.logComponentUsageEnabled(session))
 			jRunTime.logComponentUsage(session,"RT.Config","TABLE", "ReadNau", "CUST.REASONABLENESS.CHECK.PARAMETER");
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke( "F.CUST.REASONABLENESS.CHECK.PARAMETER$NAU" , vsCustReasonablenessCheckParameterId , voRecord , viErr , voCustReasonablenessCheckParameter );
		} else {
			F_READ_cl.INSTANCE(session).invoke( "F.CUST.REASONABLENESS.CHECK.PARAMETER$NAU" , vsCustReasonablenessCheckParameterId , voRecord , viErr , voCustReasonablenessCheckParameter );
		}
		return voRecord ;
	}

	/**
	 * Write against the $NAU file; it returns null in every case.
	 */
	public jVar CustReasonablenessCheckParameter_WriteNau(Object sId, Object voCustReasonablenessCheckParameter) {
		jVar vsCustReasonablenessCheckParameterId = jVarFactory.get(sId);
		if(jRunTime.logComponentUsageEnabled(session))
 			jRunTime.logComponentUsage(session,"RT.Config","TABLE", "WriteNau", "CUST.REASONABLENESS.CHECK.PARAMETER");
		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke( "F.CUST.REASONABLENESS.CHECK.PARAMETER$NAU" , vsCustReasonablenessCheckParameterId , voCustReasonablenessCheckParameter );
		} else {
			F_WRITE_cl.INSTANCE(session).invoke( "F.CUST.REASONABLENESS.CHECK.PARAMETER$NAU" , vsCustReasonablenessCheckParameterId , voCustReasonablenessCheckParameter );
		}
		return null ;
	}

	/**
	 * Delete by id against the $NAU file; it returns null in every case.
	 */
	public jVar CustReasonablenessCheckParameter_DeleteNau(Object sId) {
		jVar vsCustReasonablenessCheckParameterId = jVarFactory.get(sId);
		if(jRunTime.logComponentUsageEnabled(session))
 			jRunTime.logComponentUsage(session,"RT.Config","TABLE", "DeleteNau", "CUST.REASONABLENESS.CHECK.PARAMETER");
		if(session.isUnitTest()) {
			session.findStub("F.DELETE").invoke( "F.CUST.REASONABLENESS.CHECK.PARAMETER$NAU" , vsCustReasonablenessCheckParameterId );
		} else {
			F_DELETE_cl.INSTANCE(session).invoke( "F.CUST.REASONABLENESS.CHECK.PARAMETER$NAU" , vsCustReasonablenessCheckParameterId );
		}
		return null ;
	}

	/**
	 * F.READU against the $NAU file. voTableEfNSLocks is passed as the sixth argument and voRecord
	 * is returned.
	 */
	public jVar CustReasonablenessCheckParameter_ReadUNau(Object sId, Object voCustReasonablenessCheckParameter, Object voTableEfNSLocks) {
		jVar voRecord = jVarFactory.get();
		jVar viErr = jVarFactory.get();
		jVar vsCustReasonablenessCheckParameterId = jVarFactory.get(sId);
		if(jRunTime.logComponentUsageEnabled(session))
 			jRunTime.logComponentUsage(session,"RT.Config","TABLE", "ReadUNau", "CUST.REASONABLENESS.CHECK.PARAMETER");
		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke( "F.CUST.REASONABLENESS.CHECK.PARAMETER$NAU" , vsCustReasonablenessCheckParameterId , voRecord , viErr , voCustReasonablenessCheckParameter , voTableEfNSLocks );
		} else {
			F_READU_cl.INSTANCE(session).invoke( "F.CUST.REASONABLENESS.CHECK.PARAMETER$NAU" , vsCustReasonablenessCheckParameterId , voRecord , viErr , voCustReasonablenessCheckParameter , voTableEfNSLocks );
		}
		return voRecord ;
	}

	/**
	 * OPF check on the $NAU file name joined by sFM to NO.FATAL.ERROR; vi is returned.
	 */
	public jVar CustReasonablenessCheckParameter_ExistsNau() {
		jVar vi = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session))
 			jRunTime.logComponentUsage(session,"RT.Config","TABLE", "ExistsNau", "CUST.REASONABLENESS.CHECK.PARAMETER");
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke( "F.CUST.REASONABLENESS.CHECK.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR" , vi );
		} else {
			OPF_cl.INSTANCE(session).invoke( "F.CUST.REASONABLENESS.CHECK.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR" , vi );
		}
		return vi ;
	}

	/**
	 * Read against the $ARC file with the same five arguments as Read; it is logged as ReadArc.
	 */
	public jVar CustReasonablenessCheckParameter_ReadArc(Object sId, Object voCustReasonablenessCheckParameter) {
		jVar voRecord = jVarFactory.get();
		jVar viErr = jVarFactory.get();
		jVar vsCustReasonablenessCheckParameterId = jVarFactory.get(sId);
		if(jRunTime.logComponentUsageEnabled(session))
 			jRunTime.logComponentUsage(session,"RT.Config","TABLE", "ReadArc", "CUST.REASONABLENESS.CHECK.PARAMETER");
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke( "F.CUST.REASONABLENESS.CHECK.PARAMETER$ARC" , vsCustReasonablenessCheckParameterId , voRecord , viErr , voCustReasonablenessCheckParameter );
		} else {
			F_READ_cl.INSTANCE(session).invoke( "F.CUST.REASONABLENESS.CHECK.PARAMETER$ARC" , vsCustReasonablenessCheckParameterId , voRecord , viErr , voCustReasonablenessCheckParameter );
		}
		return voRecord ;
	}

	/**
	 * Write against the $ARC file; it returns null in every case.
	 */
	public jVar CustReasonablenessCheckParameter_WriteArc(Object sId, Object voCustReasonablenessCheckParameter) {
		jVar vsCustReasonablenessCheckParameterId = jVarFactory.get(sId);
		if(jRunTime.logComponentUsageEnabled(session))
 			jRunTime.logComponentUsage(session,"RT.Config","TABLE", "WriteArc", "CUST.REASONABLENESS.CHECK.PARAMETER");
		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke( "F.CUST.REASONABLENESS.CHECK.PARAMETER$ARC" , vsCustReasonablenessCheckParameterId , voCustReasonablenessCheckParameter );
		} else {
			F_WRITE_cl.INSTANCE(session).invoke( "F.CUST.REASONABLENESS.CHECK.PARAMETER$ARC" , vsCustReasonablenessCheckParameterId , voCustReasonablenessCheckParameter );
		}
		return null ;
	}

	/**
	 * Delete by id against the $ARC file; it returns null in every case.
	 */
	public jVar CustReasonablenessCheckParameter_DeleteArc(Object sId) {
		jVar vsCustReasonablenessCheckParameterId = jVarFactory.get(sId);
		if(jRunTime.logComponentUsageEnabled(session))
 			jRunTime.logComponentUsage(session,"RT.Config","TABLE", "DeleteArc", "CUST.REASONABLENESS.CHECK.PARAMETER");
		if(session.isUnitTest()) {
			session.findStub("F.DELETE").invoke( "F.CUST.REASONABLENESS.CHECK.PARAMETER$ARC" , vsCustReasonablenessCheckParameterId );
		} else {
			F_DELETE_cl.INSTANCE(session).invoke( "F.CUST.REASONABLENESS.CHECK.PARAMETER$ARC" , vsCustReasonablenessCheckParameterId );
		}
		return null ;
	}

	/**
	 * F.READU against the $ARC file, with voTableEfNSLocks passed through and voRecord returned.
	 */
	public jVar CustReasonablenessCheckParameter_ReadUArc(Object sId, Object voCustReasonablenessCheckParameter, Object voTableEfNSLocks) {
		jVar voRecord = jVarFactory.get();
		jVar viErr = jVarFactory.get();
		jVar vsCustReasonablenessCheckParameterId = jVarFactory.get(sId);
		if(jRunTime.logComponentUsageEnabled(session))
 			jRunTime.logComponentUsage(session,"RT.Config","TABLE", "ReadUArc", "CUST.REASONABLENESS.CHECK.PARAMETER");
		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke( "F.CUST.REASONABLENESS.CHECK.PARAMETER$ARC" , vsCustReasonablenessCheckParameterId , voRecord , viErr , voCustReasonablenessCheckParameter , voTableEfNSLocks );
		} else {
			F_READU_cl.INSTANCE(session).invoke( "F.CUST.REASONABLENESS.CHECK.PARAMETER$ARC" , vsCustReasonablenessCheckParameterId , voRecord , viErr , voCustReasonablenessCheckParameter , voTableEfNSLocks );
		}
		return voRecord ;
	}

	/**
	 * OPF check on the $ARC file name joined by sFM to NO.FATAL.ERROR; vi is returned.
	 */
	public jVar CustReasonablenessCheckParameter_ExistsArc() {
		jVar vi = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session))
 			jRunTime.logComponentUsage(session,"RT.Config","TABLE", "ExistsArc", "CUST.REASONABLENESS.CHECK.PARAMETER");
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke( "F.CUST.REASONABLENESS.CHECK.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR" , vi );
		} else {
			OPF_cl.INSTANCE(session).invoke( "F.CUST.REASONABLENESS.CHECK.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR" , vi );
		}
		return vi ;
	}

	/**
	 * Read against the $HIS file with the same five arguments as Read; it is logged as ReadHis.
	 */
	public jVar CustReasonablenessCheckParameter_ReadHis(Object sId, Object voCustReasonablenessCheckParameter) {
		jVar voRecord = jVarFactory.get();
		jVar viErr = jVarFactory.get();
		jVar vsCustReasonablenessCheckParameterId = jVarFactory.get(sId);
		if(jRunTime.logComponentUsageEnabled(session))
 			jRunTime.logComponentUsage(session,"RT.Config","TABLE", "ReadHis", "CUST.REASONABLENESS.CHECK.PARAMETER");
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke( "F.CUST.REASONABLENESS.CHECK.PARAMETER$HIS" , vsCustReasonablenessCheckParameterId , voRecord , viErr , voCustReasonablenessCheckParameter );
		} else {
			F_READ_cl.INSTANCE(session).invoke( "F.CUST.REASONABLENESS.CHECK.PARAMETER$HIS" , vsCustReasonablenessCheckParameterId , voRecord , viErr , voCustReasonablenessCheckParameter );
		}
		return voRecord ;
	}

	/**
	 * Write against the $HIS file; it returns null in every case.
	 */
	public jVar CustReasonablenessCheckParameter_WriteHis(Object sId, Object voCustReasonablenessCheckParameter) {
		jVar vsCustReasonablenessCheckParameterId = jVarFactory.get(sId);
		if(jRunTime.logComponentUsageEnabled(session))
 			jRunTime.logComponentUsage(session,"RT.Config","TABLE", "WriteHis", "CUST.REASONABLENESS.CHECK.PARAMETER");
		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke( "F.CUST.REASONABLENESS.CHECK.PARAMETER$HIS" , vsCustReasonablenessCheckParameterId , voCustReasonablenessCheckParameter );
		} else {
			F_WRITE_cl.INSTANCE(session).invoke( "F.CUST.REASONABLENESS.CHECK.PARAMETER$HIS" , vsCustReasonablenessCheckParameterId , voCustReasonablenessCheckParameter );
		}
		return null ;
	}

	/**
	 * Delete by id against the $HIS file; it returns null in every case.
	 */
	public jVar CustReasonablenessCheckParameter_DeleteHis(Object sId) {
		jVar vsCustReasonablenessCheckParameterId = jVarFactory.get(sId);
		if(jRunTime.logComponentUsageEnabled(session))
 			jRunTime.logComponentUsage(session,"RT.Config","TABLE", "DeleteHis", "CUST.REASONABLENESS.CHECK.PARAMETER");
		if(session.isUnitTest()) {
			session.findStub("F.DELETE").invoke( "F.CUST.REASONABLENESS.CHECK.PARAMETER$HIS" , vsCustReasonablenessCheckParameterId );
		} else {
			F_DELETE_cl.INSTANCE(session).invoke( "F.CUST.REASONABLENESS.CHECK.PARAMETER$HIS" , vsCustReasonablenessCheckParameterId );
		}
		return null ;
	}

	/**
	 * F.READU against the $HIS file, with voTableEfNSLocks passed through and voRecord returned.
	 */
	public jVar CustReasonablenessCheckParameter_ReadUHis(Object sId, Object voCustReasonablenessCheckParameter, Object voTableEfNSLocks) {
		jVar voRecord = jVarFactory.get();
		jVar viErr = jVarFactory.get();
		jVar vsCustReasonablenessCheckParameterId = jVarFactory.get(sId);
		if(jRunTime.logComponentUsageEnabled(session))
 			jRunTime.logComponentUsage(session,"RT.Config","TABLE", "ReadUHis", "CUST.REASONABLENESS.CHECK.PARAMETER");
		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke( "F.CUST.REASONABLENESS.CHECK.PARAMETER$HIS" , vsCustReasonablenessCheckParameterId , voRecord , viErr , voCustReasonablenessCheckParameter , voTableEfNSLocks );
		} else {
			F_READU_cl.INSTANCE(session).invoke( "F.CUST.REASONABLENESS.CHECK.PARAMETER$HIS" , vsCustReasonablenessCheckParameterId , voRecord , viErr , voCustReasonablenessCheckParameter , voTableEfNSLocks );
		}
		return voRecord ;
	}

	/**
	 * OPF check on the $HIS file name joined by sFM to NO.FATAL.ERROR; vi is returned.
	 */
	public jVar CustReasonablenessCheckParameter_ExistsHis() {
		jVar vi = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session))
 			jRunTime.logComponentUsage(session,"RT.Config","TABLE", "ExistsHis", "CUST.REASONABLENESS.CHECK.PARAMETER");
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke( "F.CUST.REASONABLENESS.CHECK.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR" , vi );
		} else {
			OPF_cl.INSTANCE(session).invoke( "F.CUST.REASONABLENESS.CHECK.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR" , vi );
		}
		return vi ;
	}

/**
 * Unlike the table methods, returns the routine's own result directly and is logged with the
 * METHOD kind. In a unit test, the stub is looked up by both the qualified name
 * RT.Config.CustReasonablenessCheckParameterFields and the routine name.
 */
public jVar CustReasonablenessCheckParameterFields() {
if(jRunTime.logComponentUsageEnabled(session))
 			jRunTime.logComponentUsage(session,"RT.Config","METHOD", "CustReasonablenessCheckParameterFields", "CUST.REASONABLENESS.CHECK.PARAMETER.FIELDS");
		if(session.isUnitTest()) {
			return session.findStub("RT.Config.CustReasonablenessCheckParameterFields", "CUST.REASONABLENESS.CHECK.PARAMETER.FIELDS").invoke();
		} else {
			return CUST_REASONABLENESS_CHECK_PARAMETER_FIELDS_cl.INSTANCE(session).invoke( );
		}
	}

	/**
	 * Probes for the routine class with Class.forName and returns 1 or 0 joined by sFM to the
	 * routine name. For example, it returns 1, sFM, CUST.REASONABLENESS.CHECK.PARAMETER.FIELDS
	 * when the class loads. Throwable is caught, so a class that is missing, fails to link or
	 * fails in its static initialiser also yields 0.
	 */
	public static jVar CustReasonablenessCheckParameterFields_isImplemented( ) {
		try {
			Class.forName("com.fendenor.t24.CUST_REASONABLENESS_CHECK_PARAMETER_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "CUST.REASONABLENESS.CHECK.PARAMETER.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "CUST.REASONABLENESS.CHECK.PARAMETER.FIELDS");
		}
	}
/**
 * The only routed routine here that takes an argument. vsTableOfCountries goes unchanged to the
 * stub or to the routine, and that call's result is returned.
 */
public jVar RtTinMandatoryCountries(Object vsTableOfCountries) {
if(jRunTime.logComponentUsageEnabled(session))
 			jRunTime.logComponentUsage(session,"RT.Config","METHOD", "RtTinMandatoryCountries", "RT.TIN.MANDATORY.COUNTRIES");
		if(session.isUnitTest()) {
			return session.findStub("RT.Config.RtTinMandatoryCountries", "RT.TIN.MANDATORY.COUNTRIES").invoke( vsTableOfCountries );
		} else {
			return RT_TIN_MANDATORY_COUNTRIES_cl.INSTANCE(session).invoke( vsTableOfCountries );
		}
	}

	/**
	 * Same probe as the other _isImplemented methods, for RT_TIN_MANDATORY_COUNTRIES_cl. Any
	 * Throwable while loading gives 0, sFM, RT.TIN.MANDATORY.COUNTRIES.
	 */
	public static jVar RtTinMandatoryCountries_isImplemented( ) {
		try {
			Class.forName("com.fendenor.t24.RT_TIN_MANDATORY_COUNTRIES_cl");
			return jVarFactory.get("1" + sFM + "RT.TIN.MANDATORY.COUNTRIES");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "RT.TIN.MANDATORY.COUNTRIES");
		}
	}

/**
 * No-argument routine call that returns the routine's result. The stub is looked up by the
 * qualified name and the routine name together.
 */
public jVar CustReasonablenessCheckParameterValidate() {
if(jRunTime.logComponentUsageEnabled(session))
 			jRunTime.logComponentUsage(session,"RT.Config","METHOD", "CustReasonablenessCheckParameterValidate", "CUST.REASONABLENESS.CHECK.PARAMETER.VALIDATE");
		if(session.isUnitTest()) {
			return session.findStub("RT.Config.CustReasonablenessCheckParameterValidate", "CUST.REASONABLENESS.CHECK.PARAMETER.VALIDATE").invoke();
		} else {
			return CUST_REASONABLENESS_CHECK_PARAMETER_VALIDATE_cl.INSTANCE(session).invoke( );
		}
	}

	/**
	 * Class.forName probe for the validate routine class, returning 1 or 0 followed by sFM and the
	 * routine name.
	 */
	public static jVar CustReasonablenessCheckParameterValidate_isImplemented( ) {
		try {
			Class.forName("com.fendenor.t24.CUST_REASONABLENESS_CHECK_PARAMETER_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "CUST.REASONABLENESS.CHECK.PARAMETER.VALIDATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "CUST.REASONABLENESS.CHECK.PARAMETER.VALIDATE");
		}
	}
/**
 * Routine call with no arguments, distinct from the table methods above even though it shares
 * their name stem. It returns the routine's own result.
 */
public jVar CustReasonablenessCheckParameter() {
if(jRunTime.logComponentUsageEnabled(session))
 			jRunTime.logComponentUsage(session,"RT.Config","METHOD", "CustReasonablenessCheckParameter", "CUST.REASONABLENESS.CHECK.PARAMETER");
		if(session.isUnitTest()) {
			return session.findStub("RT.Config.CustReasonablenessCheckParameter", "CUST.REASONABLENESS.CHECK.PARAMETER").invoke();
		} else {
			return CUST_REASONABLENESS_CHECK_PARAMETER_cl.INSTANCE(session).invoke( );
		}
	}

	/**
	 * Probe for CUST_REASONABLENESS_CHECK_PARAMETER_cl, returning 1 or 0 followed by sFM and the
	 * routine name.
	 */
	public static jVar CustReasonablenessCheckParameter_isImplemented( ) {
		try {
			Class.forName("com.fendenor.t24.CUST_REASONABLENESS_CHECK_PARAMETER_cl");
			return jVarFactory.get("1" + sFM + "CUST.REASONABLENESS.CHECK.PARAMETER");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "CUST.REASONABLENESS.CHECK.PARAMETER");
		}
	}
/**
 * No-argument routine call that returns its result; a unit test resolves it by qualified name plus
 * routine name.
 */
public jVar CustReasonablenessCheckParameterId() {
if(jRunTime.logComponentUsageEnabled(session))
 			jRunTime.logComponentUsage(session,"RT.Config","METHOD", "CustReasonablenessCheckParameterId", "CUST.REASONABLENESS.CHECK.PARAMETER.ID");
		if(session.isUnitTest()) {
			return session.findStub("RT.Config.CustReasonablenessCheckParameterId", "CUST.REASONABLENESS.CHECK.PARAMETER.ID").invoke();
		} else {
			return CUST_REASONABLENESS_CHECK_PARAMETER_ID_cl.INSTANCE(session).invoke( );
		}
	}

	/**
	 * Probe for the id routine class. Any loading failure, not just a missing class, yields the 0
	 * form.
	 */
	public static jVar CustReasonablenessCheckParameterId_isImplemented( ) {
		try {
			Class.forName("com.fendenor.t24.CUST_REASONABLENESS_CHECK_PARAMETER_ID_cl");
			return jVarFactory.get("1" + sFM + "CUST.REASONABLENESS.CHECK.PARAMETER.ID");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "CUST.REASONABLENESS.CHECK.PARAMETER.ID");
		}
	}
/**
 * Fixed value N/A, the same on every call.
 */
public static String getPublishedAPIClass() {
return "N/A";
}

	/**
	 * Maps an instance name to the interface name that instanceOf compares against.
	 */
	private static HashMap<String,String> hmMethodsInterface=new HashMap<String, String>();
	/**
	 * Names tested by isPublishedInterface; a lookup matches only on exact string equality.
	 */
	private static HashSet<String> hsPublishedInterfaces=new HashSet<String>();

	// Field positions of the CUST.REASONABLENESS.CHECK.PARAMETER record
	public static final int _CustReasonablenessCheckParameter_RtResnReserved29 = 27, _CustReasonablenessCheckParameter_RtResnReserved28 = 28, _CustReasonablenessCheckParameter_RtResnReserved27 = 29, _CustReasonablenessCheckParameter_RtResnReserved26 = 30, _CustReasonablenessCheckParameter_RtResnReserved25 = 31, _CustReasonablenessCheckParameter_RtResnReserved24 = 32, _CustReasonablenessCheckParameter_RtResnReserved23 = 33, _CustReasonablenessCheckParameter_RtResnReserved22 = 34, _CustReasonablenessCheckParameter_RtResnAuditDateTime = 66, _CustReasonablenessCheckParameter_RtResnReserved21 = 35, _CustReasonablenessCheckParameter_RtResnReserved20 = 36, _CustReasonablenessCheckParameter_RtResnReserved50 = 6, _CustReasonablenessCheckParameter_RtResnAuditorCode = 65, _CustReasonablenessCheckParameter_RtResnReserved19 = 37, _CustReasonablenessCheckParameter_RtResnReserved18 = 38, _CustReasonablenessCheckParameter_RtResnReserved17 = 39, _CustReasonablenessCheckParameter_RtResnReserved49 = 7, _CustReasonablenessCheckParameter_RtResnReserved16 = 40, _CustReasonablenessCheckParameter_RtResnReserved48 = 8, _CustReasonablenessCheckParameter_RtResnReserved15 = 41, _CustReasonablenessCheckParameter_RtResnReserved47 = 9, _CustReasonablenessCheckParameter_RtResnCoCode = 63, _CustReasonablenessCheckParameter_RtResnReserved14 = 42, _CustReasonablenessCheckParameter_RtResnReserved46 = 10, _CustReasonablenessCheckParameter_RtResnOverride = 57, _CustReasonablenessCheckParameter_RtResnReserved13 = 43, _CustReasonablenessCheckParameter_RtResnReserved45 = 11, _CustReasonablenessCheckParameter_RtResnReserved12 = 44, _CustReasonablenessCheckParameter_RtResnReserved44 = 12, _CustReasonablenessCheckParameter_RtResnReserved11 = 45, _CustReasonablenessCheckParameter_RtResnReserved43 = 13, _CustReasonablenessCheckParameter_RtResnReserved10 = 46, _CustReasonablenessCheckParameter_RtResnReserved42 = 14, _CustReasonablenessCheckParameter_RtResnReserved41 = 15, _CustReasonablenessCheckParameter_RtResnReserved40 = 16, _CustReasonablenessCheckParameter_RtResnPostOnbrdChkCountryFrom = 4, _CustReasonablenessCheckParameter_RtResnDateTime = 61, _CustReasonablenessCheckParameter_RtResnAuthoriser = 62, _CustReasonablenessCheckParameter_RtResnDeptCode = 64, _CustReasonablenessCheckParameter_RtResnLocalRef = 56, _CustReasonablenessCheckParameter_RtResnReserved09 = 47, _CustReasonablenessCheckParameter_RtResnReserved08 = 48, _CustReasonablenessCheckParameter_RtResnReserved07 = 49, _CustReasonablenessCheckParameter_RtResnReserved39 = 17, _CustReasonablenessCheckParameter_RtResnOnbrdTaxCountryTo = 3, _CustReasonablenessCheckParameter_RtResnDescription = 1, _CustReasonablenessCheckParameter_RtResnReserved06 = 50, _CustReasonablenessCheckParameter_RtResnReserved38 = 18, _CustReasonablenessCheckParameter_RtResnReserved05 = 51, _CustReasonablenessCheckParameter_RtResnReserved37 = 19, _CustReasonablenessCheckParameter_RtResnReserved04 = 52, _CustReasonablenessCheckParameter_RtResnReserved36 = 20, _CustReasonablenessCheckParameter_RtResnReserved03 = 53, _CustReasonablenessCheckParameter_RtResnReserved35 = 21, _CustReasonablenessCheckParameter_RtResnReserved02 = 54, _CustReasonablenessCheckParameter_RtResnReserved34 = 22, _CustReasonablenessCheckParameter_RtResnReserved01 = 55, _CustReasonablenessCheckParameter_RtResnReserved33 = 23, _CustReasonablenessCheckParameter_RtResnReserved32 = 24, _CustReasonablenessCheckParameter_RtResnCurrNo = 59, _CustReasonablenessCheckParameter_RtResnReserved31 = 25, _CustReasonablenessCheckParameter_RtResnReserved30 = 26, _CustReasonablenessCheckParameter_RtResnPostOnbrdChkCountryTo = 5, _CustReasonablenessCheckParameter_RtResnInputter = 60, _CustReasonablenessCheckParameter_RtResnRecordStatus = 58, _CustReasonablenessCheckParameter_RtResnOnbrdTaxCountryFrom = 2;


	/**
	 * True only when the set holds exactly this string; case and spacing must match.
	 */
	public static boolean isPublishedInterface(String sInterfaceName)
	{
		return hsPublishedInterfaces.contains(sInterfaceName);
	}

	/**
	 * Returns 1 when hmMethodsInterface maps sInstance to a string equal to sInterfaceName. It
	 * returns 0 otherwise, including when sInstance has no entry. Every map entry is written to
	 * the debug log before the lookup, so each call's logging grows with the map.
	 */
	public static int instanceOf(String sInstance, String sInterfaceName)
	{
		DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterfaceName + "')");
		for(String sEntry : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + sEntry + "' -> '" + hmMethodsInterface.get(sEntry) + "'");
		}
		String sInterface = hmMethodsInterface.get(sInstance);
		DefaultLogger.debug("sInstance : '" + sInterface + "'");
		// The null test must come first, because get returns null for an unknown instance. equals
		// is case-sensitive, so Foo and foo do not match.
		if(sInterface != null && sInterface.equals(sInterfaceName))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}
		else
		{
			DefaultLogger.debug("return 0");
			return 0;
		}
	}

	// Invokes a method of this class by name, looked up with one Object parameter per argument
	public jVar CallAt(Object callMethod,  Object...callParameters) {
		// The name is passed through jVarFactory, so callers may pass it as whatever object the
		// factory accepts, not only a String.
		String methodName = jVarFactory.get(callMethod).toString();
		try {
			// Only overloads taking one Object per argument passed are found, such as
			// CustReasonablenessCheckParameter_Read with two. Any other name fails with
			// NoSuchMethodException, which the catch below handles.
			Class<?>[] methodArgs = new Class<?>[callParameters.length];
			java.util.Arrays.fill(methodArgs, Object.class);
			// getDeclaredMethod searches this class only, public or not, so methods inherited from
			// jRunTime cannot be reached. Example: CallAt with
			// CustReasonablenessCheckParameter_Delete and one id builds a single Object.class slot
			// and matches the one-argument Delete.
			java.lang.reflect.Method method = component_RT_Config_14_cl.class.getDeclaredMethod( methodName, methodArgs);
			// Every caller argument is passed on.
			Object[] myArguments = new Object[callParameters.length];
			for(int index = 0; index < callParameters.length; index++) {
				myArguments[index] = callParameters[index];
			}
			// method.invoke wraps an exception thrown by the target in InvocationTargetException,
			// and a target returning a non-jVar value fails the cast. The catch below handles both
			// like a failed lookup.
			return (jVar) method.invoke(this, myArguments);
		} catch(Throwable t) {
			// Every failure is logged first. Only when a session exists is it then passed to
			// TF_ErrorHandling.throwException, because that helper is null without one.
			logError("Invocation error", t);
			if(session != null) {
				this.TF_ErrorHandling.throwException(t,false);
			}
		}
		// Reached when the call failed and there is no session, or if throwException returns
		// instead of throwing; the caller then gets null.
		return null;
	}
	public jVar getDataStructureNames() {
		// getFields lists public fields, inherited ones included, in no guaranteed order, so the
		// order of the names returned is not fixed.
		java.lang.reflect.Field[] declaredFields = ((Object) this).getClass().getFields();
		StringBuilder result = new StringBuilder();
		boolean bFirst = true;
		for( java.lang.reflect.Field field : declaredFields) {
			// Only fields whose name starts with the prefix count. The rest of the name has
			// underscores turned into dots, so a field named prefix plus MY_REC yields MY.REC.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// bFirst puts sFM only between names, never before the first one; with no match
				// the builder stays empty.
				if(!bFirst) {
					result.append(sFM);
				}
				bFirst = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames: dots become underscores and the prefix is
	 * added, so MY.REC looks up prefix plus MY_REC. The field's String[] value is read and its
	 * entries are joined by sFM.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		// A null argument throws NullPointerException here, outside the try, instead of yielding
		// an empty result.
		String sDataStructureName = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		// A missing field, a non-static field (get(null) throws), a value that is not String[] or
		// a null array all raise Exception. The empty catch swallows it and leaves an empty
		// result.
		try {
			java.lang.reflect.Field fields = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
			if(fields != null) {
				String[] entries = (String[]) fields.get(null);
				boolean bFirst = true;
				for(String sEntry : entries) {
					if(bFirst == false) {
						result.append(sFM);
					}
					bFirst = false;
					result.append(sEntry);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Fixed list of twelve routine names. A new array is built on each call, so a caller changing
	 * it affects no other caller.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"F.DELETE","CUST.REASONABLENESS.CHECK.PARAMETER.VALIDATE","RT.TIN.MANDATORY.COUNTRIES","OPF","F.READ","CUST.REASONABLENESS.CHECK.PARAMETER.ID","CUST.REASONABLENESS.CHECK.PARAMETER","F.READ.UNIQUE","F.READU","F.WRITE","CACHE.READ","CUST.REASONABLENESS.CHECK.PARAMETER.FIELDS"};
	}

	/**
	 * Fixed string that matches getPathFileNameBasicStatic; the two must be kept identical.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_Config/./Definition/RT.Config.component";
	}

	/**
	 * Static twin of getPathFileNameBasic, usable without a session or an instance.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_Config/./Definition/RT.Config.component";
	}

	/**
	 * Fixed tab-separated string of four fields, identical to getCompileInfoStatic.
	 */
	public String getCompileInfo() {
		return "1588018247524\t27 Apr 2020 20:10:47\tbuildhost.example\t3";
	}

	/**
	 * Static twin of getCompileInfo returning the same string.
	 */
	public static String getCompileInfoStatic() {
		return "1588018247524\t27 Apr 2020 20:10:47\tbuildhost.example\t3";
	}

	/**
	 * Returns an empty string, as getPackageBasicStatic does.
	 */
	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
	}

	/**
	 * Returns this class's own package name as a fixed string, matching getImportBasicStatic.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Fixed version label, identical to getVersionStatic.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the string false, not a boolean, so callers compare text.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Returns a fixed string constant. Nothing in this class reads or decodes it.
	 */
	public static String getServiceDefinition() {
		return "eNqd101vm0gYwPG7P8MeOLYXNG84SaU9kAErqDZYw9jaPRKbNGxtsABXG6363Ts8Wdkxfp7tplFiRfL8ZwZ+HJhNsz80dVn3nrG+buqn6stkX/bFvtmWu3XZdlVTe9yfTiaH4+Ou2njuy+dm6+lj15uy6Jq6eNyVddl1+rncfF0WbeFGlK33YfJx8s/E87y/7vUnT69y65s4zLM0vJ/HaZznvn6I9Wd/GZpwEdvYTL6/d41k+/5V/CR6/0Kzqtxtu19YbJbE8yh//4LrYldti778hSXX4TyJQhtfL2p6W9WLonYTN+2Lbo5131blcFlJmq2s577Vffsyr7re69xX9ZeLxd3zYZPUX4Spmz4zf/o6W6XWJDFc32+n1frhkn7+fMDEvVD/79lwY58A4RN0w49x83d1VHabtjr07jH9YIZp8tSP4lybZGmTLP3o/e7xyyKrH9utLf5+vQEvs7bZn8osvfdt+Ievrbu+mckWQy/+s7cNXttsaOVlu2y6Hnr9/BVbf5m5WzFMox8+X25C/XSiNxu5nuZ1N8HlJO6vbL+V24CdSvcRm3Uc+QEbgikeqLvrQN0NwQ0R3CLB7RDcEsENEtwMwR0RTJFgCvyMKAKkCKDgRKGQQkEhiEIihYRCEoVACgGFIgqOFBwKwlsh3gq8OQEuEXAJ4JwQl4i4BHFOkEuEXAI5J8wlYi7BXBDmEjGXYC4Ic4mYSzAXhLlEzCWYC8JcIuYSzAVhLhFzCeaCMJeIuQRzQZgLxFyAuSDMBWIuwFwQ5gIxF2AuCHOBmAswl4S5QMwFmEvCXCDmAswlYS4QcwHmkjAXiLkAc0mYC8RcgLkkzAViLsBcEuYcMedgLglzjphzMJeEOUfMOZhLwpwj5hzMFWHOEXMO5oow54g5B3NFmHPEnIO5Isw5Ys7BXBHmHDHnYK4Ic46YczBXhDlDzBmYK8KcIeYMzBVhzhBzBuaKMGeIOQPzgDBniDkD84AwZ4g5A/OAMGeIOQPzgDBniDkD84AwZ4g5A/NgZD5vNsXOlE+n8fNMh3P37wxGj7yzb2XbVtvy/Lq6jo1JohgGX1Fvmnab90V/7N5sR2cm8nMb2lUO1YhbH9s2Pb+G6pUxfvr65jliTurDsXfHgNPYJF2urHvTh7fOkXDkTkK22p93Ppxv3GFkAVufjnTDozvttFX3ZvJwZR8yk+T/Tj/C1Y1u3twWnbnf17sylePDxqG/GBvFS3sercYb2VbupHURhKsocYencxMgzdX1QjW6atD97o5ePwA5UGHx";
	}
}

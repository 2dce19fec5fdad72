/*
 * Exposes a fixed set of accounting routines as Java methods. Each method forwards its arguments,
 * packed into an Object array in declared order, either to a stub from the session when the
 * session reports unit-test mode, or to the routine's own class obtained through
 * INSTANCE(session). Every forwarding method first records component usage when the session
 * enables it, and each has a static companion that reports, by loading the class, whether its
 * target is present. CallAt reaches the same methods by name through reflection and turns any
 * failure into a logged error and a null result. The remaining members answer metadata queries
 * from two static collections, from public static fields with a set prefix, from a dependency list
 * matching the forwarding targets, and from fixed strings.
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

/**
 * Java component of AZ.Accounting
 */

public class component_AZ_Accounting_18_cl extends jRunTime {
	/**
	 * Session used for the usage check, the stub lookup and each target INSTANCE call. It is null
	 * only when the component is built with the no-argument constructor, and it also decides
	 * whether CallAt escalates errors.
	 */
	private     final jSession                  session;

	private T24Context t24Context;
	
private               final TF_Core           TF_Core;
/**
 * CallAt reports failures through this helper, which is built only in the session constructor.
 */
private               final TF_ErrorHandling  TF_ErrorHandling;


	/**
	 * Stores the session, runs super.init on it, and only then builds both helpers around this
	 * component, so every final field is set once this constructor returns.
	 */
	public              component_AZ_Accounting_18_cl(jSession prm0) {
			    session             = prm0;
				super.init(prm0);
			    TF_Core             = new TF_Core(this);
			    TF_ErrorHandling    = new TF_ErrorHandling(this);
	}


		/**
		 * Creates the component without a session.
		 */ 						  
		public component_AZ_Accounting_18_cl() {
			// All three finals are null here. The forwarding methods cannot run on such an
			// instance, since each dereferences the session. CallAt only logs errors and returns
			// null, without calling TF_ErrorHandling.
			session = null;
			TF_Core = null;
			TF_ErrorHandling    = null;
		}

			/**
			 * The eight arguments pass through unchanged as one array. The result is whatever jVar
			 * the stub or the target returns, and nothing here catches their exceptions, so those
			 * reach the caller.
			 */
			public jVar SeLocalRefValue( Object prm0 ,Object prm1 ,Object prm2 ,Object prm3 ,Object prm4 ,Object prm5 ,Object prm6 ,Object prm7 ) {
			// Usage is recorded before routing, so stubbed calls in unit-test mode are logged the
			// same way as real ones. Each entry names the component, the kind METHOD, this method
			// and the target routine.
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AZ.Accounting", "METHOD", "SeLocalRefValue", "AZ.SE.LOCAL.REF.VALUE");
			} 	
			// The session alone picks the path; in unit-test mode the target class's INSTANCE is
			// not called.
			if(session.isUnitTest()){
				// The stub is looked up under two keys, the component-qualified method name and
				// the routine name, and it receives the same argument array the real target would.
				return session.findStub(new String[]{"AZ.Accounting.SeLocalRefValue", "AZ.SE.LOCAL.REF.VALUE"})
					.invoke(new Object[]{ prm0, prm1, prm2, prm3, prm4, prm5, prm6, prm7});
			} else {
				// Outside tests the target class supplies an instance for this session and
				// receives the arguments by position, prm0 at index 0 through prm7 at index 7.
				return AZ_SE_LOCAL_REF_VALUE_cl.INSTANCE(session).invoke(new Object[]{ prm0, prm1, prm2, prm3, prm4, prm5, prm6, prm7});
			}
		}
		/**
		 * Reports availability as a flag, then the field mark sFM, then the routine name. For
		 * example, when the class loads, the result is 1, sFM, AZ.SE.LOCAL.REF.VALUE.
		 */
		public static jVar SeLocalRefValue_isImplemented() {
			try {
                // The one-argument Class.forName both loads and initialises the class, so a class
                // that exists but fails static initialisation also ends in the catch.
                Class.forName("com.fendenor.t24.AZ_SE_LOCAL_REF_VALUE_cl");
			} catch (Throwable e) {
				// Catching Throwable turns a missing class, a linkage error and an initialiser
				// error alike into the 0 flag, so this method never throws for an absent target.
				return jVarFactory.get("0" + sFM + "AZ.SE.LOCAL.REF.VALUE");
			}
			return jVarFactory.get("1" + sFM + "AZ.SE.LOCAL.REF.VALUE");
		}

			/**
			 * With DepositAccounting and AccountingDetails, this is one of the single-argument
			 * forwarding methods.
			 */
			public jVar ReversalStatement( Object prm0 ) {
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AZ.Accounting", "METHOD", "ReversalStatement", "AZ.REVERSAL.STATEMENT");
			} 	
			if(session.isUnitTest()){
				return session.findStub(new String[]{"AZ.Accounting.ReversalStatement", "AZ.REVERSAL.STATEMENT"})
					.invoke(new Object[]{ prm0});
			} else {
				return AZ_REVERSAL_STATEMENT_cl.INSTANCE(session).invoke(new Object[]{ prm0});
			}
		}
		/**
		 * Static, so availability can be checked without a session or an instance, unlike the
		 * forwarding method it describes.
		 */
		public static jVar ReversalStatement_isImplemented() {
			try {
                Class.forName("com.fendenor.t24.AZ_REVERSAL_STATEMENT_cl");
			} catch (Throwable e) {
				return jVarFactory.get("0" + sFM + "AZ.REVERSAL.STATEMENT");
			}
			return jVarFactory.get("1" + sFM + "AZ.REVERSAL.STATEMENT");
		}

			/**
			 * Takes seven parameters, so CallAt reaches it only when given exactly seven
			 * arguments; the reflective lookup matches the parameter count as well as the name.
			 */
			public jVar IntAdjAccounting( Object prm0 ,Object prm1 ,Object prm2 ,Object prm3 ,Object prm4 ,Object prm5 ,Object prm6 ) {
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AZ.Accounting", "METHOD", "IntAdjAccounting", "AZ.INT.ADJ.ACCOUNTING");
			} 	
			if(session.isUnitTest()){
				return session.findStub(new String[]{"AZ.Accounting.IntAdjAccounting", "AZ.INT.ADJ.ACCOUNTING"})
					.invoke(new Object[]{ prm0, prm1, prm2, prm3, prm4, prm5, prm6});
			} else {
				return AZ_INT_ADJ_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{ prm0, prm1, prm2, prm3, prm4, prm5, prm6});
			}
		}
		/**
		 * CallAt can reach this check by name with zero arguments, because it takes no parameters.
		 * Method.invoke then ignores the component instance, since the method is static.
		 */
		public static jVar IntAdjAccounting_isImplemented() {
			try {
                Class.forName("com.fendenor.t24.AZ_INT_ADJ_ACCOUNTING_cl");
			} catch (Throwable e) {
				return jVarFactory.get("0" + sFM + "AZ.INT.ADJ.ACCOUNTING");
			}
			return jVarFactory.get("1" + sFM + "AZ.INT.ADJ.ACCOUNTING");
		}

			/**
			 * Eleven parameters, the widest signature here. A CallAt with ten or twelve arguments
			 * finds no method and ends in the null result.
			 */
			public jVar BSchEntBuild( Object prm0 ,Object prm1 ,Object prm2 ,Object prm3 ,Object prm4 ,Object prm5 ,Object prm6 ,Object prm7 ,Object prm8 ,Object prm9 ,Object prm10 ) {
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AZ.Accounting", "METHOD", "BSchEntBuild", "AZ.B.SCH.ENT.BUILD");
			} 	
			if(session.isUnitTest()){
				return session.findStub(new String[]{"AZ.Accounting.BSchEntBuild", "AZ.B.SCH.ENT.BUILD"})
					.invoke(new Object[]{ prm0, prm1, prm2, prm3, prm4, prm5, prm6, prm7, prm8, prm9, prm10});
			} else {
				return AZ_B_SCH_ENT_BUILD_cl.INSTANCE(session).invoke(new Object[]{ prm0, prm1, prm2, prm3, prm4, prm5, prm6, prm7, prm8, prm9, prm10});
			}
		}
		/**
		 * The fully qualified name checked here must name the class BSchEntBuild forwards to;
		 * otherwise this report and the real call disagree.
		 */
		public static jVar BSchEntBuild_isImplemented() {
			try {
                Class.forName("com.fendenor.t24.AZ_B_SCH_ENT_BUILD_cl");
			} catch (Throwable e) {
				return jVarFactory.get("0" + sFM + "AZ.B.SCH.ENT.BUILD");
			}
			return jVarFactory.get("1" + sFM + "AZ.B.SCH.ENT.BUILD");
		}

			/**
			 * Two parameters; the stub and the target both receive a two-element array with prm0
			 * first.
			 */
			public jVar GetStmtEntries( Object prm0 ,Object prm1 ) {
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AZ.Accounting", "METHOD", "GetStmtEntries", "AZ.GET.STMT.ENTRIES");
			} 	
			if(session.isUnitTest()){
				return session.findStub(new String[]{"AZ.Accounting.GetStmtEntries", "AZ.GET.STMT.ENTRIES"})
					.invoke(new Object[]{ prm0, prm1});
			} else {
				return AZ_GET_STMT_ENTRIES_cl.INSTANCE(session).invoke(new Object[]{ prm0, prm1});
			}
		}
		public static jVar GetStmtEntries_isImplemented() {
			try {
                Class.forName("com.fendenor.t24.AZ_GET_STMT_ENTRIES_cl");
			} catch (Throwable e) {
				return jVarFactory.get("0" + sFM + "AZ.GET.STMT.ENTRIES");
			}
			return jVarFactory.get("1" + sFM + "AZ.GET.STMT.ENTRIES");
		}

			/**
			 * Shares the two-argument shape of GetStmtEntries and PreClosureAccounting, so in a
			 * two-argument CallAt only the method name chooses among the three.
			 */
			public jVar RaisePenalEntries( Object prm0 ,Object prm1 ) {
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AZ.Accounting", "METHOD", "RaisePenalEntries", "AZ.RAISE.PENAL.ENTRIES");
			} 	
			if(session.isUnitTest()){
				return session.findStub(new String[]{"AZ.Accounting.RaisePenalEntries", "AZ.RAISE.PENAL.ENTRIES"})
					.invoke(new Object[]{ prm0, prm1});
			} else {
				return AZ_RAISE_PENAL_ENTRIES_cl.INSTANCE(session).invoke(new Object[]{ prm0, prm1});
			}
		}
		public static jVar RaisePenalEntries_isImplemented() {
			try {
                Class.forName("com.fendenor.t24.AZ_RAISE_PENAL_ENTRIES_cl");
			} catch (Throwable e) {
				return jVarFactory.get("0" + sFM + "AZ.RAISE.PENAL.ENTRIES");
			}
			return jVarFactory.get("1" + sFM + "AZ.RAISE.PENAL.ENTRIES");
		}

			/**
			 * Eight parameters, the same count as SeLocalRefValue and IntAdjProcess. Its log entry
			 * and its stub keys name AZ.CREATE.OD.PD.FT.
			 */
			public jVar CreateOdPdFt( Object prm0 ,Object prm1 ,Object prm2 ,Object prm3 ,Object prm4 ,Object prm5 ,Object prm6 ,Object prm7 ) {
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AZ.Accounting", "METHOD", "CreateOdPdFt", "AZ.CREATE.OD.PD.FT");
			} 	
			if(session.isUnitTest()){
				return session.findStub(new String[]{"AZ.Accounting.CreateOdPdFt", "AZ.CREATE.OD.PD.FT"})
					.invoke(new Object[]{ prm0, prm1, prm2, prm3, prm4, prm5, prm6, prm7});
			} else {
				return AZ_CREATE_OD_PD_FT_cl.INSTANCE(session).invoke(new Object[]{ prm0, prm1, prm2, prm3, prm4, prm5, prm6, prm7});
			}
		}
		public static jVar CreateOdPdFt_isImplemented() {
			try {
                Class.forName("com.fendenor.t24.AZ_CREATE_OD_PD_FT_cl");
			} catch (Throwable e) {
				return jVarFactory.get("0" + sFM + "AZ.CREATE.OD.PD.FT");
			}
			return jVarFactory.get("1" + sFM + "AZ.CREATE.OD.PD.FT");
		}

			/**
			 * The only four-parameter method here, so a four-argument CallAt can match this method
			 * alone.
			 */
			public jVar AccountingEntries( Object prm0 ,Object prm1 ,Object prm2 ,Object prm3 ) {
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AZ.Accounting", "METHOD", "AccountingEntries", "AZ.ACCOUNTING.ENTRIES");
			} 	
			if(session.isUnitTest()){
				return session.findStub(new String[]{"AZ.Accounting.AccountingEntries", "AZ.ACCOUNTING.ENTRIES"})
					.invoke(new Object[]{ prm0, prm1, prm2, prm3});
			} else {
				return AZ_ACCOUNTING_ENTRIES_cl.INSTANCE(session).invoke(new Object[]{ prm0, prm1, prm2, prm3});
			}
		}
		public static jVar AccountingEntries_isImplemented() {
			try {
                Class.forName("com.fendenor.t24.AZ_ACCOUNTING_ENTRIES_cl");
			} catch (Throwable e) {
				return jVarFactory.get("0" + sFM + "AZ.ACCOUNTING.ENTRIES");
			}
			return jVarFactory.get("1" + sFM + "AZ.ACCOUNTING.ENTRIES");
		}

			/**
			 * Six parameters, shared with SubCreate, BuildNEntry, BuildSpecEntries and
			 * IraSubCreate.
			 */
			public jVar GetSuspAccount( Object prm0 ,Object prm1 ,Object prm2 ,Object prm3 ,Object prm4 ,Object prm5 ) {
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AZ.Accounting", "METHOD", "GetSuspAccount", "AZ.GET.SUSP.ACCOUNT");
			} 	
			if(session.isUnitTest()){
				return session.findStub(new String[]{"AZ.Accounting.GetSuspAccount", "AZ.GET.SUSP.ACCOUNT"})
					.invoke(new Object[]{ prm0, prm1, prm2, prm3, prm4, prm5});
			} else {
				return AZ_GET_SUSP_ACCOUNT_cl.INSTANCE(session).invoke(new Object[]{ prm0, prm1, prm2, prm3, prm4, prm5});
			}
		}
		public static jVar GetSuspAccount_isImplemented() {
			try {
                Class.forName("com.fendenor.t24.AZ_GET_SUSP_ACCOUNT_cl");
			} catch (Throwable e) {
				return jVarFactory.get("0" + sFM + "AZ.GET.SUSP.ACCOUNT");
			}
			return jVarFactory.get("1" + sFM + "AZ.GET.SUSP.ACCOUNT");
		}

			/**
			 * Three parameters, like OnlineChargeAccounting. The jVar the target returns is passed
			 * back unchanged.
			 */
			public jVar GetTxnCode( Object prm0 ,Object prm1 ,Object prm2 ) {
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AZ.Accounting", "METHOD", "GetTxnCode", "AZ.GET.TXN.CODE");
			} 	
			if(session.isUnitTest()){
				return session.findStub(new String[]{"AZ.Accounting.GetTxnCode", "AZ.GET.TXN.CODE"})
					.invoke(new Object[]{ prm0, prm1, prm2});
			} else {
				return AZ_GET_TXN_CODE_cl.INSTANCE(session).invoke(new Object[]{ prm0, prm1, prm2});
			}
		}
		public static jVar GetTxnCode_isImplemented() {
			try {
                Class.forName("com.fendenor.t24.AZ_GET_TXN_CODE_cl");
			} catch (Throwable e) {
				return jVarFactory.get("0" + sFM + "AZ.GET.TXN.CODE");
			}
			return jVarFactory.get("1" + sFM + "AZ.GET.TXN.CODE");
		}

			public jVar SubCreate( Object prm0 ,Object prm1 ,Object prm2 ,Object prm3 ,Object prm4 ,Object prm5 ) {
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AZ.Accounting", "METHOD", "SubCreate", "AZ.SUB.CREATE");
			} 	
			if(session.isUnitTest()){
				return session.findStub(new String[]{"AZ.Accounting.SubCreate", "AZ.SUB.CREATE"})
					.invoke(new Object[]{ prm0, prm1, prm2, prm3, prm4, prm5});
			} else {
				return AZ_SUB_CREATE_cl.INSTANCE(session).invoke(new Object[]{ prm0, prm1, prm2, prm3, prm4, prm5});
			}
		}
		public static jVar SubCreate_isImplemented() {
			try {
                Class.forName("com.fendenor.t24.AZ_SUB_CREATE_cl");
			} catch (Throwable e) {
				return jVarFactory.get("0" + sFM + "AZ.SUB.CREATE");
			}
			return jVarFactory.get("1" + sFM + "AZ.SUB.CREATE");
		}

			/**
			 * A one-argument CallAt naming this method lands here. getDataStructureFields also
			 * takes a single Object, so in that case only the name selects between them.
			 */
			public jVar DepositAccounting( Object prm0 ) {
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AZ.Accounting", "METHOD", "DepositAccounting", "AZ.DEPOSIT.ACCOUNTING");
			} 	
			if(session.isUnitTest()){
				return session.findStub(new String[]{"AZ.Accounting.DepositAccounting", "AZ.DEPOSIT.ACCOUNTING"})
					.invoke(new Object[]{ prm0});
			} else {
				return AZ_DEPOSIT_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{ prm0});
			}
		}
		public static jVar DepositAccounting_isImplemented() {
			try {
                Class.forName("com.fendenor.t24.AZ_DEPOSIT_ACCOUNTING_cl");
			} catch (Throwable e) {
				return jVarFactory.get("0" + sFM + "AZ.DEPOSIT.ACCOUNTING");
			}
			return jVarFactory.get("1" + sFM + "AZ.DEPOSIT.ACCOUNTING");
		}

			public jVar OnlineChargeAccounting( Object prm0 ,Object prm1 ,Object prm2 ) {
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AZ.Accounting", "METHOD", "OnlineChargeAccounting", "AZ.ONLINE.CHARGE.ACCOUNTING");
			} 	
			if(session.isUnitTest()){
				return session.findStub(new String[]{"AZ.Accounting.OnlineChargeAccounting", "AZ.ONLINE.CHARGE.ACCOUNTING"})
					.invoke(new Object[]{ prm0, prm1, prm2});
			} else {
				return AZ_ONLINE_CHARGE_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{ prm0, prm1, prm2});
			}
		}
		public static jVar OnlineChargeAccounting_isImplemented() {
			try {
                Class.forName("com.fendenor.t24.AZ_ONLINE_CHARGE_ACCOUNTING_cl");
			} catch (Throwable e) {
				return jVarFactory.get("0" + sFM + "AZ.ONLINE.CHARGE.ACCOUNTING");
			}
			return jVarFactory.get("1" + sFM + "AZ.ONLINE.CHARGE.ACCOUNTING");
		}

			public jVar PreClosureAccounting( Object prm0 ,Object prm1 ) {
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AZ.Accounting", "METHOD", "PreClosureAccounting", "AZ.PRE.CLOSURE.ACCOUNTING");
			} 	
			if(session.isUnitTest()){
				return session.findStub(new String[]{"AZ.Accounting.PreClosureAccounting", "AZ.PRE.CLOSURE.ACCOUNTING"})
					.invoke(new Object[]{ prm0, prm1});
			} else {
				return AZ_PRE_CLOSURE_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{ prm0, prm1});
			}
		}
		public static jVar PreClosureAccounting_isImplemented() {
			try {
                Class.forName("com.fendenor.t24.AZ_PRE_CLOSURE_ACCOUNTING_cl");
			} catch (Throwable e) {
				return jVarFactory.get("0" + sFM + "AZ.PRE.CLOSURE.ACCOUNTING");
			}
			return jVarFactory.get("1" + sFM + "AZ.PRE.CLOSURE.ACCOUNTING");
		}

			/**
			 * Seven parameters, like IntAdjAccounting; its stub keys pair ChargeAccounting with
			 * AZ.CHARGE.ACCOUNTING.
			 */
			public jVar ChargeAccounting( Object prm0 ,Object prm1 ,Object prm2 ,Object prm3 ,Object prm4 ,Object prm5 ,Object prm6 ) {
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AZ.Accounting", "METHOD", "ChargeAccounting", "AZ.CHARGE.ACCOUNTING");
			} 	
			if(session.isUnitTest()){
				return session.findStub(new String[]{"AZ.Accounting.ChargeAccounting", "AZ.CHARGE.ACCOUNTING"})
					.invoke(new Object[]{ prm0, prm1, prm2, prm3, prm4, prm5, prm6});
			} else {
				return AZ_CHARGE_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{ prm0, prm1, prm2, prm3, prm4, prm5, prm6});
			}
		}
		public static jVar ChargeAccounting_isImplemented() {
			try {
                Class.forName("com.fendenor.t24.AZ_CHARGE_ACCOUNTING_cl");
			} catch (Throwable e) {
				return jVarFactory.get("0" + sFM + "AZ.CHARGE.ACCOUNTING");
			}
			return jVarFactory.get("1" + sFM + "AZ.CHARGE.ACCOUNTING");
		}

			public jVar BuildNEntry( Object prm0 ,Object prm1 ,Object prm2 ,Object prm3 ,Object prm4 ,Object prm5 ) {
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AZ.Accounting", "METHOD", "BuildNEntry", "AZ.BUILD.N.ENTRY");
			} 	
			if(session.isUnitTest()){
				return session.findStub(new String[]{"AZ.Accounting.BuildNEntry", "AZ.BUILD.N.ENTRY"})
					.invoke(new Object[]{ prm0, prm1, prm2, prm3, prm4, prm5});
			} else {
				return AZ_BUILD_N_ENTRY_cl.INSTANCE(session).invoke(new Object[]{ prm0, prm1, prm2, prm3, prm4, prm5});
			}
		}
		public static jVar BuildNEntry_isImplemented() {
			try {
                Class.forName("com.fendenor.t24.AZ_BUILD_N_ENTRY_cl");
			} catch (Throwable e) {
				return jVarFactory.get("0" + sFM + "AZ.BUILD.N.ENTRY");
			}
			return jVarFactory.get("1" + sFM + "AZ.BUILD.N.ENTRY");
		}

			public jVar BuildSpecEntries( Object prm0 ,Object prm1 ,Object prm2 ,Object prm3 ,Object prm4 ,Object prm5 ) {
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AZ.Accounting", "METHOD", "BuildSpecEntries", "AZ.BUILD.SPEC.ENTRIES");
			} 	
			if(session.isUnitTest()){
				return session.findStub(new String[]{"AZ.Accounting.BuildSpecEntries", "AZ.BUILD.SPEC.ENTRIES"})
					.invoke(new Object[]{ prm0, prm1, prm2, prm3, prm4, prm5});
			} else {
				return AZ_BUILD_SPEC_ENTRIES_cl.INSTANCE(session).invoke(new Object[]{ prm0, prm1, prm2, prm3, prm4, prm5});
			}
		}
		public static jVar BuildSpecEntries_isImplemented() {
			try {
                Class.forName("com.fendenor.t24.AZ_BUILD_SPEC_ENTRIES_cl");
			} catch (Throwable e) {
				return jVarFactory.get("0" + sFM + "AZ.BUILD.SPEC.ENTRIES");
			}
			return jVarFactory.get("1" + sFM + "AZ.BUILD.SPEC.ENTRIES");
		}

			public jVar IntAdjProcess( Object prm0 ,Object prm1 ,Object prm2 ,Object prm3 ,Object prm4 ,Object prm5 ,Object prm6 ,Object prm7 ) {
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AZ.Accounting", "METHOD", "IntAdjProcess", "AZ.INT.ADJ.PROCESS");
			} 	
			if(session.isUnitTest()){
				return session.findStub(new String[]{"AZ.Accounting.IntAdjProcess", "AZ.INT.ADJ.PROCESS"})
					.invoke(new Object[]{ prm0, prm1, prm2, prm3, prm4, prm5, prm6, prm7});
			} else {
				return AZ_INT_ADJ_PROCESS_cl.INSTANCE(session).invoke(new Object[]{ prm0, prm1, prm2, prm3, prm4, prm5, prm6, prm7});
			}
		}
		public static jVar IntAdjProcess_isImplemented() {
			try {
                Class.forName("com.fendenor.t24.AZ_INT_ADJ_PROCESS_cl");
			} catch (Throwable e) {
				return jVarFactory.get("0" + sFM + "AZ.INT.ADJ.PROCESS");
			}
			return jVarFactory.get("1" + sFM + "AZ.INT.ADJ.PROCESS");
		}

			public jVar IraSubCreate( Object prm0 ,Object prm1 ,Object prm2 ,Object prm3 ,Object prm4 ,Object prm5 ) {
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AZ.Accounting", "METHOD", "IraSubCreate", "AZ.IRA.SUB.CREATE");
			} 	
			if(session.isUnitTest()){
				return session.findStub(new String[]{"AZ.Accounting.IraSubCreate", "AZ.IRA.SUB.CREATE"})
					.invoke(new Object[]{ prm0, prm1, prm2, prm3, prm4, prm5});
			} else {
				return AZ_IRA_SUB_CREATE_cl.INSTANCE(session).invoke(new Object[]{ prm0, prm1, prm2, prm3, prm4, prm5});
			}
		}
		public static jVar IraSubCreate_isImplemented() {
			try {
                Class.forName("com.fendenor.t24.AZ_IRA_SUB_CREATE_cl");
			} catch (Throwable e) {
				return jVarFactory.get("0" + sFM + "AZ.IRA.SUB.CREATE");
			}
			return jVarFactory.get("1" + sFM + "AZ.IRA.SUB.CREATE");
		}

			public jVar AccountingDetails( Object prm0 ) {
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AZ.Accounting", "METHOD", "AccountingDetails", "AZ.ACCOUNTING.DETAILS");
			} 	
			if(session.isUnitTest()){
				return session.findStub(new String[]{"AZ.Accounting.AccountingDetails", "AZ.ACCOUNTING.DETAILS"})
					.invoke(new Object[]{ prm0});
			} else {
				return AZ_ACCOUNTING_DETAILS_cl.INSTANCE(session).invoke(new Object[]{ prm0});
			}
		}
		/**
		 * Returns the 0 flag when the class cannot be loaded, letting a caller check before
		 * calling AccountingDetails. That call would otherwise fail when it resolves the target
		 * class at INSTANCE.
		 */
		public static jVar AccountingDetails_isImplemented() {
			try {
                Class.forName("com.fendenor.t24.AZ_ACCOUNTING_DETAILS_cl");
			} catch (Throwable e) {
				return jVarFactory.get("0" + sFM + "AZ.ACCOUNTING.DETAILS");
			}
			return jVarFactory.get("1" + sFM + "AZ.ACCOUNTING.DETAILS");
		}


	/**
	 * Lookup table for instanceOf, keyed by the first argument of that call. It is static, so
	 * every instance shares it.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Set that isPublishedInterface tests for exact membership; it is static and shared like the
	 * map above.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
    /**
     * Returns a fixed marker string, not a class name, whatever the state.
     */
    public static String getPublishedAPIClass() {
    	return "N/A";
    }
	/**
	 * Membership is exact and case-sensitive, following HashSet and String.equals.
	 */
	public static boolean isPublishedInterface(String prm0) {
		return hsPublishedInterfaces.contains(prm0);
    }
    /**
     * Returns 1 only when prm0 is a key whose mapped value equals prm1 exactly. A missing key
     * gives a null lookup and therefore 0, and so does a null prm1.
     */
    public static int instanceOf(String prm0, String prm1) {
        DefaultLogger.debug("instanceOf('" + prm0 + "', '" + prm1 + "')");
        // Logs the whole map at debug level on every call. The message strings are built before
        // DefaultLogger.debug runs, so each call costs time in proportion to the number of entries
        // even when debug output is off.
        for (String key : hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
        }
        String sInstance = hmMethodsInterface.get(prm0);
        DefaultLogger.debug("sInstance : '" + sInstance + "'");
        // Calling equals on the looked-up value, after the null check, means a null prm1 simply
        // compares unequal instead of throwing.
        if (sInstance != null && sInstance.equals(prm1)) {
            DefaultLogger.debug("return 1");
            return 1;
        } else {
            DefaultLogger.debug("return 0");
            return 0;
        }
    }

	/**
	 * Dispatches by name: prm0 becomes the method name and prm1 supplies the arguments. Any
	 * failure inside the try ends with null, after escalation when a session exists.
	 */
	public jVar CallAt(Object prm0, Object... prm1) {
        // This conversion sits outside the try, so anything it throws reaches the caller directly
        // instead of going through the logging below.
        String sMID = jVarFactory.get(prm0).toString();
    	try {
    		// The lookup asks for one Object parameter per argument passed, so ReversalStatement is
    		// found with one argument and GetStmtEntries with two. Any other name or count raises
    		// NoSuchMethodException, which is handled below.
    		Class<?>[] types = new Class<?>[prm1.length];
    		java.util.Arrays.fill(types, Object.class);
    		// getDeclaredMethod searches only this class's own declarations, public or not, so
    		// inherited jRunTime methods are never found. Any declared method whose parameters are
    		// all Object can match, for example getDataStructureFields with one argument or any
    		// _isImplemented method with none.
    		Method method = component_AZ_Accounting_18_cl.class.getDeclaredMethod(sMID, types);
            // The arguments are copied into a new array of the same length, so invoke receives
            // this array rather than the varargs array passed in.
            Object[] args = new Object[(prm1.length)];
            for (int i=0; i < prm1.length; i++) {
            	        args[i] = prm1[i];
            }
            // An exception from the target arrives wrapped in InvocationTargetException and is
            // handled below.
            Object oReturn = (Object) method.invoke(this, args);
            // The cast runs inside the try. A matched method that returns a String, such as
            // getVersion called with no arguments, raises ClassCastException here and is handled
            // like any other failure.
            return (jVar) oReturn;
        } catch (Throwable e) {
            // Every failure is logged first, whether or not a session exists, and the log includes
            // exceptions unwrapped from nothing: the invoke wrapper is logged as received.
            super.logError("Invocation error", e);
            // Escalation needs a session, because the no-argument constructor leaves
            // TF_ErrorHandling null as well.
            if (session != null) {
                TF_ErrorHandling.throwException(e, false);
            }
            // Reached when there is no session, or when throwException returns instead of
            // throwing; callers must treat null as failure.
            return null;
        }
	}

    /**
     * Lists data-structure names taken from the public fields of the runtime class, inherited ones
     * included, whose names start with the prefix. Java gives getFields no fixed order, so the
     * list has none either.
     */
    public jVar getDataStructureNames() {
        StringBuilder sbNames = new StringBuilder();
        Boolean bStart = true;
        for (Field field: this.getClass().getFields()) {
            // getDataStructureFields builds the same prefix by the same concatenation, and the two
            // must stay identical for names listed here to be readable there.
            if (field.getName().startsWith("_h__i__d__d__e__n__" + "fields_")) {
                // bStart puts a separator before every name except the first. Two matches give
                // name1, sFM, name2, and no match gives an empty value.
                if (bStart == false) {
                    sbNames.append(sFM);
                }
                bStart = false;
                // Strips the prefix and turns every underscore into a dot, so a suffix AZ_X_Y is
                // reported as AZ.X.Y. An underscore in the original name therefore cannot be told
                // apart from a dot.
                sbNames.append(field.getName().substring(("_h__i__d__d__e__n__" + "fields_").length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sbNames.toString());
    }

    /**
     * Returns the field names of one data structure joined by sFM, or an empty value when that
     * structure cannot be read.
     */
    public jVar getDataStructureFields(Object prm0) {
        // prm0 is converted outside the try, so a null argument throws NullPointerException to the
        // caller instead of giving an empty result.
        String sName = prm0.toString();
        StringBuilder sbFields = new StringBuilder();
        try {
            // Maps the name back by turning dots into underscores, so AZ.X.Y looks up the prefix
            // followed by AZ_X_Y. A missing field throws NoSuchFieldException, which the catch
            // below absorbs.
            Field field = this.getClass().getField("_h__i__d__d__e__n__" + "fields_" + sName.replace('.', '_'));
            if (field != null) {
                // the data structure field holds a String array of field names
                String[] sFields = (String[])field.get(null);
                Boolean bStart = true;
                // A null array makes this loop throw NullPointerException, which the catch also
                // turns into an empty result.
                for (String sField: sFields) {
                    if (bStart == false) {
                        sbFields.append(sFM);
                    }
                    bStart = false;
                    sbFields.append(sField);
                }
            }
        } catch (Exception e) {
            // no data structure exists for this name
        }
        // Also reached after any caught exception, so a failure and a structure with no fields
        // look the same to the caller.
        return jVarFactory.get(sbFields.toString());
    }

    /**
     * Builds a new array on each call, naming the same twenty routines the forwarding methods
     * target in a different order. A new forwarding method needs its routine added here as well.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"AZ.ONLINE.CHARGE.ACCOUNTING","AZ.GET.STMT.ENTRIES","AZ.INT.ADJ.PROCESS","AZ.BUILD.N.ENTRY","AZ.IRA.SUB.CREATE","AZ.REVERSAL.STATEMENT","AZ.ACCOUNTING.DETAILS","AZ.SE.LOCAL.REF.VALUE","AZ.INT.ADJ.ACCOUNTING","AZ.CREATE.OD.PD.FT","AZ.BUILD.SPEC.ENTRIES","AZ.GET.TXN.CODE","AZ.RAISE.PENAL.ENTRIES","AZ.PRE.CLOSURE.ACCOUNTING","AZ.B.SCH.ENT.BUILD","AZ.SUB.CREATE","AZ.ACCOUNTING.ENTRIES","AZ.GET.SUSP.ACCOUNT","AZ.CHARGE.ACCOUNTING","AZ.DEPOSIT.ACCOUNTING"};
    }

    /**
     * The instance and static forms return the same constant; keep the two in step when either
     * changes.
     */
    public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Accounting/./Definition/AZ.Accounting.component";
    }

    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Accounting/./Definition/AZ.Accounting.component";
    }

    /**
     * Returns the same tab-separated constant as getCompileInfoStatic.
     */
    public String getCompileInfo() {
    	return "1588017821359\t27 Apr 2020 20:03:41\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
    	return "1588017821359\t27 Apr 2020 20:03:41\tbuild-host.example\t3";
    }

    /**
     * Always returns an empty string, as its static twin does.
     */
    public String getPackageBasic() {
        return "";
    }

    public static String getPackageBasicStatic() {
        return "";
    }

    /**
     * Returns the Java package this class is declared in, as a plain string, matching the static
     * form below.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Returns the same fixed version string as getVersionStatic. Through CallAt with no arguments
     * it fails the jVar cast.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text false as a String, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

    /**
     * Returns a fixed encoded constant that nothing in this class reads or interprets.
     */
    public static String getServiceDefinition() {
        return "eNqtVl1zqzYQfedX8JjOdJim7VPfZFASOgQYJHtu7psKikMGSx4hMnXv3P/excYO1gdpm76uQLvn7NmzquVuLwUXOkRfI1TXchC6FdtgxzXbyYZ3G676VorwNvopCCAydDyEwxfZhO+fJ/B12/XhTZDmxZqGRLMtD3utxqt+CL4FYRi+ruLfjkniuFjnNM3vowRTlGYk+B4Ee9W+Me24Ggu4hb9fnTRoNx5Nt/84hemfIhn/v46mYr9hyghWfM8OSZOK5uMKcU6rFB8rvMa+IvULlLYa2q651PZ4YDuzsFgBFiOWOGJuAKiVExXGwZzhc+xuEDWViTTCJev7M4vXJ0/xC1Nb3lgE9T/boVsPW6uIxA8jUdFqnWaJg6qRo3ys4HBhCkDp1MxbKlnzvnfQQIY/3AhcjGeSiYTvZd8ukWbBGIuP8mPHnzwgyJ7Xph4tFFS5BaroYW/i2rBu4C68ju6eCFwqnpQ49iv21Ov3wZr1wsKA6rg+mEJ+UdsYSt1a8W0MRmFFj9lcTPjbfN1jE2T8gKp7PJtOB0bF4daiKZs7fcFXNugvs4QGS0t9DXCTm8ODdtrRt6emfX5GlvKg/orXSNmOo31HIxkzJizMFUYUR0USlUl0Rx1OOSnd0dcltSe4LEhKF8m855ronTYFP8ZyibrO0uzlW8A7KOFJfY9pROgj9St1TDz0+7PxnRPbkoQv4g7czdLv9Lv2u9iy1/2yVPualGfenLWDkx8H4mbZlhN1/tBcGNdxVw30Sx7FRYLt/KnQqHn9Z1Pucpnpf5e0HfZLOvDa0y9Drz9FbQoLBCW/LyrylGnyj+Vd4nVQmEJrPyoGCbiyzbkQ3eH/1tAZaFkVMSYO+aeKwb47Wdn704K1wtFCz7Lx7ZX5Dpnt1g+0YSGoEEzBajInhycBba3g/2bh+Nrl3wZFnqU5di8Fo5xS8biT/aD+QzFm2rKCnFlB1tXyJqpY2/OSC9aZ/olqCDt6Q6Vm3YkzH+YKpQRHJc5RNndPA27F3+DNzjqAofmOzxwUTHt06ay9zKqVAW9wReB6QqG1j9hlcYRnsmZdxZ+PMvtgDrl76E5xcDrr8VZfLv7k4M1Cv3rgAptZEQPcCt9FG5StHY7qm0UH2PHAhuqxnePc1dp6cXjfupPvzZ4jFpz5UP4NxPprGA==";
    }

}

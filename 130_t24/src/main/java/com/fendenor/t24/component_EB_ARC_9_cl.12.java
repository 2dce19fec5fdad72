package com.fendenor.t24;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * This is the entry point for component EB.ARC. Each public method wraps one routine the same way:
 * it logs usage, returns the stub in unit-test sessions, and otherwise delegates to the routine's
 * shared INSTANCE. Each *_isImplemented method tells whether that routine's class can be loaded.
 */
public class component_EB_ARC_9_cl extends jRunTime {
	private final jSession session;
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * This static map from method name to interface name is shared by every instance and session.
	 * It is read by instanceOf.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

	public jVar EbBuildXMLTag(Object arg0, Object arg1, Object arg2) {
		// Usage is logged before the unit-test check, so stubbed calls are counted as well.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "METHOD", "EbBuildXMLTag", "EB.BUILD.XML.TAG");
		}
		if (session.isUnitTest()) {
			// The stub is looked up under both the component-qualified method name and the routine
			// name. The arguments are passed in the same order and number as to the real routine.
			return session.findStub(new String[] {"EB.ARC.EbBuildXMLTag", "EB.BUILD.XML.TAG"}).invoke(new Object[] {arg0, arg1, arg2});
		}

		// If the routine class is absent, this line fails at runtime. EbBuildXMLTag_isImplemented
		// reports that case without calling it.
		return EB_BUILD_XML_TAG_cl.INSTANCE(session).invoke(new Object[] {arg0, arg1, arg2});
	}

	public static jVar EbBuildXMLTag_isImplemented() {
		try {
			// The probe catches Throwable, so a class that is present but fails to load or
			// initialise also reports "0".
			Class.forName("com.fendenor.t24.EB_BUILD_XML_TAG_cl");
			// The reply holds two field-mark separated values, a flag and the routine name, e.g.
			// "1" FM "EB.BUILD.XML.TAG". Callers read the flag from the first field.
			return jVarFactory.get("1" + sFM + "EB.BUILD.XML.TAG");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.BUILD.XML.TAG");
		}
	}

	public jVar ExtUserPref() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "METHOD", "ExtUserPref", "EB.EXT.USER.PREF");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.ARC.ExtUserPref", "EB.EXT.USER.PREF"}).invoke(new Object[] {});
		}

		return EB_EXT_USER_PREF_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar ExtUserPref_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_EXT_USER_PREF_cl");
			return jVarFactory.get("1" + sFM + "EB.EXT.USER.PREF");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.EXT.USER.PREF");
		}
	}

	public jVar ArcRuleDeploy(Object arg0, Object arg1, Object arg2) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "METHOD", "ArcRuleDeploy", "EB.ARC.RULE.DEPLOY");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.ARC.ArcRuleDeploy", "EB.ARC.RULE.DEPLOY"}).invoke(new Object[] {arg0, arg1, arg2});
		}

		return EB_ARC_RULE_DEPLOY_cl.INSTANCE(session).invoke(new Object[] {arg0, arg1, arg2});
	}

	public static jVar ArcRuleDeploy_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_ARC_RULE_DEPLOY_cl");
			return jVarFactory.get("1" + sFM + "EB.ARC.RULE.DEPLOY");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.ARC.RULE.DEPLOY");
		}
	}

	public jVar ChannelParameterValidate() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "METHOD", "ChannelParameterValidate", "CHANNEL.PARAMETER.VALIDATE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.ARC.ChannelParameterValidate", "CHANNEL.PARAMETER.VALIDATE"}).invoke(new Object[] {});
		}

		return CHANNEL_PARAMETER_VALIDATE_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar ChannelParameterValidate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CHANNEL_PARAMETER_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "CHANNEL.PARAMETER.VALIDATE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "CHANNEL.PARAMETER.VALIDATE");
		}
	}

	public jVar ChannelFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "METHOD", "ChannelFields", "EB.CHANNEL.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.ARC.ChannelFields", "EB.CHANNEL.FIELDS"}).invoke(new Object[] {});
		}

		return EB_CHANNEL_FIELDS_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar ChannelFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_CHANNEL_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "EB.CHANNEL.FIELDS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.CHANNEL.FIELDS");
		}
	}

	public jVar ChannelValidate() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "METHOD", "ChannelValidate", "EB.CHANNEL.VALIDATE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.ARC.ChannelValidate", "EB.CHANNEL.VALIDATE"}).invoke(new Object[] {});
		}

		return EB_CHANNEL_VALIDATE_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar ChannelValidate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_CHANNEL_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "EB.CHANNEL.VALIDATE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.CHANNEL.VALIDATE");
		}
	}

	public jVar SecureMessageRecord() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "METHOD", "SecureMessageRecord", "EB.SECURE.MESSAGE.RECORD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.ARC.SecureMessageRecord", "EB.SECURE.MESSAGE.RECORD"}).invoke(new Object[] {});
		}

		return EB_SECURE_MESSAGE_RECORD_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar SecureMessageRecord_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_SECURE_MESSAGE_RECORD_cl");
			return jVarFactory.get("1" + sFM + "EB.SECURE.MESSAGE.RECORD");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.SECURE.MESSAGE.RECORD");
		}
	}

	public jVar AiLogWrite(Object arg0) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "METHOD", "AiLogWrite", "AI.LOG.WRITE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.ARC.AiLogWrite", "AI.LOG.WRITE"}).invoke(new Object[] {arg0});
		}

		return AI_LOG_WRITE_cl.INSTANCE(session).invoke(new Object[] {arg0});
	}

	public static jVar AiLogWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AI_LOG_WRITE_cl");
			return jVarFactory.get("1" + sFM + "AI.LOG.WRITE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "AI.LOG.WRITE");
		}
	}

	public jVar ChannelParameterFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "METHOD", "ChannelParameterFields", "CHANNEL.PARAMETER.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.ARC.ChannelParameterFields", "CHANNEL.PARAMETER.FIELDS"}).invoke(new Object[] {});
		}

		return CHANNEL_PARAMETER_FIELDS_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar ChannelParameterFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CHANNEL_PARAMETER_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "CHANNEL.PARAMETER.FIELDS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "CHANNEL.PARAMETER.FIELDS");
		}
	}

	public jVar ChallengeResponseValidate() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "METHOD", "ChallengeResponseValidate", "EB.CHALLENGE.RESPONSE.VALIDATE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.ARC.ChallengeResponseValidate", "EB.CHALLENGE.RESPONSE.VALIDATE"}).invoke(new Object[] {});
		}

		return EB_CHALLENGE_RESPONSE_VALIDATE_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar ChallengeResponseValidate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_CHALLENGE_RESPONSE_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "EB.CHALLENGE.RESPONSE.VALIDATE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.CHALLENGE.RESPONSE.VALIDATE");
		}
	}

	public jVar ListAllowedProducts(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "METHOD", "ListAllowedProducts", "EB.LIST.ALLOWED.PRODUCTS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.ARC.ListAllowedProducts", "EB.LIST.ALLOWED.PRODUCTS"}).invoke(new Object[] {arg0, arg1, arg2, arg3, arg4});
		}

		// All five arguments go through unchanged as one array. The routine, not this wrapper,
		// decides their meaning and any changes to them.
		return EB_LIST_ALLOWED_PRODUCTS_cl.INSTANCE(session).invoke(new Object[] {arg0, arg1, arg2, arg3, arg4});
	}

	public static jVar ListAllowedProducts_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_LIST_ALLOWED_PRODUCTS_cl");
			return jVarFactory.get("1" + sFM + "EB.LIST.ALLOWED.PRODUCTS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.LIST.ALLOWED.PRODUCTS");
		}
	}

	public jVar SecureMessageValidate() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "METHOD", "SecureMessageValidate", "EB.SECURE.MESSAGE.VALIDATE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.ARC.SecureMessageValidate", "EB.SECURE.MESSAGE.VALIDATE"}).invoke(new Object[] {});
		}

		return EB_SECURE_MESSAGE_VALIDATE_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar SecureMessageValidate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_SECURE_MESSAGE_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "EB.SECURE.MESSAGE.VALIDATE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.SECURE.MESSAGE.VALIDATE");
		}
	}

	public jVar ExternalUserLock(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "METHOD", "ExternalUserLock", "EB.EXTERNAL.USER.LOCK");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.ARC.ExternalUserLock", "EB.EXTERNAL.USER.LOCK"}).invoke(new Object[] {arg0, arg1, arg2, arg3, arg4});
		}

		return EB_EXTERNAL_USER_LOCK_cl.INSTANCE(session).invoke(new Object[] {arg0, arg1, arg2, arg3, arg4});
	}

	public static jVar ExternalUserLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_EXTERNAL_USER_LOCK_cl");
			return jVarFactory.get("1" + sFM + "EB.EXTERNAL.USER.LOCK");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.EXTERNAL.USER.LOCK");
		}
	}

	public jVar ChallengeResponseFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "METHOD", "ChallengeResponseFields", "EB.CHALLENGE.RESPONSE.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.ARC.ChallengeResponseFields", "EB.CHALLENGE.RESPONSE.FIELDS"}).invoke(new Object[] {});
		}

		return EB_CHALLENGE_RESPONSE_FIELDS_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar ChallengeResponseFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_CHALLENGE_RESPONSE_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "EB.CHALLENGE.RESPONSE.FIELDS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.CHALLENGE.RESPONSE.FIELDS");
		}
	}

	public jVar GetExtUserArrNo(Object arg0) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "METHOD", "GetExtUserArrNo", "GET.EXT.USER.ARR.NO");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.ARC.GetExtUserArrNo", "GET.EXT.USER.ARR.NO"}).invoke(new Object[] {arg0});
		}

		return GET_EXT_USER_ARR_NO_cl.INSTANCE(session).invoke(new Object[] {arg0});
	}

	public static jVar GetExtUserArrNo_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.GET_EXT_USER_ARR_NO_cl");
			return jVarFactory.get("1" + sFM + "GET.EXT.USER.ARR.NO");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "GET.EXT.USER.ARR.NO");
		}
	}

	public jVar ExternalUserSwitch(Object arg0, Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "METHOD", "ExternalUserSwitch", "EB.EXTERNAL.USER.SWITCH");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.ARC.ExternalUserSwitch", "EB.EXTERNAL.USER.SWITCH"}).invoke(new Object[] {arg0, arg1});
		}

		return EB_EXTERNAL_USER_SWITCH_cl.INSTANCE(session).invoke(new Object[] {arg0, arg1});
	}

	public static jVar ExternalUserSwitch_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_EXTERNAL_USER_SWITCH_cl");
			return jVarFactory.get("1" + sFM + "EB.EXTERNAL.USER.SWITCH");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.EXTERNAL.USER.SWITCH");
		}
	}

	public jVar UpdateUserAcctPrefSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "METHOD", "UpdateUserAcctPrefSelect", "UPDATE.USER.ACCT.PREF.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.ARC.UpdateUserAcctPrefSelect", "UPDATE.USER.ACCT.PREF.SELECT"}).invoke(new Object[] {});
		}

		return UPDATE_USER_ACCT_PREF_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar UpdateUserAcctPrefSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UPDATE_USER_ACCT_PREF_SELECT_cl");
			return jVarFactory.get("1" + sFM + "UPDATE.USER.ACCT.PREF.SELECT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "UPDATE.USER.ACCT.PREF.SELECT");
		}
	}

	public jVar ExtUserPrefFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "METHOD", "ExtUserPrefFields", "EB.EXT.USER.PREF.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.ARC.ExtUserPrefFields", "EB.EXT.USER.PREF.FIELDS"}).invoke(new Object[] {});
		}

		return EB_EXT_USER_PREF_FIELDS_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar ExtUserPrefFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_EXT_USER_PREF_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "EB.EXT.USER.PREF.FIELDS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.EXT.USER.PREF.FIELDS");
		}
	}

	public jVar SetAuthentication(Object arg0) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "METHOD", "SetAuthentication", "EB.SET.AUTHENTICATION");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.ARC.SetAuthentication", "EB.SET.AUTHENTICATION"}).invoke(new Object[] {arg0});
		}

		return EB_SET_AUTHENTICATION_cl.INSTANCE(session).invoke(new Object[] {arg0});
	}

	public static jVar SetAuthentication_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_SET_AUTHENTICATION_cl");
			return jVarFactory.get("1" + sFM + "EB.SET.AUTHENTICATION");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.SET.AUTHENTICATION");
		}
	}

	/*
	 * ************************************************
	 * Interface method starts
	 * ************************************************
	 */
	// Returns the name of the published API class ("N/A" for this component)
	public static String getPublishedAPIClass() {
		return "N/A";
	}

	// Returns true if the given name is one of the published interfaces
	public static boolean isPublishedInterface(String name) {
		// Names are matched exactly, and any name not in the static set gives false.
		return hsPublishedInterfaces.contains(name);
	}

	// Check whether a method name is declared in the specified interface
	public static int instanceOf(String sMethodName, String sInstance) {
		DefaultLogger.debug("instanceOf('" + sMethodName + "', '" + sInstance + "')");
		// This dumps the whole map at debug level on every call, so the cost grows with the map
		// size.
		for (String s : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + s + "' -> '" + hmMethodsInterface.get(s) + "'");
		}
		String sI = hmMethodsInterface.get(sMethodName);
		DefaultLogger.debug("sInstance : '" + sI + "'");
		// The result is 1 only when the method is mapped and its interface equals sInstance
		// exactly, case-sensitively. An unmapped method or a null sInstance gives 0.
		if (sI != null && sI.equals(sInstance)) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	// Dynamically call the specified method using reflection
	public jVar CallAt(Object oMethodName, Object... oArguments) {
		// The name must match the Java method name exactly, case included, for example
		// "AiLogWrite".
		String sMethodName = jVarFactory.get(oMethodName).toString();
		try {
			// Only a method declared with exactly one Object parameter is found here, so just
			// AiLogWrite, GetExtUserArrNo and SetAuthentication resolve. Any other name, including
			// a routine name such as "AI.LOG.WRITE", raises NoSuchMethodException and ends in the
			// catch below.
			Method m = component_EB_ARC_9_cl.class.getDeclaredMethod(sMethodName, Object.class);
			Object[] newArguments = new Object[oArguments.length];
			for (int i = 0; i < oArguments.length; i++) {
				newArguments[i] = oArguments[i];
			}
			// If the caller passed any number of arguments other than one, invoke throws
			// IllegalArgumentException, which is handled below like a missing method.
			return (jVar) m.invoke(this, newArguments);
		} catch (Throwable e) {
			super.logError("Invocation error", e);
			if (session != null) {
				// The false flag is passed unchanged to the handler. This method does not decide
				// what it means.
				TF_ErrorHandling.throwException(e, false);
			}
			return null;
		}
	}

	// Returns the names of the hidden data structure fields of this class,
	// separated by field marks
	public jVar getDataStructureNames() {
		// The result is built fresh on every call and nothing is cached.
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		// getFields returns public fields only, inherited ones included, so hidden fields must be
		// public to be listed. Reflection gives no fixed order, so callers should not rely on the
		// order of the names.
		for (Field field : getClass().getFields()) {
			if ((field.getName().startsWith("_h__i__d__d__e__n__fields_"))) {
				// The separator goes between names only, so one match gives no field mark and no
				// match gives an empty value.
				if (!first) {
					dataStructureNames.append(sFM);
				}
				first = false;
				// The prefix is stripped and underscores become dots, e.g.
				// "_h__i__d__d__e__n__fields_EB_FOO" gives "EB.FOO". A name that itself held an
				// underscore cannot be told apart from a dot.
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
}
